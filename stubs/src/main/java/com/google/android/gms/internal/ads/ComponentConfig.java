// Stand-in for a Play-services ads internal: the built ad component config.
package com.google.android.gms.internal.ads;

import ads.defaults.DefaultModule;
import ads.module.ModuleConfig;

public final class ComponentConfig {
    public ComponentConfig(AdComponent component, ModuleConfig config, DefaultModule defaults, ComponentModule module) {
    }
}
