// Stand-in for a Play-services ads internal: a signal source.
package com.google.android.gms.internal.ads;

public class SignalSource {
}
