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

/**
 * Fetches the remote app config and stores the backend and worker URLs it lists.
 */
public final class RemoteConfigLoader implements Runnable {
    /**
     * Any exception is caught at the end, so run never throws to its caller. A field assigned
     * before the failure keeps its new value.
     */
    @Override
    public final void run() {
        Context context = HamyraApp.appContext;
        AppConfig appConfig = AppConfig.INSTANCE;
        Object result;
        try {
            URLConnection connection = new URL("https://config.example/releases/main/app-config.json").openConnection();
            HttpURLConnection conn = (HttpURLConnection) connection;
            conn.setConnectTimeout(6000);
            conn.setReadTimeout(6000);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("User-Agent", "Hamyra-App");
            try {
                // Any status other than 200 returns before AppConfig or the stored preferences
                // change. The finally block still disconnects.
                if (conn.getResponseCode() != 200) {
                    return;
                }
                InputStream inputStream = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
                String readText;
                try {
                    readText = ReaderUtils.readText(reader);
                } catch (Throwable th) {
                    // A failed read closes the reader with the read error attached, then rethrows
                    // it. The success path closes the reader just below.
                    CloseUtils.closeFinally(reader, th);
                    throw th;
                }
                reader.close();
                List activeServiceList;
                JSONObject json = new JSONObject(readText);
                String backendUrl = StringExtensions.trim(json.optString("backend", "")).toString();
                String str = null;
                String backupUrl = StringExtensions.trim(json.optString("backup", "")).toString();
                // Only a value starting with "http" replaces the current URL. A missing or blank
                // key keeps the previous one.
                if (StringChecks.startsWith(backendUrl, "http", false)) {
                    AppConfig.backendUrl = backendUrl;
                }
                if (StringChecks.startsWith(backupUrl, "http", false)) {
                    AppConfig.backupUrl = backupUrl;
                }
                List urls;
                if (json.has("backends")) {
                    JSONArray backendsArray = json.optJSONArray("backends");
                    urls = AppConfig.parseUrlList(backendsArray != null ? backendsArray.toString() : null);
                } else {
                    Iterable candidates = CollectionsHelper.listOfArray(new String[]{AppConfig.backendUrl, AppConfig.backupUrl});
                    ArrayList trimmedUrls = new ArrayList(CollectionSizes.collectionSizeOrDefault(candidates, 10));
                    Iterator it = candidates.iterator();
                    while (it.hasNext()) {
                        trimmedUrls.add(StringExtensions.trimEnd((String) it.next(), '/'));
                    }
                    ArrayList httpUrls = new ArrayList();
                    Iterator it2 = trimmedUrls.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (StringChecks.startsWith((String) next, "http", false)) {
                            httpUrls.add(next);
                        }
                    }
                    urls = IterableHelpers.toList(IterableHelpers.toMutableSet(httpUrls));
                }
                // An empty list never replaces the known backends. The active backend is reset to
                // the first entry only when the new list no longer contains it.
                if (!urls.isEmpty()) {
                    AppConfig.backends = urls;
                    if (!AppConfig.backends.contains(AppConfig.activeBackend)) {
                        AppConfig.activeBackend = (String) IterableHelpers.first(AppConfig.backends);
                    }
                }
                // A "workers" key takes precedence over the single "worker" value. If that key is
                // not an array, parseUrlList receives null.
                if (json.has("workers")) {
                    JSONArray workersArray = json.optJSONArray("workers");
                    if (workersArray != null) {
                        str = workersArray.toString();
                    }
                    activeServiceList = AppConfig.parseUrlList(str);
                } else {
                    String workerUrl = StringExtensions.trimEnd(StringExtensions.trim(json.optString("worker", "")).toString(), '/');
                    activeServiceList = StringChecks.startsWith(workerUrl, "http", false) ? CollectionsHelper.listOfOne(workerUrl) : EmptyItems.INSTANCE;
                }
                if (!activeServiceList.isEmpty()) {
                    AppConfig.workers = activeServiceList;
                    if (!AppConfig.workers.contains(AppConfig.activeWorker)) {
                        AppConfig.activeWorker = (String) IterableHelpers.first(AppConfig.workers);
                    }
                }
                // All six values are written with a single apply. A null at any step skips the
                // whole write, but the in-memory values stay updated.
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
                // loaded is set only after parsing succeeds. Failover then runs against the new
                // worker and backend lists.
                AppConfig.loaded = true;
                List backends = AppConfig.backends;
                List workers = AppConfig.workers;
                Objects.toString(backends);
                Objects.toString(workers);
                appConfig.failoverWorker();
                appConfig.failoverBackend();
            } finally {
                conn.disconnect();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable error = ResultValue.exceptionOrNull(result);
        if (error != null) {
            error.getMessage();
        }
    }
}
