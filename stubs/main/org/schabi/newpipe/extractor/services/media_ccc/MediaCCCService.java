package org.schabi.newpipe.extractor.services.media_ccc;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the MediaCCC service's three kiosk makers, over the stand-in data. */
public final class MediaCCCService extends StreamingService {
    public static KioskExtractor a(MediaCCCService self, MediaCCCConferencesListLinkHandlerFactory links, StreamingService service, String url, String kioskId) {
        return new KioskExtractor(service, url, kioskId);
    }

    public static KioskExtractor b(MediaCCCService self, MediaCCCLiveListLinkHandlerFactory links, StreamingService service, String url, String kioskId) {
        return new KioskExtractor(service, url, kioskId);
    }

    public static KioskExtractor c(MediaCCCService self, MediaCCCRecentListLinkHandlerFactory links, StreamingService service, String url, String kioskId) {
        return new KioskExtractor(service, url, kioskId);
    }
}
