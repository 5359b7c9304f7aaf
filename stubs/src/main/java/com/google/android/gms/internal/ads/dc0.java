// Stand-in for an obfuscated Play-services ads internal: the ad component whose config MultiSourceProvider builds.
package com.google.android.gms.internal.ads;

public class dc0 {
}
