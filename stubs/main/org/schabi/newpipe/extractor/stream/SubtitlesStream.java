package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.ParsingException;

/** Stand-in for the NewPipe extractor (not served): a subtitle track and its language. */
public final class SubtitlesStream extends Stream {
    private final String languageTag;

    public SubtitlesStream(String content, String languageTag) {
        super(content);
        this.languageTag = languageTag;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    /** The error for a subtitle format that no track carries. */
    public static ParsingException a(String format) {
        return new ParsingException("no subtitle format " + format);
    }
}
