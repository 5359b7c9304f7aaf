// Stand-in for an obfuscated Play-services ads internal: a provider (javax.inject.Provider): c() gives the value.
package com.google.android.gms.internal.ads;

public interface og2 {
    Object c();
}
