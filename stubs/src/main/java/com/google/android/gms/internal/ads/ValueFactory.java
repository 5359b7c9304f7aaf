// Stand-in for a Play-services ads internal: a factory of one object (get()).
package com.google.android.gms.internal.ads;

public interface ValueFactory {
    Object get();
}
