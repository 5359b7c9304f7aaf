// Stand-in for an obfuscated Play-services ads internal: a network response.
package com.google.android.gms.internal.ads;

public class pb {
}
