// Stand-in for an obfuscated Play-services ads internal: an ad event listener.
package com.google.android.gms.internal.ads;

public class rp0 {
}
