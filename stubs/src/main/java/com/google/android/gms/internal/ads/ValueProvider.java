// Stand-in for a Play-services ads internal: a provider (javax.inject.Provider): get() gives the value.
package com.google.android.gms.internal.ads;

public interface ValueProvider {
    Object get();
}
