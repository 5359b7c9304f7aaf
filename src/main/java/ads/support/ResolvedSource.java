package ads.support;

/**
 * A source chosen by MultiSourceProvider: the default one or the local-testing one.
 */
public interface ResolvedSource {
}
