// Stand-in for a Play-services ads internal: an ad event listener.
package com.google.android.gms.internal.ads;

public class AdEventListener {
}
