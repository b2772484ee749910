package org.schabi.newpipe.extractor.stream;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.ParsingException;
import org.schabi.newpipe.extractor.StandInData;

/**
 * Stand-in for the NewPipe extractor (not served): a video's streams after fetchPage, each a file of the stand-in
 * server (the data's "streams": muxed video, video only, audio, subtitles).
 */
public final class StreamExtractor {
    private final String url;
    private JSONObject video;

    public StreamExtractor(String url) {
        this.url = url;
    }

    public void fetchPage() throws ParsingException {
        video = StandInData.video(url);
    }

    private List<JSONObject> streams(String kind) throws ParsingException {
        if (video == null) {
            throw new ParsingException("page not fetched");
        }
        JSONArray all = StandInData.data().optJSONArray("streams");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString("kind").equals(kind)) {
                list.add(all.optJSONObject(i));
            }
        }
        return list;
    }

    private String content(JSONObject stream) {
        return StandInData.FILES + stream.optString("file") + "?v=" + video.optString("id");
    }


    public List<VideoStream> getVideoStreams() throws ParsingException {
        List<VideoStream> list = new ArrayList<>();
        for (JSONObject stream : streams("video")) {
            list.add(new VideoStream(content(stream), stream.optString("resolution")));
        }
        return list;
    }

    public List<VideoStream> getVideoOnlyStreams() throws ParsingException {
        List<VideoStream> list = new ArrayList<>();
        for (JSONObject stream : streams("videoOnly")) {
            list.add(new VideoStream(content(stream), stream.optString("resolution")));
        }
        return list;
    }

    public List<AudioStream> getAudioStreams() throws ParsingException {
        List<AudioStream> list = new ArrayList<>();
        for (JSONObject stream : streams("audio")) {
            list.add(new AudioStream(content(stream), stream.optInt("bitrate")));
        }
        return list;
    }

    public List<SubtitlesStream> getSubtitlesDefault() throws ParsingException {
        List<SubtitlesStream> list = new ArrayList<>();
        for (JSONObject stream : streams("subtitles")) {
            list.add(new SubtitlesStream(content(stream), stream.optString("language")));
        }
        return list;
    }
}
