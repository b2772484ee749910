package org.schabi.newpipe.extractor.services.youtube.extractors;

import org.schabi.newpipe.extractor.ParsingException;

/** Stand-in for the NewPipe extractor (not served): the parser member that the app calls. */
public final class YoutubeStreamExtractor {
    private YoutubeStreamExtractor() {
    }

    /** The error for a YouTube upload date that cannot be read. */
    public static ParsingException e(String input) {
        return new ParsingException("could not parse YouTube upload date: " + input);
    }
}
