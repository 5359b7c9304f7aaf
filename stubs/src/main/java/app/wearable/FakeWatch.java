// Stand-in for the Wear OS watches and their data layer: an in-process registry that a run or test fills.
package app.wearable;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FakeWatch {
    private FakeWatch() {}

    /** Watches connected to the phone. */
    public static final List<WearNode> connected = new CopyOnWriteArrayList<>();
    /** Watches that have this app installed (advertise its capability). */
    public static final Set<WearNode> capable = new CopyOnWriteArraySet<>();
    /** Companion app package per node id; a missing entry answers null. */
    public static final Map<String, String> companionPackage = new ConcurrentHashMap<>();
    /** Failure switches: the node, capability and companion-package requests fail while set. */
    public static volatile boolean failNodes;
    public static volatile boolean failCapability;
    public static volatile boolean failCompanion;
    /** Messages the watches received: {nodeId, path, UTF-8 data}. */
    public static final List<String[]> sent = new CopyOnWriteArrayList<>();

    public static void reset() {
        connected.clear();
        capable.clear();
        companionPackage.clear();
        failNodes = false;
        failCapability = false;
        failCompanion = false;
        sent.clear();
    }
}
