/*
 * Downloads a JSON config over HTTP and updates the shared AppConfig backend and worker fields
 * from it. It then writes those fields to SharedPreferences and runs worker and backend failover.
 * Every exception is caught inside run. A failure part-way through keeps any AppConfig fields
 * already assigned before it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.HamyraApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Fetches the remote app config and stores the backend and worker URLs it lists.
 */
public final class RemoteConfigLoader implements Runnable {
    @Override
    public final void run() {
        Context context = HamyraApp.appContext;
        AppConfig appConfig = AppConfig.INSTANCE;
        Object result;
        try {
            URLConnection connection = new URL("https://config.example/releases/main/app-config.json").openConnection();
            HttpURLConnection conn = (HttpURLConnection) connection;
            // Six-second connect and read timeouts limit how long this thread blocks on a slow
            // server.
            conn.setConnectTimeout(6000);
            conn.setReadTimeout(6000);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("User-Agent", "Hamyra-App");
            try {
                // Any status other than 200 returns without changing the config; the finally block
                // still disconnects.
                if (conn.getResponseCode() != 200) {
                    return;
                }
                InputStream inputStream = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                String readText;
                // closeFinally closes the reader while keeping the read error as the exception
                // that is thrown.
                try {
                    readText = TextStreamsKt.readText(reader);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                reader.close();
                List activeServiceList;
                JSONObject json = new JSONObject(readText);
                String backendUrl = StringsKt.trim(json.optString("backend", "")).toString();
                String str = null;
                String backupUrl = StringsKt.trim(json.optString("backup", "")).toString();
                // Only values that start with http, checked case-sensitively, replace the current
                // URLs. A missing key gives "" and keeps the previous value.
                if (StringsKt.startsWith(backendUrl, "http", false)) {
                    AppConfig.backendUrl = backendUrl;
                }
                if (StringsKt.startsWith(backupUrl, "http", false)) {
                    AppConfig.backupUrl = backupUrl;
                }
                List urls;
                if (json.has("backends")) {
                    JSONArray backendsArray = json.optJSONArray("backends");
                    // If the key holds something that is not an array, parseUrlList receives null.
                    urls = AppConfig.parseUrlList(backendsArray != null ? backendsArray.toString() : null);
                } else {
                    Iterable candidates = CollectionsKt.listOf(new String[]{AppConfig.backendUrl, AppConfig.backupUrl});
                    ArrayList trimmedUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                    Iterator it = candidates.iterator();
                    while (it.hasNext()) {
                        trimmedUrls.add(StringsKt.trimEnd((String) it.next(), '/'));
                    }
                    ArrayList httpUrls = new ArrayList();
                    Iterator it2 = trimmedUrls.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (StringsKt.startsWith((String) next, "http", false)) {
                            httpUrls.add(next);
                        }
                    }
                    urls = CollectionsKt.toList(CollectionsKt.toMutableSet(httpUrls));
                }
                // An empty list keeps the old backend list. Otherwise the active backend stays if
                // it is still listed, and is replaced by the first entry if not.
                if (!urls.isEmpty()) {
                    AppConfig.backends = urls;
                    if (!AppConfig.backends.contains(AppConfig.activeBackend)) {
                        AppConfig.activeBackend = (String) CollectionsKt.first(AppConfig.backends);
                    }
                }
                if (json.has("workers")) {
                    JSONArray workersArray = json.optJSONArray("workers");
                    if (workersArray != null) {
                        str = workersArray.toString();
                    }
                    activeServiceList = AppConfig.parseUrlList(str);
                } else {
                    // Without a workers array, a single worker value is used only if it starts
                    // with http after trimming spaces and trailing slashes; otherwise the list is
                    // empty.
                    String workerUrl = StringsKt.trimEnd(StringsKt.trim(json.optString("worker", "")).toString(), '/');
                    activeServiceList = StringsKt.startsWith(workerUrl, "http", false) ? CollectionsKt.listOf(workerUrl) : EmptyList.INSTANCE;
                }
                if (!activeServiceList.isEmpty()) {
                    AppConfig.workers = activeServiceList;
                    if (!AppConfig.workers.contains(AppConfig.activeWorker)) {
                        AppConfig.activeWorker = (String) CollectionsKt.first(AppConfig.workers);
                    }
                }
                // All six values are written in one editor batch and applied asynchronously; the
                // write is skipped if no preferences or editor are available.
                SharedPreferences prefs = AppConfig.prefs();
                if (prefs != null) {
                    SharedPreferences.Editor edit = prefs.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putString = edit.putString("backend", AppConfig.backendUrl);
                        if (putString != null) {
                            SharedPreferences.Editor putString2 = putString.putString("backup", AppConfig.backupUrl);
                            if (putString2 != null) {
                                SharedPreferences.Editor putString3 = putString2.putString("backends", new JSONArray(AppConfig.backends).toString());
                                if (putString3 != null) {
                                    SharedPreferences.Editor putString4 = putString3.putString("active_backend", AppConfig.activeBackend);
                                    if (putString4 != null) {
                                        SharedPreferences.Editor putString5 = putString4.putString("workers", new JSONArray(AppConfig.workers).toString());
                                        if (putString5 != null) {
                                            SharedPreferences.Editor putString6 = putString5.putString("active_worker", AppConfig.activeWorker);
                                            if (putString6 != null) {
                                                putString6.apply();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // loaded is set only after the lists are updated; worker failover then runs before
                // backend failover.
                AppConfig.loaded = true;
                List backends = AppConfig.backends;
                List workers = AppConfig.workers;
                Objects.toString(backends);
                Objects.toString(workers);
                appConfig.failoverWorker();
                appConfig.failoverBackend();
            } finally {
                // Disconnects on every exit from the inner try, including the non-200 return and
                // any exception.
                conn.disconnect();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            error.getMessage();
        }
    }
}
