package ads.defaults;

/**
 * Default module of the ad component built by MultiSourceProvider.buildConfig.
 */
public final class DefaultModule {
}
