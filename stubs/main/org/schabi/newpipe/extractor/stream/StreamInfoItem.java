package org.schabi.newpipe.extractor.stream;

import java.util.List;

import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.StandInData;

/** Stand-in for the NewPipe extractor (not served): one video of a list, from the stand-in data. */
public class StreamInfoItem extends InfoItem {
    private final JSONObject video;

    public StreamInfoItem(JSONObject video) {
        this.video = video;
    }

    @Override
    public String getUrl() {
        return "https://www.youtube.com/watch?v=" + video.optString("id");
    }

    @Override
    public String getName() {
        return video.optString("title");
    }

    public String getUploaderName() {
        return video.optString("channel");
    }

    public String getUploaderUrl() {
        return "https://www.youtube.com/channel/" + video.optString("channelId");
    }

    public String getThumbnailUrl() {
        return "https://i.ytimg.com/vi/" + video.optString("id") + "/hqdefault.jpg";
    }

    public String getTextualUploadDate() {
        return video.optString("uploaded");
    }

    /** Seconds. */
    public long getDuration() {
        return video.optLong("duration");
    }

    public long getViewCount() {
        return video.optLong("views");
    }

    public long getLikeCount() {
        return video.optLong("likes");
    }

    public String getDescription() {
        return video.optString("description");
    }

    public List<String> getTags() {
        return StandInData.strings(video.optJSONArray("tags"));
    }
}
