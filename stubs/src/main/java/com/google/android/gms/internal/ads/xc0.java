// Stand-in for an obfuscated Play-services ads internal: the built ad component config.
package com.google.android.gms.internal.ads;

import ads.defaults.DefaultModule;
import ads.module.ModuleConfig;

public final class xc0 {
    public final dc0 component;
    public final ModuleConfig config;
    public final DefaultModule defaults;
    public final wj0 module;

    public xc0(dc0 component, ModuleConfig config, DefaultModule defaults, wj0 module) {
        this.component = component;
        this.config = config;
        this.defaults = defaults;
        this.module = module;
    }
}
