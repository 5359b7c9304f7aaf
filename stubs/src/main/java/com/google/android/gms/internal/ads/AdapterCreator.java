// Stand-in for a Play-services ads internal: the adapter/service binder handed to AdsCreator and the tester creator.
package com.google.android.gms.internal.ads;

public interface AdapterCreator extends android.os.IInterface {
}
