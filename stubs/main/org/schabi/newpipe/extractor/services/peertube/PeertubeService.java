package org.schabi.newpipe.extractor.services.peertube;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the PeerTube service's trending kiosk maker, over the stand-in data. */
public final class PeertubeService extends StreamingService {
    public static KioskExtractor a(PeertubeService self, PeertubeTrendingLinkHandlerFactory links, StreamingService service, String url, String kioskId) {
        return new KioskExtractor(service, url, kioskId);
    }
}
