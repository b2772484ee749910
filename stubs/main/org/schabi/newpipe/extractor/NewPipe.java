package org.schabi.newpipe.extractor;

/** Stand-in for the NewPipe extractor (not served): the parser member that the app calls. */
public final class NewPipe {
    private NewPipe() {
    }

    /** The error for a service name that no service carries. */
    public static ParsingException a(String serviceName) {
        return new ParsingException("no service named " + serviceName);
    }
}
