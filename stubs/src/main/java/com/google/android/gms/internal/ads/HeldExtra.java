// Stand-in for a Play-services ads internal: the extra a ListenerHolder may hold (a type only).
package com.google.android.gms.internal.ads;

public interface HeldExtra {
}
