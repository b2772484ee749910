package org.schabi.newpipe.extractor.services.media_ccc.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the MediaCCC conferences kiosk's link handler factory. */
public final class MediaCCCConferencesListLinkHandlerFactory extends ListLinkHandlerFactory {
}
