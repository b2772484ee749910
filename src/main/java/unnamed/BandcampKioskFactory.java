/*
 * Supplies kiosk extractors for the Bandcamp service. Each instance captures a service, a link
 * handler factory and an integer type. createNewKiosk uses that type to pick one of two static
 * BandcampService methods and passes along the stream service, url and kiosk id it was given.
 */
package unnamed;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.bandcamp.BandcampService;
import org.schabi.newpipe.extractor.services.bandcamp.linkHandler.BandcampFeaturedLinkHandlerFactory;

public final class BandcampKioskFactory implements KioskList.KioskExtractorFactory {

    /**
     * Chooses the method called in createNewKiosk: 0 calls b, and any other value calls a.
     */
    public final int kioskType;

    public final BandcampService service;
    /**
     * Declared as the general ListLinkHandlerFactory, although the constructor only accepts the
     * featured-link variant.
     */
    public final ListLinkHandlerFactory linkHandlerFactory;

    public BandcampKioskFactory(BandcampService service, BandcampFeaturedLinkHandlerFactory linkHandlerFactory, int kioskType) {
        this.kioskType = kioskType;
        this.service = service;
        this.linkHandlerFactory = linkHandlerFactory;
    }

    @Override
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId) {
        int kioskTypeId = this.kioskType;
        ListLinkHandlerFactory linkHandlerFactory = this.linkHandlerFactory;
        BandcampService thisService = this.service;
        switch (kioskTypeId) {
            case 0:
                return BandcampService.b(thisService, linkHandlerFactory, streamingService, url, kioskId);
            default:
                return BandcampService.a(thisService, linkHandlerFactory, streamingService, url, kioskId);
        }
    }
}
