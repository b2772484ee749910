package org.schabi.newpipe.extractor.services.soundcloud.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

/** Stand-in for the NewPipe extractor (not served): the SoundCloud charts kiosk's link handler factory. */
public final class SoundcloudChartsLinkHandlerFactory extends ListLinkHandlerFactory {
}
