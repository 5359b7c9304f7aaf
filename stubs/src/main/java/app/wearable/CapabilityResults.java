// Stand-in for a ResultConverter of Play services wearable: the capability result as it is.
package app.wearable;

import app.api.ResultConverter;

public final class CapabilityResults {
    private CapabilityResults() {}

    public static final ResultConverter<CapabilityInfo, CapabilityInfo> CAPABILITY_INFO = info -> info;
}
