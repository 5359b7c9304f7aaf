// Stand-in for a Play-services ads internal: a provider handed to ServiceProvider.
package com.google.android.gms.internal.ads;

public interface SourceProvider extends ValueProvider {
}
