// Stand-in for the GoogleApiClient view of a GoogleApi (Play services).
package x5;

import app.api.ApiClient;

public final class z0_2 extends ApiClient {
    public final w5.d_2 j;

    public z0_2(w5.d_2 owner) {
        this.j = owner;
    }
}
