/*
 * One SuspendLambda class carries five coroutine bodies, selected by kind. create makes a fresh
 * instance of the same kind that holds the lambda's argument in result, and invoke runs that
 * instance's invokeSuspend once with Unit. Kinds 0, 1, 2 and 4 only inspect result and return at
 * once. Kind 3 ignores result and fetches up to fifty notifications from the backend, parsing the
 * JSON reply into AdminNotification objects. Every branch first rethrows any failure passed in as
 * the resume value.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import java.io.BufferedReader;
import kotlin.text.Charsets;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the argument given to create. Kinds 0, 1, 2 and 4 read it, and kind 3 does not.
     */
    public Object result;
    public final int kind;

    /**
     * The first argument is the arity passed to SuspendLambda, and create always passes 2. The
     * second argument is the kind.
     */
    public NotificationsFetcher(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch copies this instance's kind, except that any kind above 3 falls to the
        // default branch and becomes kind 4, which invokeSuspend treats the same way.
        switch (this.kind) {
            case 0: {
                NotificationsFetcher notificationsFetcher = new NotificationsFetcher(2, 0, completion);
                notificationsFetcher.result = value;
                return notificationsFetcher;
            }
            case 1: {
                NotificationsFetcher notificationsFetcher2 = new NotificationsFetcher(2, 1, completion);
                notificationsFetcher2.result = value;
                return notificationsFetcher2;
            }
            case 2: {
                NotificationsFetcher notificationsFetcher3 = new NotificationsFetcher(2, 2, completion);
                notificationsFetcher3.result = value;
                return notificationsFetcher3;
            }
            case 3: {
                NotificationsFetcher notificationsFetcher4 = new NotificationsFetcher(2, 3, completion);
                notificationsFetcher4.result = value;
                return notificationsFetcher4;
            }
            default: {
                NotificationsFetcher notificationsFetcher5 = new NotificationsFetcher(2, 4, completion);
                notificationsFetcher5.result = value;
                return notificationsFetcher5;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((NotificationsFetcher) create(value, (Continuation) completion)).invokeSuspend(unit);
                return null;
            }
            case 1:
                return ((NotificationsFetcher) create(value, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((NotificationsFetcher) create(value, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((NotificationsFetcher) create(value, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((NotificationsFetcher) create(value, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.kind) {
            case 0: {
                Results.throwOnFailure(value);
                // result must be a ScopeHolder, or the cast fails. TraceHooks.trace runs only when
                // the scope's context attributes contain an entry for ContextKeys.KEY.
                Object attribute = ((ScopeHolder) this.result).getScope().getContext().getAttributes().get(ContextKeys.KEY);
                if (attribute != null) {
                    TraceHooks.trace();
                }
                return null;
            }
            case 1: {
                Results.throwOnFailure(value);
                // Answers true for any value that is not an HdChannel, including null.
                boolean notHd = !(this.result instanceof HdChannel);
                return notHd;
            }
            case 2: {
                Results.throwOnFailure(value);
                boolean present = false;
                if (this.result != null) {
                    present = true;
                }
                return present;
            }
            case 3: {
                Results.throwOnFailure(value);
                Object outcome;
                try {
                    // Every Throwable from here on, such as an unreachable backend, a timeout or
                    // malformed JSON, is caught below and ends as an empty result.
                    String baseUrl = AppConfig.INSTANCE.resolveBackend();
                    URLConnection urlConnection = new URL(baseUrl + "/analytics/notifications?limit=50").openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod("GET");
                    // The connect and read timeouts are 9 and 12 seconds, so a stalled backend
                    // fails in bounded time.
                    connection.setConnectTimeout(9000);
                    connection.setReadTimeout(12000);
                    connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 12)");
                    connection.setRequestProperty("Accept", "application/json");
                    int responseCode = connection.getResponseCode();
                    // Any status outside 200 to 299 yields an empty result. The connection is
                    // disconnected even if closing the error stream throws.
                    if (!(200 <= responseCode && responseCode < 300)) {
                        outcome = EmptyResults.INSTANCE;
                        try {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                errorStream.close();
                            }
                        } finally {
                            connection.disconnect();
                        }
                    } else {
                        InputStream inputStream = connection.getInputStream();
                        Charset charset = Charsets.UTF_8;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String readText;
                        try {
                            // If reading fails, the reader is closed with the original exception
                            // kept, and the connection is dropped before the exception is rethrown
                            // into the outer catch.
                            readText = ReaderUtils.readText(bufferedReader);
                        } catch (Throwable th) {
                            Closeables.closeFinally(bufferedReader, th);
                            connection.disconnect();
                            throw th;
                        }
                        bufferedReader.close();
                        connection.disconnect();
                        // The reply must be a JSON object, otherwise parsing throws and the fetch
                        // ends empty. A missing or non-array items field also gives an empty
                        // result.
                        JSONArray items = new JSONObject(readText).optJSONArray("items");
                        if (items != null) {
                            ArrayList arrayList = new ArrayList(items.length());
                            int length = items.length();
                            // Entries that are not objects, or whose title is missing or blank,
                            // are skipped. For example, {"id":7,"title":"Hi"} becomes kind "info"
                            // with an empty body, image and link and id 7, and a missing id gives
                            // 0.
                            for (int i = 0; i < length; i++) {
                                JSONObject entry = items.optJSONObject(i);
                                if (entry != null) {
                                    String title = entry.optString("title");
                                    if (!StringsKt.isBlank(title)) {
                                        int id = entry.optInt("id");
                                        String kind = entry.optString("kind", "info");
                                        String body = entry.optString("body", "");
                                        String image = entry.optString("image", "");
                                        String link = entry.optString("link", "");
                                        arrayList.add(new AdminNotification(kind, title, body, image, link, id));
                                    }
                                }
                            }
                            outcome = arrayList;
                        } else {
                            outcome = EmptyResults.INSTANCE;
                        }
                    }
                } catch (Throwable th2) {
                    outcome = new FailedResult(th2);
                }
                // A FailedResult is replaced by the empty result, so errors and empty replies look
                // the same to the caller.
                if (!(outcome instanceof FailedResult)) {
                    return outcome;
                }
                return EmptyResults.INSTANCE;
            }
            default: {
                Results.throwOnFailure(value);
                boolean started = false;
                // Returns true for every value except PlaybackMode.START, including null.
                if (this.result != PlaybackMode.START) {
                    started = true;
                }
                return started;
            }
        }
    }
}
