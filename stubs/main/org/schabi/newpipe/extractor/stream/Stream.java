package org.schabi.newpipe.extractor.stream;

/** Stand-in for the NewPipe extractor (not served): one stream, its content a URL of the stand-in server. */
public abstract class Stream {
    private final String content;

    protected Stream(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
