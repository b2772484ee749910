package org.schabi.newpipe.extractor;

/** Stand-in for the NewPipe extractor (not served): the services that the app names. */
public final class ServiceList {
    public static final StreamingService YouTube = new StreamingService();

    private ServiceList() {
    }
}
