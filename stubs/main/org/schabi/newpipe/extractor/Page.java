package org.schabi.newpipe.extractor;

/** Stand-in for the NewPipe extractor (not served): where a list goes on; the URL is the offset of the next entry. */
public final class Page {
    private final String url;

    public Page(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
