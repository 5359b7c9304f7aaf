// Stand-in for CapabilityClient (Play services wearable).
package app.wearable.parcel;

import android.content.Context;

import app.api.GoogleApi;

public final class CapabilityClient extends GoogleApi {
    public CapabilityClient(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }
}
