package org.schabi.newpipe.extractor;

/** Stand-in for the NewPipe extractor (not served): what the stand-in throws for input that it cannot read. */
public class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }
}
