// Stand-in for a Play-services ads internal: a provider of a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public interface SetProvider {
    Set get();
}
