package com.startapp.sdk.components;

/**
 * Stand-in for the StartApp SDK (not served): the two-string function that ComposeLambdaHost's default case hands
 * on. What the SDK makes of the two is not in these sources; the stand-in joins them.
 */
public final class a {
    private a() {
    }

    public static Object a(String first, String second) {
        return first + second;
    }
}
