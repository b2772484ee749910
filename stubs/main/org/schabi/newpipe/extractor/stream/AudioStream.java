package org.schabi.newpipe.extractor.stream;

/** Stand-in for the NewPipe extractor (not served): an audio stream and its bitrate. */
public final class AudioStream extends Stream {
    private final int averageBitrate;

    public AudioStream(String content, int averageBitrate) {
        super(content);
        this.averageBitrate = averageBitrate;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }
}
