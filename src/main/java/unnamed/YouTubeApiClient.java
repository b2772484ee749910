/*
 * A YouTube Data API client. Its suspend-style entry points run fetch blocks on
 * DispatcherHolder.IO through CoroutineBuilders.withContext, and httpGet downloads a response body
 * as text. parseVideoList turns a JSON payload with an items array into a VideoListPage or a
 * VideoListError, using pickThumbnailUrl and parseIsoDurationSeconds as helpers. Download and
 * parse failures are logged under the YouTubeApi tag and come back as null or a VideoListError.
 */
package unnamed;

import kotlin.sequences.Sequence;
import android.util.Log;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Dispatchers;
import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;

public final class YouTubeApiClient {
    public static final Lazy lazyQuery;

    public static final List SHORTS_KEYWORDS;

    public static Object fetchPlaylist(String playlistId, int maxResults, String pageToken, Continuation frame, int defaultsMask) {
        // Bit 8 of defaultsMask forces pageToken to null whatever value was passed; the other bits
        // are not read here.
        if ((defaultsMask & 8) != 0) {
            pageToken = null;
        }

        CoroutineContext defaultContext = Dispatchers.getDefault();
        // The fetch itself lives in PlaylistFetchBlock; frame is the caller's continuation, handed
        // to withContext.
        return CoroutineBuilders.withContext(DispatcherHolder.IO, new PlaylistFetchBlock(maxResults, playlistId, pageToken, null), frame);
    }

    public static Object fetchVideos(List videoIds, Continuation frame) {
        CoroutineContext defaultContext = Dispatchers.getDefault();
        return CoroutineBuilders.withContext(DispatcherHolder.IO, new VideoFetchBlock(videoIds, null), frame);
    }

    public static Object fetchVideosBatch(List videoIds, Continuation frame) {
        CoroutineContext defaultContext = Dispatchers.getDefault();
        return CoroutineBuilders.withContext(DispatcherHolder.IO, new BatchFetchBlock(videoIds, null, 4), frame);
    }

    public static final String getShortsQuery() {
        // Computed by the LazyValueFactory on the first call and cached for later calls.
        return (String) lazyQuery.getValue();
    }

    public static String pickThumbnailUrl(JSONObject thumbnails) {
        if (thumbnails != null) {

            // Sizes are tried largest first, and the first with a non-empty url wins; for example,
            // with only high and default present, high is returned. Null thumbnails or no usable
            // entry give an empty string.
            for (String size : (List<String>) CollectionsKt.listOf(new String[]{"maxres", "standard", "high", "medium", "default"})) {
                JSONObject thumbnail = thumbnails.optJSONObject(size);

                if (thumbnail != null) {
                    String url = thumbnail.optString("url");

                    if (url != null) {
                        String nonEmptyUrl = url.length() > 0 ? url : null;

                        if (nonEmptyUrl != null) {
                            return nonEmptyUrl;
                        }
                    }
                }
            }

        }

        return "";
    }

    public static final VideoListResult parseVideoList(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray items = obj.optJSONArray("items");

            // A payload without an items array is an error, not an empty page.
            if (items == null) {
                return new VideoListError("no items");
            }

            IntRange range = RangesKt.until(0, items.length());
            ArrayList videos = new ArrayList<>();
            IntIterator iterator = range.iterator();

            while (iterator.hasNext()) {
                JSONObject item = items.optJSONObject(iterator.nextInt());

                RelatedItem video = null;

                if (item != null) {
                    String videoId = item.optString("id");
                    // Items with an empty id or without a snippet object are skipped rather than
                    // failing the whole list.
                    if (videoId.length() != 0) {

                        JSONObject snippet = item.optJSONObject("snippet");

                        if (snippet != null) {
                            JSONObject contentDetails = item.optJSONObject("contentDetails");
                            JSONObject statistics = item.optJSONObject("statistics");
                            JSONObject liveDetails = item.optJSONObject("liveStreamingDetails");

                            JSONArray tagArray = snippet.optJSONArray("tags");
                            List tags;
                            if (tagArray != null) {
                                IntRange tagRange = RangesKt.until(0, tagArray.length());
                                ArrayList tagList = new ArrayList<>();
                                tags = tagList;
                                IntIterator tagIterator = tagRange.iterator();
                                while (tagIterator.hasNext()) {
                                    String tag = tagArray.optString(tagIterator.nextInt());
                                    // Blank tags are dropped, and a missing tags array gives an
                                    // empty list.
                                    if (StringUtils.isBlank(tag)) {
                                        tag = null;
                                    }

                                    if (tag != null) {
                                        tagList.add(tag);
                                    }
                                }
                            } else {
                                tags = EmptyList.INSTANCE;
                            }

                            String title = snippet.optString("title");

                            String channelTitle = snippet.optString("channelTitle");

                            String channelId = snippet.optString("channelId");

                            String thumbnail = pickThumbnailUrl(snippet.optJSONObject("thumbnails"));
                            String publishedAt = snippet.optString("publishedAt");

                            String duration = null;
                            if (contentDetails != null) {
                                duration = contentDetails.optString("duration");
                            }

                            // Missing contentDetails means an empty duration, which
                            // parseIsoDurationSeconds maps to 0.
                            if (duration == null) {
                                duration = "";
                            }

                            long durationSeconds = parseIsoDurationSeconds(duration);
                            long views = 0L;

                            if (statistics != null) {
                                String viewCount = statistics.optString("viewCount");
                                if (viewCount != null) {
                                    // Counts that NumberParsingKt.toLongOrNull cannot parse leave
                                    // the value at 0.
                                    Long parsedViews = NumberParsingKt.toLongOrNull(viewCount);
                                    if (parsedViews != null) {
                                        views = parsedViews;
                                    }
                                }
                            }

                            long likes = 0L;
                            if (statistics != null) {
                                String likeCount = statistics.optString("likeCount");
                                if (likeCount != null) {
                                    Long parsedLikes = NumberParsingKt.toLongOrNull(likeCount);
                                    if (parsedLikes != null) {
                                        likes = parsedLikes;
                                    }
                                }
                            }

                            // Live means started and not yet ended: actualStartTime is present and
                            // actualEndTime is absent.
                            boolean isLive = liveDetails != null && liveDetails.has("actualStartTime") && !liveDetails.has("actualEndTime");

                            String desc = snippet.optString("description");
                            // Fields go into RelatedItem by position; missing string fields arrive
                            // as empty strings from optString.
                            video = new RelatedItem(videoId, title, channelTitle, channelId, thumbnail, publishedAt, durationSeconds, views, likes, isLive, desc, tags);
                        }
                    }
                }

                if (video != null) {
                    videos.add(video);
                }
            }

            String token = obj.optString("nextPageToken");
            // An empty token means there is no further page and is passed on as null.
            String nextPageToken = token.length() > 0 ? token : null;
            return new VideoListPage(videos, nextPageToken);
        } catch (Exception e) {
            Log.w("YouTubeApi", "parseVideoListResult: " + e.getMessage());
            return new VideoListError("parse error");
        }
    }

    public static Object searchVideos(String q, int maxResults, String pageToken, Continuation frame, int defaultsMask) {
        // Here bit 4 of defaultsMask nulls pageToken.
        if ((defaultsMask & 4) != 0) {
            pageToken = null;
        }

        CoroutineContext defaultContext = Dispatchers.getDefault();
        return CoroutineBuilders.withContext(DispatcherHolder.IO, new SearchFetchBlock(maxResults, q, pageToken, null), frame);
    }

    static {
        LazyValueFactory queryFactory = new LazyValueFactory(2);
        lazyQuery = LazyKt.lazy(queryFactory);
        // Seven fixed keyword strings, exposed as SHORTS_KEYWORDS.
        List keywords = CollectionsKt.listOf(new String[]{"shorts", "viral shorts", "trending shorts", "funny shorts", "shorts video", "comedy shorts", "bangla shorts"});
        SHORTS_KEYWORDS = keywords;
    }

    public static final String httpGet(String urlStr) {
        BufferedReader reader;
        try {
            // Any failure while opening or configuring the connection, including a malformed URL,
            // is logged and gives null.
            URLConnection connection = new URL(urlStr).openConnection();
            HttpURLConnection http = (HttpURLConnection) connection;
            http.setRequestMethod("GET");
            // Connect and read each time out after 8000 ms.
            http.setConnectTimeout(8000);
            http.setReadTimeout(8000);
            http.setRequestProperty("Accept", "application/json");
            http.setRequestProperty("Accept-Charset", "UTF-8");
            http.setRequestProperty("User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36");
            // getResponseCode sends the request, so the status is checked before any body is read.
            int responseCode = http.getResponseCode();
            // Only 2xx counts as success: 200 through 299 read on, while anything else, such as
            // 304 or 404, is logged and yields null.
            if (200 > responseCode || responseCode >= 300) {
                Log.w("YouTubeApi", "HTTP " + http.getResponseCode() + " for " + urlStr);
                return null;
            }

            InputStream input = http.getInputStream();
            Charset charset = Charsets.UTF_8;
            // The body is decoded as UTF-8 whatever charset the response declares.
            reader = new BufferedReader(new InputStreamReader(input, charset), 8192);
        } catch (Exception e) {
            CountLabelFormatter.logMessage("httpGet failed: ", e.getMessage(), "YouTubeApi");
            return null;
        }

        String body;
        try {
            // If reading fails, closeFinally closes the reader and rethrows. An Exception then
            // lands in the catch below and returns null, while an Error is not caught there.
            body = ReaderUtils.readText(reader);
        } catch (Throwable error) {
            try {
                CloseableKt.closeFinally(reader, error);
                throw error;
            } catch (Exception e) {
                CountLabelFormatter.logMessage("httpGet failed: ", e.getMessage(), "YouTubeApi");
                return null;
            }
        }

        try {
            // A failure while closing also discards the body and returns null.
            reader.close();
            return body;
        } catch (Exception e) {
            CountLabelFormatter.logMessage("httpGet failed: ", e.getMessage(), "YouTubeApi");
            return null;
        }
    }

    public static long parseIsoDurationSeconds(String iso) {
        // Input that does not start with PT, such as P1DT2H, gives 0.
        if (!NumberParsingKt.startsWith(iso, "PT", false)) return 0L;

        EpisodeRegex regex = new EpisodeRegex("(\\d+)([HMS])");
        // Each number-and-unit pair after PT is added up: PT1H2M3S gives 3600 + 120 + 3 = 3723
        // seconds.
        Sequence matches = EpisodeRegex.findAll(regex, iso.substring(2));

        Iterator matchIterator = matches.iterator();

        long total = 0L;

        while (matchIterator.hasNext()) {
            MatchResult match = (MatchResult) matchIterator.next();
            // A digit run too long for a long makes Long.parseLong throw NumberFormatException,
            // which parseVideoList catches as a parse error.
            long number = Long.parseLong((String) match.getGroupValues().get(1));
            String unit = (String) match.getGroupValues().get(2);

            // The case labels are the hash codes of the one-letter strings H, M and S, and equals
            // confirms each match; seconds are added unscaled.
            switch (unit.hashCode()) {
                case 72:
                    number = unit.equals("H") ? number * 3600L : 0L;
                    break;
                case 77:
                    number = unit.equals("M") ? number * 60L : 0L;
                    break;
                case 83:
                    if (!unit.equals("S")) {
                        number = 0L;
                    }
                    break;
                default:
                    number = 0L;
                    break;
            }

            total += number;
        }

        return total;
    }

}
