package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

/** Takes the subtitle cues that a parser hands on through ForwardingListener's Consumer. */
public interface CuesReceiver {
    void onCues(CuesWithTiming cues);
}
