package org.schabi.newpipe.extractor;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Stand-in for the NewPipe extractor (not served): the videos of stubs/data/youtube/videos.json, read once, stand in
 * for YouTube. No network is used; the streams are the stand-in server's files (https://localhost/files/...).
 */
public final class StandInData {
    public static final String FILES = "https://localhost/files/";
    private static JSONObject data;

    private StandInData() {
    }

    public static synchronized JSONObject data() {
        if (data == null) {
            try {
                String dir = System.getProperty("stubs.data", "stubs/data");
                data = new JSONObject(new String(Files.readAllBytes(Paths.get(dir, "youtube", "videos.json")), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("stand-in data: " + e.getMessage(), e);
            }
        }
        return data;
    }

    public static List<JSONObject> videos() {
        JSONArray array = data().optJSONArray("videos");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    /** The id of a watch URL (v=) or the URL itself when it has none. */
    public static String idOf(String url) {
        int at = url.indexOf("v=");
        return at < 0 ? url : url.substring(at + 2).split("&")[0];
    }

    public static JSONObject video(String url) throws ParsingException {
        String id = idOf(url);
        for (JSONObject video : videos()) {
            if (video.optString("id").equals(id)) {
                return video;
            }
        }
        throw new ParsingException("no such video: " + id);
    }

    public static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    static Set<String> words(String text) {
        return new HashSet<>(Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")));
    }

    /** The videos whose title, channel or tags hold every word of the query; a blank query matches nothing. */
    public static List<InfoItem> search(String query) {
        Set<String> wanted = words(query);
        wanted.remove("");
        List<InfoItem> found = new ArrayList<>();
        for (JSONObject video : videos()) {
            Set<String> have = words(video.optString("title") + " " + video.optString("channel") + " " + String.join(" ", strings(video.optJSONArray("tags"))));
            if (!wanted.isEmpty() && have.containsAll(wanted)) {
                found.add(new StreamInfoItem(video));
            }
        }
        return found;
    }

    /** The videos that name the kiosk. */
    public static List<InfoItem> kiosk(String kioskId) {
        List<InfoItem> found = new ArrayList<>();
        for (JSONObject video : videos()) {
            if (strings(video.optJSONArray("kiosks")).contains(kioskId)) {
                found.add(new StreamInfoItem(video));
            }
        }
        return found;
    }

    /** Videos sharing a tag or the channel with the given one, itself left out. */
    public static List<InfoItem> related(JSONObject of) {
        Set<String> tags = new HashSet<>(strings(of.optJSONArray("tags")));
        List<InfoItem> found = new ArrayList<>();
        for (JSONObject video : videos()) {
            boolean shares = video.optString("channelId").equals(of.optString("channelId"));
            for (String tag : strings(video.optJSONArray("tags"))) {
                shares |= tags.contains(tag);
            }
            if (shares && !video.optString("id").equals(of.optString("id"))) {
                found.add(new StreamInfoItem(video));
            }
        }
        return found;
    }
}
