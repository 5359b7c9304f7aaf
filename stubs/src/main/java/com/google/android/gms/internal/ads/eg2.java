// Stand-in for an obfuscated Play-services ads internal: a factory of one object (c()).
package com.google.android.gms.internal.ads;

public interface eg2 {
    Object c();
}
