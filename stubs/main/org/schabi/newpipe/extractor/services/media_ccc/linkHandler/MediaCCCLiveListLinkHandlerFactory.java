package org.schabi.newpipe.extractor.services.media_ccc.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the MediaCCC live kiosk's link handler factory. */
public final class MediaCCCLiveListLinkHandlerFactory extends ListLinkHandlerFactory {
}
