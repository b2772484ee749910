package org.schabi.newpipe.extractor.services.bandcamp.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the Bandcamp kiosks' link handler factory. */
public final class BandcampFeaturedLinkHandlerFactory extends ListLinkHandlerFactory {
}
