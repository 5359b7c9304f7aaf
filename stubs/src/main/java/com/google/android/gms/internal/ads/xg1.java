// Stand-in for an obfuscated Play-services ads internal: a signal source.
package com.google.android.gms.internal.ads;

public class xg1 {
}
