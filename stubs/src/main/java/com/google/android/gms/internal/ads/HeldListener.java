// Stand-in for a Play-services ads internal: the listener a ListenerHolder holds (a type only).
package com.google.android.gms.internal.ads;

public interface HeldListener {
}
