package org.schabi.newpipe.extractor.linkhandler;

/** Stand-in for the NewPipe extractor (not served): the link handler factory that a kiosk factory carries. */
public class ListLinkHandlerFactory {
}
