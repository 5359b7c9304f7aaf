// Stand-in for an obfuscated Play-services ads internal: a provider handed to ServiceProvider.
package com.google.android.gms.internal.ads;

public interface kg2 extends og2 {
}
