package com.startapp.sdk.internal;

import kotlin.Unit;

/** Stand-in for the StartApp SDK (not served): the step that DispatchingFunction's default case runs; no ad is loaded. */
public final class y6 {
    public static Object a(hb state, y6 step) {
        return Unit.INSTANCE;
    }
}
