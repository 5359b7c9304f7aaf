package ads.provider;

/**
 * Supplies a value on each call (javax.inject.Provider).
 */
public interface ValueProvider {

    Object get();
}
