package ads.client;

/**
 * A client flag: AdClientConfig answers its override, or this default.
 */
public abstract class Flag {
    public final Object defaultValue;

    protected Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
