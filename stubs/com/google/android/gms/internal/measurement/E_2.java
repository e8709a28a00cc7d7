// Stands in for Play services' base binder proxy under an obfuscated name: e_2 is the remote binder, f its interface descriptor.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class E_2 {
    public final IBinder e_2;
    public final String f;

    public E_2(IBinder binder, String descriptor) {
        this.e_2 = binder;
        this.f = descriptor;
    }
}
