/*
 * Looks up song lyrics with one HTTP search request and turns the JSON reply into a Lyrics value.
 * fetchLyrics builds the query, reads the body as UTF-8, parses it as a JSON array and scans the
 * results in order. It returns the first entry whose synced lyrics yield timed lines, otherwise
 * the first entry with plain lyrics, otherwise null. Network, status and parse failures are logged
 * or caught and also end in null.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LyricsRepository {
    public static final HashMap cache = new HashMap<>();

    /**
     * Runs the request synchronously on the calling thread. The only declared exception is
     * URLEncoder's UnsupportedEncodingException; every failure inside the try becomes a null
     * result.
     */
    public static final Lyrics fetchLyrics(String artist, String track) throws UnsupportedEncodingException {
        // The query is the artist and track joined by a space, or the track alone when the artist
        // is null or empty. URLEncoder turns artist A and track B into A+B.
        String url = "https://lrclib.net/api/search?q=" + (
                URLEncoder.encode(artist != null && !artist.isEmpty() ? artist + " " + track : track, "UTF-8"));
        String body = null;
        HttpURLConnection httpURLConnection = null;
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.getClass();
            httpURLConnection = (HttpURLConnection) connection;
            httpURLConnection.setRequestMethod("GET");
            // Connecting and reading may each take at most 8000 ms. A timeout throws into the
            // catch below and leaves body null.
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(8000);
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setRequestProperty("Accept-Charset", "UTF-8");
            httpURLConnection.setRequestProperty("User-Agent", "NovaPlayer (Android; music mode)");
            int responseCode = httpURLConnection.getResponseCode();
            // Any status outside 200..299 is logged and leaves body null, so the method returns
            // null without parsing.
            if (200 > responseCode || responseCode >= 300) {
                Log.w("LyricsRepo", "HTTP " + httpURLConnection.getResponseCode() + " for " + url);
            } else {
                InputStream inputStream = httpURLConnection.getInputStream();
                inputStream.getClass();
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                String text;
                // If reading fails, closeFinally closes the reader while keeping the original
                // throwable, which then reaches the outer catch.
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
                body = text;
            }
        } catch (Exception e) {
            Log.w("LyricsRepo", "httpGet failed: " + e.getMessage());
        } finally {
            // The connection is disconnected whether the request succeeded or failed.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        if (body != null) {
            Object parsed;
            try {
                parsed = new JSONArray(body);
            } catch (Throwable e) {
                // Malformed JSON becomes a Result.Failure marker, which the next line turns into
                // null rather than throwing.
                parsed = new Result.Failure(e);
            }
            JSONArray array = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (array != null && array.length() != 0) {
                int length = array.length();
                Lyrics fallback = null;
                // Results are scanned in reply order. The first synced candidate returns at once,
                // and only the first plain candidate is kept as the fallback.
                for (int i = 0; i < length; i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object != null) {
                        String synced = object.optString("syncedLyrics");
                        synced.getClass();
                        // optString gives an empty string for a missing key and the text null for
                        // a JSON null, so both count as absent.
                        if (synced.isEmpty() || synced.equals("null")) {
                            synced = null;
                        }
                        Lyrics candidate;
                        parse: {
                            if (synced != null) {
                                // Timestamps look like [mm:ss], [mm:ss.xx] or [mm:ss:xxx].
                                Regex regex = new Regex("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");
                                ArrayList lines = new ArrayList<>();
                                // A line may carry several timestamps, and each one produces its
                                // own LyricLine with the same text. Lines without a timestamp are
                                // dropped.
                                for (String line : (List<String>) StringsKt.split(synced, new String[]{"\n"}, false, 0)) {
                                    List matches = SequencesKt.toList(regex.findAll(line, 0));
                                    if (!matches.isEmpty()) {
                                        // The text is whatever follows the last timestamp,
                                        // trimmed. For example, [00:12.50][01:30.00] Hello gives
                                        // Hello at two times.
                                        String text = StringsKt.trim((CharSequence) line.substring(((MatchResult) CollectionsKt.last(matches)).getRange().getLast() + 1)).toString();
                                        for (MatchResult match : (List<MatchResult>) matches) {
                                            Long minutesValue = StringsKt.toLongOrNull(match.getGroupValues().get(1));
                                            long fraction = 0L;
                                            long minutes = minutesValue != null ? minutesValue.longValue() : 0L;
                                            Long secondsValue = StringsKt.toLongOrNull(match.getGroupValues().get(2));
                                            long seconds = secondsValue != null ? secondsValue.longValue() : 0L;
                                            // An absent fraction group reads as an empty string,
                                            // which matches no digit count and leaves fraction 0.
                                            // Four or more digits also give 0.
                                            String fractionText = match.getGroupValues().get(3);
                                            int digits = fractionText.length();
                                            // Scale the fractional part to milliseconds by its digit count.
                                            if (digits == 1) {
                                                Long fractionValue = StringsKt.toLongOrNull(fractionText);
                                                if (fractionValue != null) {
                                                    fraction = fractionValue;
                                                }
                                                fraction *= 100L;
                                            } else if (digits == 2) {
                                                Long fractionValue = StringsKt.toLongOrNull(fractionText);
                                                if (fractionValue != null) {
                                                    fraction = fractionValue;
                                                }
                                                fraction *= 10L;
                                            } else if (digits == 3) {
                                                Long fractionValue = StringsKt.toLongOrNull(fractionText);
                                                if (fractionValue != null) {
                                                    fraction = fractionValue;
                                                }
                                            }
                                            // Milliseconds are (minutes * 60 + seconds) * 1000 +
                                            // fraction. So [01:02.5] gives 62000 + 500 = 62500,
                                            // and [00:10.25] gives 10000 + 250 = 10250.
                                            lines.add(new LyricLine((minutes * 60L + seconds) * 1000L + fraction, text));
                                        }
                                    }
                                }
                                // Sorting by timeMs puts lines shared by several timestamps into
                                // playback order. If no line matched, control falls through to
                                // this entry's plain lyrics.
                                List sortedLines = CollectionsKt.sortedWith(lines, Comparator.comparingLong(line -> ((LyricLine) line).timeMs));
                                if (!sortedLines.isEmpty()) {
                                    candidate = new Lyrics(sortedLines, true);
                                    break parse;
                                }
                            }
                            String plain = object.optString("plainLyrics");
                            plain.getClass();
                            if (plain.isEmpty() || plain.equals("null")) {
                                plain = null;
                            }
                            if (plain != null) {
                                Iterable plainLines = StringsKt.split(plain, new String[]{"\n"}, false, 0);
                                ArrayList lyricLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plainLines, 10));
                                for (String line : (Iterable<String>) plainLines) {
                                    // Plain lyrics keep every line, empty ones included, with
                                    // timeMs -1 to mark them as untimed.
                                    lyricLines.add(new LyricLine(-1L, line));
                                }
                                if (!lyricLines.isEmpty()) {
                                    candidate = new Lyrics(lyricLines, false);
                                } else {
                                    candidate = null;
                                }
                            } else {
                                candidate = null;
                            }
                        }
                        if (candidate != null) {
                            if (candidate.synced) {
                                return candidate;
                            }
                            if (fallback == null) {
                                fallback = candidate;
                            }
                        }
                    }
                }
                // Reached only when no entry had usable synced lyrics. The result is null if no
                // entry had plain lyrics either.
                return fallback;
            }
        }
        return null;
    }
}
