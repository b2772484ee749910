package org.schabi.newpipe.extractor.stream;

/** Stand-in for the NewPipe extractor (not served): a video stream (muxed or video only) and its resolution ("720p"). */
public final class VideoStream extends Stream {
    public final String resolution;

    public VideoStream(String content, String resolution) {
        super(content);
        this.resolution = resolution;
    }
}
