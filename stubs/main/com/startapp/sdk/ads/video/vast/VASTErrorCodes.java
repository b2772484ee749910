package com.startapp.sdk.ads.video.vast;

/** Stand-in for the StartApp SDK (not served): the VAST error codes that its error reporter takes. */
public enum VASTErrorCodes {
    GeneralWrapperError,
    MediaFileNotFound,
    UndefinedError
}
