/*
 * A Kotlin suspend lambda whose label picks one of six string-keyed fetch jobs. The jobs are: an
 * episode page from a JSON endpoint, a sorted list of playable video options, a deduplicated list
 * of related items, the best audio URL, the best video URL up to 1080 high, and a plain-text body
 * read from a URL. create copies the label into a fresh instance for each completion, and invoke
 * runs that copy's invokeSuspend with Unit, so every call is a single pass with no suspension
 * point. The YouTube branches first check the id's shape and call StreamHelper.init before any
 * extraction. On bad input or any failure, the list branches return an empty list and the
 * single-result branches return null.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.util.Log;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.Stream;
import org.schabi.newpipe.extractor.stream.StreamExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.VideoStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Branch selector. Labels 0 to 4 pick their own branch; create turns any other value into 5,
    * which runs the plain-text URL branch.
    */
   public final int label;
   /**
    * For labels 0 to 4 this is an item identifier. In the default branch it is parsed directly as
    * a URL.
    */
   public final String videoId;

   public MediaFetchTask(String videoId, int label, Continuation completion) {
      super(2, completion);
      this.label = label;
      this.videoId = videoId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int label = this.label;
      String videoId = this.videoId;
      switch (label) {
         case 0:
            return new MediaFetchTask(videoId, 0, completion);
         case 1:
            return new MediaFetchTask(videoId, 1, completion);
         case 2:
            return new MediaFetchTask(videoId, 2, completion);
         case 3:
            return new MediaFetchTask(videoId, 3, completion);
         case 4:
            return new MediaFetchTask(videoId, 4, completion);
         default:
            return new MediaFetchTask(videoId, 5, completion);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      switch (label) {
         case 0:
            // Every branch does the same thing: build a copy bound to the given completion, then
            // run it at once with Unit as the resumed result.
            return ((MediaFetchTask) create(scope, completion)).invokeSuspend(unit);
         case 1:
            return ((MediaFetchTask) create(scope, completion)).invokeSuspend(unit);
         case 2:
            return ((MediaFetchTask) create(scope, completion)).invokeSuspend(unit);
         case 3:
            return ((MediaFetchTask) create(scope, completion)).invokeSuspend(unit);
         case 4:
            return ((MediaFetchTask) create(scope, completion)).invokeSuspend(unit);
         default:
            return ((MediaFetchTask) create(scope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int label = this.label;
         // Default for the list-returning branches (1 and 2). It stays empty when validation fails
         // or an exception is caught.
         Iterable items = EmptyList.INSTANCE;
         Iterable relatedSource = null;
         // Default for the single-result branches (0, 3, 4 and the URL branch). It stays null
         // unless a value is found.
         Object found = null;
         String videoId = this.videoId;
         switch (label) {
            case 0:
               {
                  // If the incoming result carries a failure, this throws it before any work
                  // starts.
                  ResultKt.throwOnFailure(result);
                  int initFlag = BongoKt.initFlag;
                  // The id is URL-encoded as UTF-8 before being appended as the systemId query
                  // parameter.
                  String response = BongoKt.httpGet(AppConfig.INSTANCE.resolveWorker() + "/bongo/show-episodes?systemId=" + URLEncoder.encode(videoId, "UTF-8"));
                  if (response != null) {
                     try {
                        JSONObject obj = new JSONObject(response);
                        // A response object that has an "error" key yields null rather than a
                        // page.
                        if (!obj.has("error")) {
                           // Season defaults to 1 and maxSeason defaults to season. For example,
                           // {"season":2} gives season 2 of 2.
                           int season = obj.optInt("season", 1);
                           int maxSeason = obj.optInt("maxSeason", season);
                           JSONArray entries = obj.optJSONArray("items");
                           if (entries != null) {
                              // The half-open range 0 until length visits every array slot exactly
                              // once.
                              IntRange range = RangesKt.until(0, entries.length());
                              ArrayList episodes = new ArrayList<>();
                              IntIterator iterator = range.iterator();
                              while (iterator.hasNext()) {
                                 int index = iterator.nextInt();
                                 JSONObject item = entries.optJSONObject(index);
                                 Episode episode;
                                 if (item != null) {
                                    String id = item.optString("systemId");
                                    // A blank systemId falls back to the "id" field. When both are
                                    // blank, the entry is dropped below.
                                    if (StringsKt.isBlank(id)) {
                                       id = item.optString("id");
                                    }
                                    if (!StringsKt.isBlank(id)) {
                                       String title = item.optString("title");
                                       // The pattern finds the first E or e followed directly by
                                       // digits anywhere in the title.
                                       Pattern pattern = Pattern.compile("[Ee](\\d+)");
                                       Matcher matcher = pattern.matcher(title);
                                       MatchResult match = RegexMatcherKt.findMatch(matcher, 0, title);
                                       String digits;
                                       Integer parsed;
                                       // Episode number from the title, else the position in the list
                                       if (match != null && (digits = (String) ListUtils.getOrNull(1, match.getGroupValues())) != null
                                             && (parsed = StringUtils.parseIntOrNull(digits)) != null) {
                                          // Example: the title "S1E12" gives episode 12. The title
                                          // "Pilot" at slot 4 has no match and gives 5.
                                          index = parsed;
                                       } else {
                                          index++;
                                       }
                                       episode = new Episode(
                                          id,
                                          title,
                                          Objects.requireNonNull(item.optString("thumbnail")),
                                          item.optInt("duration"),
                                          Objects.requireNonNull(item.optString("synopsis")),
                                          index
                                       );
                                    } else {
                                       episode = null;
                                    }
                                 } else {
                                    episode = null;
                                 }
                                 if (episode != null) {
                                    episodes.add(episode);
                                 }
                              }
                              // An empty episode list yields null instead of an empty page.
                              if (!episodes.isEmpty()) {
                                 found = new EpisodePage(episodes, season, maxSeason);
                              }
                           }
                        }
                     } catch (Exception e) {
                        // A malformed response yields no page
                     }
                  }
                  return found;
               }
            case 1:
               ResultKt.throwOnFailure(result);
               if (!StringsKt.isBlank(videoId)) {
                  // Only ids of exactly 11 characters from letters, digits, underscore and hyphen
                  // go on to extraction. Anything else returns the empty default with no network
                  // call.
                  Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                  if (pattern.matcher(videoId).matches()) {
                     try {
                        AtomicBoolean initState = StreamHelper.initialized;
                        // Helper setup must run before the extractor is created.
                        StreamHelper.init();
                        StreamExtractor streamExtractor = ServiceList.YouTube.getStreamExtractor("https://www.youtube.com/watch?v="
                              .concat(videoId));
                        // The page must be fetched before any stream getter is read.
                        streamExtractor.fetchPage();
                        Iterable audioStreams = streamExtractor.getAudioStreams();
                        Stream bestAudio;
                        if (audioStreams != null) {
                           ArrayList httpAudio = new ArrayList<>();
                           for (Object element : audioStreams) {
                              String content = ((AudioStream) element).getContent();
                              // Streams whose content does not start with http are left out of
                              // every later choice.
                              if (StringUtils.startsWith(content, "http", false)) {
                                 httpAudio.add(element);
                              }
                           }
                           Iterator iterator = httpAudio.iterator();
                           Object best;
                           if (!iterator.hasNext()) {
                              best = null;
                           } else {
                              // Keeps the highest average bitrate. The strict comparison keeps the
                              // earliest of equal values, so bitrates 128, 160, 160 select the
                              // first 160.
                              best = iterator.next();
                              if (iterator.hasNext()) {
                                 int maxBitrate = ((AudioStream) best).getAverageBitrate();
                                 do {
                                    Object next = iterator.next();
                                    int bitrate = ((AudioStream) next).getAverageBitrate();
                                    if (maxBitrate < bitrate) {
                                       best = next;
                                       maxBitrate = bitrate;
                                    }
                                 } while (iterator.hasNext());
                              }
                           }
                           bestAudio = (AudioStream) best;
                        } else {
                           bestAudio = null;
                        }
                        // Keyed by height, so at most one option per height survives. Insertion
                        // order does not matter because the values are sorted afterwards.
                        LinkedHashMap optMap = new LinkedHashMap<>();
                        Iterable videoStreams = streamExtractor.getVideoStreams();
                        if (videoStreams != null) {
                           ArrayList httpVideo = new ArrayList<>();
                           for (Object element : videoStreams) {
                              String content = ((VideoStream) element).getContent();
                              if (StringUtils.startsWith(content, "http", false)) {
                                 httpVideo.add(element);
                              }
                           }
                           for (VideoStream video : (ArrayList<VideoStream>) httpVideo) {
                              AtomicBoolean helperState = StreamHelper.initialized;
                              int height = StreamHelper.parseResolution(video.resolution);
                              Number parsedHeight = new Integer(height);
                              // Heights that do not parse to a positive number are skipped.
                              if (parsedHeight.intValue() <= 0) {
                                 parsedHeight = null;
                              }
                              if (parsedHeight != null) {
                                 int intValue = parsedHeight.intValue();
                                 // A later stream with the same height replaces an earlier one. No
                                 // separate audio URL is attached because these come from
                                 // getVideoStreams, not the video-only list.
                                 optMap.put(new Integer(intValue),
                                       new VideoOption(intValue, Objects.requireNonNull(video.getContent()),
                                       null));
                              }
                           }
                        }
                        // Video-only streams are paired with the best audio for heights not yet covered
                        if (bestAudio != null) {
                           Iterable videoOnlyStreams = streamExtractor.getVideoOnlyStreams();
                           if (videoOnlyStreams != null) {
                              ArrayList httpVideoOnly = new ArrayList<>();
                              for (Object element : videoOnlyStreams) {
                                 String content = ((VideoStream) element).getContent();
                                 if (StringUtils.startsWith(content, "http", false)) {
                                    httpVideoOnly.add(element);
                                 }
                              }
                              for (VideoStream video : (ArrayList<VideoStream>) httpVideoOnly) {
                                 AtomicBoolean helperState = StreamHelper.initialized;
                                 int height = StreamHelper.parseResolution(video.resolution);
                                 // Heights already filled by a regular video stream are never
                                 // replaced. For example, regular 360 plus video-only 360 and 1080
                                 // gives the regular 360 and a 1080 option paired with the audio
                                 // URL.
                                 if (height > 0 && !optMap.containsKey(new Integer(height))) {
                                    optMap.put(new Integer(height),
                                          new VideoOption(height, Objects.requireNonNull(video.getContent()),
                                          bestAudio.getContent()));
                                 }
                              }
                           }
                        }
                        Collection values = optMap.values();
                        // Options are ordered by the comparator built by ComparatorFactory(1).
                        items = ListUtils.sortedWith((Iterable) values, new ComparatorFactory(1));
                     } catch (Throwable e) {
                        // Any failure leaves items as the empty list.
                        e.getMessage();
                     }
                  }
               }
               return items;
            case 2:
               ResultKt.throwOnFailure(result);
               if (!StringsKt.isBlank(videoId)) {
                  Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                  if (pattern.matcher(videoId).matches()) {
                     try {
                        AtomicBoolean initState = StreamHelper.initialized;
                        StreamHelper.init();
                        String url = "https://www.youtube.com/watch?v=".concat(videoId);
                        // StreamInfo.getInfo fetches the full stream info, which includes the
                        // related-items list.
                        Iterable relatedItems = StreamInfo.getInfo(ServiceList.YouTube, url).getRelatedItems();
                        if (relatedItems != null) {
                           ArrayList streamItems = new ArrayList<>();
                           relatedSource = streamItems;
                           // Setting found marks that a related list was present. It is checked
                           // just below.
                           found = relatedSource;
                           for (Object element : relatedItems) {
                              if (element instanceof StreamInfoItem) {
                                 streamItems.add(element);
                              }
                           }
                        }
                        if (found == null) {
                           // When no related list comes back, the empty default is iterated
                           // instead.
                           relatedSource = items;
                           found = relatedSource;
                        }
                        ArrayList converted = new ArrayList<>();
                        for (StreamInfoItem item : (Iterable<StreamInfoItem>) relatedSource) {
                           AtomicBoolean helperState = StreamHelper.initialized;
                           // Items that toRelatedItem cannot convert come back null and are
                           // dropped.
                           RelatedItem related = StreamHelper.toRelatedItem(item);
                           if (related != null) {
                              converted.add(related);
                           }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object element : converted) {
                           // Removes entries that point back at the video being viewed.
                           if (!Intrinsics.areEqual(((RelatedItem) element).id, videoId)) {
                              others.add(element);
                           }
                        }
                        HashSet seenIds = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object element : others) {
                           // HashSet.add is false for an id already seen, so only the first
                           // occurrence stays. Ids a, b, a give a, b.
                           if (seenIds.add(((RelatedItem) element).id)) {
                              distinct.add(element);
                           }
                        }
                        distinct.size();
                        items = distinct;
                     } catch (Throwable e) {
                        e.getMessage();
                     }
                  }
               }
               return items;
            case 3:
               ResultKt.throwOnFailure(result);
               if (!StringsKt.isBlank(videoId)) {
                  Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                  if (pattern.matcher(videoId).matches()) {
                     try {
                        AtomicBoolean initState = StreamHelper.initialized;
                        StreamHelper.init();
                        String url = "https://www.youtube.com/watch?v=".concat(videoId);
                        StreamExtractor streamExtractor = ServiceList.YouTube.getStreamExtractor(url);
                        streamExtractor.fetchPage();
                        // Uses the same bitrate-based selection as branch 1, but returns only the
                        // chosen stream's content URL.
                        Iterable audioStreams = streamExtractor.getAudioStreams();
                        if (audioStreams != null) {
                           ArrayList httpAudio = new ArrayList<>();
                           for (Object element : audioStreams) {
                              String content = ((AudioStream) element).getContent();
                              if (StringUtils.startsWith(content, "http", false)) {
                                 httpAudio.add(element);
                              }
                           }
                           Iterator iterator = httpAudio.iterator();
                           Object best;
                           if (!iterator.hasNext()) {
                              best = null;
                           } else {
                              best = iterator.next();
                              if (iterator.hasNext()) {
                                 int maxBitrate = ((AudioStream) best).getAverageBitrate();
                                 do {
                                    Object next = iterator.next();
                                    int bitrate = ((AudioStream) next).getAverageBitrate();
                                    if (maxBitrate < bitrate) {
                                       best = next;
                                       maxBitrate = bitrate;
                                    }
                                 } while (iterator.hasNext());
                              }
                           }
                           Stream bestAudio = (AudioStream) best;
                           if (bestAudio != null) {
                              found = bestAudio.getContent();
                           }
                        }
                     } catch (Throwable e) {
                        e.getMessage();
                     }
                  }
               }
               return found;
            case 4:
               ResultKt.throwOnFailure(result);
               if (!StringsKt.isBlank(videoId)) {
                  Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                  if (pattern.matcher(videoId).matches()) {
                     try {
                        AtomicBoolean initState = StreamHelper.initialized;
                        StreamHelper.init();
                        String url = "https://www.youtube.com/watch?v=".concat(videoId);
                        StreamExtractor streamExtractor = ServiceList.YouTube.getStreamExtractor(url);
                        streamExtractor.fetchPage();
                        Iterable videoStreams = streamExtractor.getVideoStreams();
                        Stream bestVideo;
                        if (videoStreams != null) {
                           ArrayList httpVideo = new ArrayList<>();
                           for (Object element : videoStreams) {
                              String content = ((VideoStream) element).getContent();
                              if (StringUtils.startsWith(content, "http", false)) {
                                 httpVideo.add(element);
                              }
                           }
                           ArrayList upTo1080 = new ArrayList<>();
                           for (Object element : httpVideo) {
                              VideoStream video = (VideoStream) element;
                              AtomicBoolean helperState = StreamHelper.initialized;
                              int height = StreamHelper.parseResolution(video.resolution);
                              // Only heights from 1 to 1080 qualify. For example, 2160 and
                              // unparsed (zero or lower) heights are excluded.
                              if (1 <= height && height <= 1080) {
                                 upTo1080.add(element);
                              }
                           }
                           Iterator iterator = upTo1080.iterator();
                           Object best;
                           if (!iterator.hasNext()) {
                              best = null;
                           } else {
                              best = iterator.next();
                              if (iterator.hasNext()) {
                                 VideoStream first = (VideoStream) best;
                                 AtomicBoolean helperState = StreamHelper.initialized;
                                 int maxHeight = StreamHelper.parseResolution(first.resolution);
                                 do {
                                    Object next = iterator.next();
                                    VideoStream candidate = (VideoStream) next;
                                    AtomicBoolean innerState = StreamHelper.initialized;
                                    int height = StreamHelper.parseResolution(candidate.resolution);
                                    // The strict comparison keeps the first stream among equal
                                    // heights.
                                    if (maxHeight < height) {
                                       best = next;
                                       maxHeight = height;
                                    }
                                 } while (iterator.hasNext());
                              }
                           }
                           bestVideo = (VideoStream) best;
                        } else {
                           bestVideo = null;
                        }
                        if (bestVideo != null) {
                           found = bestVideo.getContent();
                        }
                     } catch (Throwable e) {
                        e.getMessage();
                     }
                  }
               }
               return found;
            default:
               {
                  ResultKt.throwOnFailure(result);
                  HttpURLConnection connection = null;
                  String body;
                  Exception error;
                  fetch: {
                     BufferedReader reader;
                     try {
                        // Here the id is used as a URL. A non-HTTP connection fails the cast and
                        // is handled by the catch below.
                        URLConnection opened = new URL(videoId).openConnection();
                        connection = (HttpURLConnection) opened;
                        connection.setRequestMethod("GET");
                        // Both connecting and reading give up after 5000 ms.
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(5000);
                        // Any status other than 200 leaves body null, which later returns null
                        // after disconnecting.
                        if (connection.getResponseCode() != 200) {
                           body = null;
                           break fetch;
                        }
                        InputStream inputStream = connection.getInputStream();
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                        // The body is decoded as UTF-8 through a buffer of 8192 characters.
                        reader = new BufferedReader(streamReader, 8192);
                     } catch (Exception e) {
                        error = e;
                        if (connection != null) {
                           connection.disconnect();
                        }
                        Log.e("StreamProxyHelper", "Error fetching Toffee cookie from ".concat(videoId), error);
                        return found;
                     }
                     String text;
                     try {
                        // Reads the whole response body into one string.
                        text = ReaderUtils.readText(reader);
                     } catch (Throwable readError) {
                        try {
                           throw readError;
                        } catch (Throwable rethrown) {
                           try {
                              // closeFinally closes the reader while keeping the read error as the
                              // primary one. An Exception is then logged and returns null; an
                              // Error still reaches the outer handler.
                              CloseableKt.closeFinally(reader, readError);
                              throw rethrown;
                           } catch (Exception closeError) {
                              error = closeError;
                              connection.disconnect();
                              Log.e("StreamProxyHelper", "Error fetching Toffee cookie from ".concat(videoId), error);
                              return found;
                           }
                        }
                     }
                     try {
                        reader.close();
                        // Leading and trailing whitespace is removed before the content check.
                        body = StringsKt.trim(text).toString();
                     } catch (Exception e) {
                        error = e;
                        connection.disconnect();
                        Log.e("StreamProxyHelper", "Error fetching Toffee cookie from ".concat(videoId), error);
                        return found;
                     }
                  }
                  try {
                     connection.disconnect();
                     // The body is returned only when it is non-empty and contains
                     // "Edge-Cache-Cookie" in any letter case. Otherwise the result is null.
                     if (body != null && body.length() > 0 && StringsKt.contains(body, "Edge-Cache-Cookie", true)) {
                        return body;
                     }
                     return found;
                  } catch (Exception e) {
                     error = e;
                  }
                  Log.e("StreamProxyHelper", "Error fetching Toffee cookie from ".concat(videoId), error);
                  return found;
               }
         }
      } catch (Throwable thrown) {
         // Anything escaping a branch is thrown on as-is, without wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
