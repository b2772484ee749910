package org.schabi.newpipe.extractor.localization;

import org.schabi.newpipe.extractor.ParsingException;

/** Stand-in for the NewPipe extractor (not served): the parser member that the app calls. */
public final class Localization {
    private Localization() {
    }

    /** The error for a localization code that cannot be read. */
    public static ParsingException a(String input) {
        return new ParsingException("could not parse localization code: " + input);
    }
}
