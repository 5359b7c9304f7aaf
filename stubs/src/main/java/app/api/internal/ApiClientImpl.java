// Stand-in for the built GoogleApiClient (Play services).
package app.api.internal;

import app.api.ApiClient;

public final class ApiClientImpl extends ApiClient {
}
