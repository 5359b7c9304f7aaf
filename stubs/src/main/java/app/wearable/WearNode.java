// Stand-in for the wearable Node (Play services wearable): one watch, known by its id.
package app.wearable;

public final class WearNode {
    private final String id;

    public WearNode(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }
}
