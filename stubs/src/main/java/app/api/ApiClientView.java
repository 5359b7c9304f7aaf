// Stand-in for the GoogleApiClient view of a GoogleApi (Play services).
package app.api;

public final class ApiClientView extends ApiClient {
    public final GoogleApi api;

    public ApiClientView(GoogleApi owner) {
        this.api = owner;
    }
}
