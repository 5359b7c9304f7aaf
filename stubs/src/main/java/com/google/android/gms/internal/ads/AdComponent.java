// Stand-in for a Play-services ads internal: the ad component whose config MultiSourceProvider builds.
package com.google.android.gms.internal.ads;

public class AdComponent {
}
