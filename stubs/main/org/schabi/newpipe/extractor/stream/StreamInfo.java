package org.schabi.newpipe.extractor.stream;

import java.util.List;

import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ParsingException;
import org.schabi.newpipe.extractor.StandInData;
import org.schabi.newpipe.extractor.StreamingService;

/** Stand-in for the NewPipe extractor (not served): a video's info (the fields of its list item) and the videos related to it. */
public final class StreamInfo extends StreamInfoItem {
    private final List<InfoItem> relatedItems;

    private StreamInfo(JSONObject video) {
        super(video);
        this.relatedItems = StandInData.related(video);
    }

    public static StreamInfo getInfo(StreamingService service, String url) throws ParsingException {
        return new StreamInfo(StandInData.video(url));
    }

    public List<InfoItem> getRelatedItems() {
        return relatedItems;
    }
}
