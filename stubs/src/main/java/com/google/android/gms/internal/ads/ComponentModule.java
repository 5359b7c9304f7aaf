// Stand-in for a Play-services ads internal: a module of the ad component config.
package com.google.android.gms.internal.ads;

public class ComponentModule {
}
