package org.schabi.newpipe.extractor;

/** Stand-in for the NewPipe extractor (not served): one entry of a list, by URL and name. */
public abstract class InfoItem {
    public abstract String getUrl();

    public abstract String getName();
}
