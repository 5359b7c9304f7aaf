// Stand-in for a wearable API Feature constant (Play services wearable): the one the companion-package call requires.
package app.wearable;

public final class WearFeature {
    private WearFeature() {}

    public static final WearFeature COMPANION_PACKAGE = new WearFeature();
}
