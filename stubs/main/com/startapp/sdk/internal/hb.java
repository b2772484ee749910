package com.startapp.sdk.internal;

/** Stand-in for the StartApp SDK (not served): the ad state that y6.a reads (DispatchingFunction's default case). */
public final class hb {
}
