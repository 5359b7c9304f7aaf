// Stand-in for a Play-services ads internal: a remote interface that AdsCreator returns (a type only).
package com.google.android.gms.internal.ads;

public interface AdLoaderBuilder extends android.os.IInterface {
}
