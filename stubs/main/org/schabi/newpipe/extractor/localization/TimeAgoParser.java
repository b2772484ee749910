package org.schabi.newpipe.extractor.localization;

import org.schabi.newpipe.extractor.ParsingException;

/** Stand-in for the NewPipe extractor (not served): the parser member that the app calls. */
public final class TimeAgoParser {
    private TimeAgoParser() {
    }

    /** The error for a time ago phrase that cannot be read. */
    public static ParsingException a(String input) {
        return new ParsingException("could not parse time ago phrase: " + input);
    }
}
