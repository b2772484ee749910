package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import org.schabi.newpipe.extractor.ParsingException;

/** Stand-in for the NewPipe extractor (not served): the parser member that the app calls. */
public final class MediaCCCStreamExtractor {
    private MediaCCCStreamExtractor() {
    }

    /** The error for a media.ccc.de date that cannot be read. */
    public static ParsingException a(String input) {
        return new ParsingException("could not parse media.ccc.de date: " + input);
    }
}
