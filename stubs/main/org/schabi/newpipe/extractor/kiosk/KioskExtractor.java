package org.schabi.newpipe.extractor.kiosk;

import java.util.List;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StandInData;
import org.schabi.newpipe.extractor.StreamingService;

/** Stand-in for the NewPipe extractor (not served): a kiosk's videos, in pages. */
public final class KioskExtractor extends ListExtractor {
    private final String kioskId;

    public KioskExtractor(StreamingService service, String url, String kioskId) {
        this.kioskId = kioskId;
    }

    public String getId() {
        return kioskId;
    }

    @Override
    protected List<InfoItem> items() {
        return StandInData.kiosk(kioskId);
    }
}
