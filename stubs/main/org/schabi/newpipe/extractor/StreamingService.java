package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamExtractor;

/** Stand-in for the NewPipe extractor (not served): a service answering from the stand-in data. */
public class StreamingService {
    private final KioskList kioskList = new KioskList(this);

    public StreamExtractor getStreamExtractor(String url) {
        return new StreamExtractor(url);
    }

    public SearchExtractor getSearchExtractor(String query) {
        return new SearchExtractor(query);
    }

    public KioskList getKioskList() {
        return kioskList;
    }
}
