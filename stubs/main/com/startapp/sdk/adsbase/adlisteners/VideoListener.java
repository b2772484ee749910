package com.startapp.sdk.adsbase.adlisteners;

/** Stand-in for the StartApp SDK (not served): told when a rewarded video has played to its end. */
public interface VideoListener {
    void onVideoCompleted();
}
