// Stand-in for an obfuscated Play-services ads internal: a remote interface that AdsCreator returns (a type only).
package com.google.android.gms.internal.ads;

public interface pq extends android.os.IInterface {
}
