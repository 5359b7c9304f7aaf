package ads.client;

/**
 * Ad size and format passed to AdsCreator; a type only.
 */
public final class AdConfig {
}
