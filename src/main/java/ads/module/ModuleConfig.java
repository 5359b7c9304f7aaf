package ads.module;

/**
 * Configuration module of the ad component built by MultiSourceProvider.buildConfig.
 */
public final class ModuleConfig {
}
