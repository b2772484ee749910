package com.google.android.gms.internal.base;

import unnamed.CapacityBase;

public final class zam extends CapacityBase {
    public zam() {
        // Every instance passes the fixed value 10 to the base class.
        super(10);
    }
}
