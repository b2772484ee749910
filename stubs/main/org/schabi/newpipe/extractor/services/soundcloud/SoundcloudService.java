package org.schabi.newpipe.extractor.services.soundcloud;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the SoundCloud service's charts kiosk maker, over the stand-in data. */
public final class SoundcloudService extends StreamingService {
    public static KioskExtractor a(SoundcloudService self, SoundcloudChartsLinkHandlerFactory links, StreamingService service, String url, String kioskId) {
        return new KioskExtractor(service, url, kioskId);
    }
}
