package org.schabi.newpipe.extractor.services.peertube.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the PeerTube trending kiosk's link handler factory. */
public final class PeertubeTrendingLinkHandlerFactory extends ListLinkHandlerFactory {
}
