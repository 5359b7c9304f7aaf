package api;

/**
 * Marker of objects that hold a listener.
 */
public interface Holder {
}
