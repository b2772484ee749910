/*
 * Holds process-wide endpoint settings for two pools of base URLs, backends and workers. Each pool
 * has an active entry that is saved to preferences and an optional override. loadConfig fills the
 * static fields once from the app's shared preferences and falls back to built-in defaults.
 * resolveBackend and resolveWorker load first, then return the override if it starts with "http",
 * otherwise the active entry. failoverBackend and failoverWorker probe entries with isReachable
 * and move the active entry back to the first list entry or on to the next one. They save that
 * choice so later loads restore it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.HamyraApp;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class AppConfig {
    /**
     * Single shared instance; its monitor serialises loadConfig and the active-entry switches in
     * the failover methods.
     */
    public static final AppConfig INSTANCE;
    /**
     * Fields are volatile statics, so reads need no lock. The static block seeds them with
     * built-in defaults, which stay in effect until loadConfig replaces them from preferences.
     */
    public static volatile String activeBackend;
    public static volatile String activeWorker;
    public static volatile List<String> backends;
    public static volatile String backendUrl;
    /**
     * An override is an empty string when unset. Only a value starting with "http"
     * (case-sensitive) is used, and while one is set the matching failover method does nothing.
     */
    public static volatile String backendOverride;
    public static volatile String backupUrl;
    /**
     * Set once by loadConfig, even when preferences are unavailable. After that, preferences are
     * not read again in this process.
     */
    public static volatile boolean loaded;
    public static volatile List<String> workers;
    public static volatile String workerOverride;

    static {
        AppConfig instance = new AppConfig();
        INSTANCE = instance;
        backendUrl = "https://api.service.example";
        backupUrl = "https://backup.service.example";
        backends = CollectionsKt.listOf(new String[]{"https://api.service.example", "https://backup.service.example"});
        activeBackend = "https://api.service.example";
        backendOverride = "";
        workers = CollectionsKt.listOf("https://edge.service.example");
        activeWorker = "https://edge.service.example";
        workerOverride = "";
    }

    /**
     * Returns null until the application context has been set, and every caller here skips its
     * read or write in that case. Mode 0 opens the file as private.
     */
    public static final SharedPreferences prefs() {
        Context context = HamyraApp.appContext;
        Context context2 = HamyraApp.appContext;
        if (context2 != null) {
            return context2.getSharedPreferences("hamyra_app_config", 0);
        }
        return null;
    }

    public static final List parseUrlList(String str) {
        List list = EmptyList.INSTANCE;
        Object result = list;
        if (str != null && !StringsKt.isBlank(str)) {
            Object runCatching;
            try {
                JSONArray jSONArray = new JSONArray(str);
                IntRange intRange = RangesKt.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                IntIterator it = intRange.iterator();
                while (it.hasNext()) {
                    String optString = jSONArray.optString(it.nextInt(), "");
                    optString.getClass();
                    arrayList.add(StringsKt.trimEnd(StringsKt.trim(optString).toString(), '/'));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (StringsKt.startsWith((String) obj, "http", false)) {
                        arrayList2.add(obj);
                    }
                }
                // toSet keeps first-seen order, so the first occurrence of each URL decides its
                // position.
                runCatching = CollectionsKt.toList(CollectionsKt.toSet(arrayList2));
            } catch (Throwable th) {
                runCatching = new Result.Failure(th);
            }
            // On a parse failure the default empty list is returned, never a partial result.
            if (!(runCatching instanceof Result.Failure)) {
                result = runCatching;
            }
            list = (List) result;
        }
        return list;
    }

    // Any HTTP response from /healthz counts as reachable.
    public static final boolean isReachable(String str) {
        Object runCatching;
        try {
            URLConnection openConnection = new URL(StringsKt.trimEnd(str, '/') + "/healthz").openConnection();
            openConnection.getClass();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            // With both timeouts, a dead host can block the caller for about eight seconds per
            // probe. Errors, including a malformed URL or a non-HTTP connection, end in the catch
            // and give false.
            httpURLConnection.setConnectTimeout(4000);
            httpURLConnection.setReadTimeout(4000);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setRequestProperty("User-Agent", "Sample-App");
            try {
                httpURLConnection.getResponseCode();
            } finally {
                httpURLConnection.disconnect();
            }
            runCatching = Boolean.TRUE;
        } catch (Throwable th) {
            runCatching = new Result.Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (runCatching instanceof Result.Failure ? bool : runCatching);
    }

    public static String resolveBackend() {
        INSTANCE.loadConfig();
        String override = StringsKt.trimEnd(backendOverride, '/');
        boolean isHttp = StringsKt.startsWith(override, "http", false);
        String str = activeBackend;
        if (isHttp) {
            return override;
        }
        return StringsKt.trimEnd(str, '/');
    }

    public final void loadConfig() {
        if (loaded) {
            return;
        }
        // Double-checked locking: the unsynchronised read of the volatile flag skips the lock once
        // loaded, and the second check stops two racing threads from both loading.
        synchronized (this) {
            if (!loaded) {
                SharedPreferences prefs = prefs();
                if (prefs != null) {
                    String backend = prefs.getString("backend", "https://api.service.example");
                    backendUrl = backend == null ? "https://api.service.example" : backend;
                    String backup = prefs.getString("backup", "https://backup.service.example");
                    backupUrl = backup == null ? "https://backup.service.example" : backup;
                    String override = prefs.getString("backend_override", "");
                    backendOverride = override == null ? "" : override;
                    String str = null;
                    List parsedBackends = parseUrlList(prefs.getString("backends", null));
                    // Without a usable stored list, the pool becomes the primary and backup URLs,
                    // deduplicated, so equal values leave a single entry.
                    backends = parsedBackends.isEmpty() ? CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.listOf(new String[]{backendUrl, backupUrl}))) : parsedBackends;
                    String string = prefs.getString("active_backend", null);
                    String normalized;
                    if (string != null) {
                        normalized = StringsKt.trimEnd(string, '/');
                    } else {
                        normalized = null;
                    }
                    // The trimmed stored active backend counts only if it appears in the list;
                    // otherwise the first entry becomes active. After loading from preferences,
                    // activeBackend is therefore a member of the list.
                    activeBackend = normalized == null || !backends.contains(normalized) ? (String) CollectionsKt.first(backends) : normalized;
                    String string2 = prefs.getString("worker_override", "");
                    workerOverride = string2 == null ? "" : string2;
                    List parsedWorkers = parseUrlList(prefs.getString("workers", null));
                    // Unlike backends there is no second fallback: an empty or invalid stored list
                    // keeps the built-in single-entry worker list.
                    if (!parsedWorkers.isEmpty()) {
                        workers = parsedWorkers;
                    }
                    String string3 = prefs.getString("active_worker", null);
                    if (string3 != null) {
                        str = StringsKt.trimEnd(string3, '/');
                    }
                    activeWorker = str == null || !workers.contains(str) ? (String) CollectionsKt.first(workers) : str;
                }
                loaded = true;
            }
        }
    }

    /**
     * Probes and rotates the active worker when no override is set and there are at least two
     * workers. It first returns to the first list entry if that entry is reachable. Otherwise it
     * probes the active worker up to once per list entry, moves to the next entry after each
     * failure and stops at the first reachable one. Each probe blocks on the network, so Android
     * requires calling this off the main thread.
     */
    public final void failoverWorker() {
        // Reads workers without loading first. Before loadConfig has run, the built-in list has
        // one entry and this returns immediately.
        boolean hasOverride = StringsKt.startsWith(workerOverride, "http", false);
        List list = workers;
        if (hasOverride || list.size() < 2) {
            return;
        }
        String str2 = StringsKt.trimEnd((String) CollectionsKt.first(list), '/');
        String current = StringsKt.trimEnd(activeWorker, '/');
        // Nothing changes here when the active worker is already the first entry or the first
        // entry is unreachable; the loop below then takes over.
        if (!Intrinsics.areEqual(current, str2) && isReachable(str2)) {
            synchronized (this) {
                activeWorker = str2;
                SharedPreferences prefs = prefs();
                if (prefs != null) {
                    SharedPreferences.Editor edit = prefs.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putString = edit.putString("active_worker", activeWorker);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
            }
            return;
        }
        int size = workers.size();
        // Example with workers [A, B, C], B active and A down: B fails, so C becomes active; if C
        // fails, A; if A fails, B again. The loop then ends after three probes.
        for (int i = 0; i < size; i++) {
            String str3 = StringsKt.trimEnd(activeWorker, '/');
            AppConfig config = INSTANCE;
            if (isReachable(str3)) {
                return;
            }
            config.loadConfig();
            if (!StringsKt.startsWith(workerOverride, "http", false) && str3 != null) {
                String obj = StringsKt.trim(str3).toString();
                if (obj != null) {
                    String failed = StringsKt.trimEnd(obj, '/');
                    if (failed != null) {
                        synchronized (config) {
                            // The switch happens only if the active worker is still the one that
                            // failed, so a change made meanwhile by another thread is not
                            // overwritten.
                            if (failed.equals(activeWorker)) {
                                List<String> list2 = workers;
                                if (list2.size() >= 2) {
                                    int indexOf = list2.indexOf(activeWorker);
                                    int size2 = list2.size();
                                    // indexOf is at least -1, so next is never negative. An active
                                    // URL missing from the list gives next 0, the first entry.
                                    int next = (indexOf + 1) % size2;
                                    // wraps a negative remainder back into range
                                    String str4 = (String) list2.get(next + (size2 & (((next ^ size2) & (-next | next)) >> 31)));
                                    if (!Intrinsics.areEqual(str4, activeWorker)) {
                                        activeWorker = str4;
                                        SharedPreferences prefs2 = prefs();
                                        if (prefs2 != null) {
                                            SharedPreferences.Editor edit2 = prefs2.edit();
                                            if (edit2 != null) {
                                                // Saving the new choice lets the next loadConfig, in
                                                // a later process, start from it, provided it is
                                                // still in the stored list.
                                                SharedPreferences.Editor putString2 = edit2.putString("active_worker", activeWorker);
                                                if (putString2 != null) {
                                                    putString2.apply();
                                                }
                                            }
                                        }
                                        Log.w("AppConfig", "worker failover: " + failed + " → " + activeWorker);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same probing and rotation as failoverWorker, applied to backends and the active_backend
     * preference key. The built-in backend list has two entries, so this can act before
     * preferences are loaded.
     */
    public final void failoverBackend() {
        boolean hasOverride = StringsKt.startsWith(backendOverride, "http", false);
        List list = backends;
        if (hasOverride || list.size() < 2) {
            return;
        }
        String str2 = StringsKt.trimEnd((String) CollectionsKt.first(list), '/');
        String current = StringsKt.trimEnd(activeBackend, '/');
        if (!Intrinsics.areEqual(current, str2) && isReachable(str2)) {
            synchronized (this) {
                activeBackend = str2;
                SharedPreferences prefs = prefs();
                if (prefs != null) {
                    SharedPreferences.Editor edit = prefs.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putString = edit.putString("active_backend", activeBackend);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
            }
            return;
        }
        int size = backends.size();
        for (int i = 0; i < size; i++) {
            String str3 = StringsKt.trimEnd(activeBackend, '/');
            AppConfig config = INSTANCE;
            if (isReachable(str3)) {
                return;
            }
            config.loadConfig();
            if (!StringsKt.startsWith(backendOverride, "http", false) && str3 != null) {
                String obj = StringsKt.trim(str3).toString();
                if (obj != null) {
                    String failed = StringsKt.trimEnd(obj, '/');
                    if (failed != null) {
                        synchronized (config) {
                            if (failed.equals(activeBackend)) {
                                List<String> list2 = backends;
                                if (list2.size() >= 2) {
                                    int indexOf = list2.indexOf(activeBackend);
                                    int size2 = list2.size();
                                    int next = (indexOf + 1) % size2;
                                    // wraps a negative remainder back into range
                                    String str4 = (String) list2.get(next + (size2 & (((next ^ size2) & (-next | next)) >> 31)));
                                    if (!Intrinsics.areEqual(str4, activeBackend)) {
                                        activeBackend = str4;
                                        SharedPreferences prefs2 = prefs();
                                        if (prefs2 != null) {
                                            SharedPreferences.Editor edit2 = prefs2.edit();
                                            if (edit2 != null) {
                                                SharedPreferences.Editor putString2 = edit2.putString("active_backend", activeBackend);
                                                if (putString2 != null) {
                                                    putString2.apply();
                                                }
                                            }
                                        }
                                        Log.w("AppConfig", "backend failover: " + failed + " → " + activeBackend);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Worker counterpart of resolveBackend: a usable worker override wins, otherwise the active
     * worker is returned, with trailing slashes removed.
     */
    public static String resolveWorker() {
        INSTANCE.loadConfig();
        String override = StringsKt.trimEnd(workerOverride, '/');
        boolean isHttp = StringsKt.startsWith(override, "http", false);
        String str = activeWorker;
        if (isHttp) {
            return override;
        }
        return StringsKt.trimEnd(str, '/');
    }
}
