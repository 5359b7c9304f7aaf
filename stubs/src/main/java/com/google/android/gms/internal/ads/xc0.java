// Stand-in for an obfuscated Play-services ads internal: the built ad component config.
package com.google.android.gms.internal.ads;

import ads.defaults.DefaultModule;
import ads.module.ModuleConfig;

public final class xc0 {
    public xc0(dc0 component, ModuleConfig config, DefaultModule defaults, wj0 module) {
    }
}
