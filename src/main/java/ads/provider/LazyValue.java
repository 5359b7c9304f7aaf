package ads.provider;

/**
 * A value computed on the first resolve and kept (dagger.Lazy).
 */
public interface LazyValue {

    Object resolve();
}
