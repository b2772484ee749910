/*
 * Single-method interface that builds an Android StaticLayout from a StaticLayoutParams object.
 */
package androidx.compose.ui.text.android;

import android.text.StaticLayout;

public interface StaticLayoutCreator {
    StaticLayout create(StaticLayoutParams params);
}
