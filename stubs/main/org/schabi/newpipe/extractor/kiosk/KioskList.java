package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;

/** Stand-in for the NewPipe extractor (not served): a service's kiosks, each the videos of the data that name it. */
public final class KioskList {
    private final StreamingService service;

    public KioskList(StreamingService service) {
        this.service = service;
    }

    public KioskExtractor getExtractorById(String kioskId) {
        return new KioskExtractor(service, "", kioskId);
    }

    /** Makes a service's kiosk extractor for a kiosk id. */
    public interface KioskExtractorFactory {
        KioskExtractor createNewKiosk(StreamingService service, String url, String kioskId);
    }
}
