package org.schabi.newpipe.extractor.services.bandcamp;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the Bandcamp service's two kiosk makers, over the stand-in data. */
public final class BandcampService extends StreamingService {
    public static KioskExtractor a(BandcampService self, ListLinkHandlerFactory links, StreamingService service, String url, String kioskId) {
        return new KioskExtractor(service, url, kioskId);
    }

    public static KioskExtractor b(BandcampService self, ListLinkHandlerFactory links, StreamingService service, String url, String kioskId) {
        return new KioskExtractor(service, url, kioskId);
    }
}
