// Stand-in for the type of the Wearable API's client key (Play services wearable), which the wear helper reads and never uses.
package app.wearable;

public final class ClientKey {
}
