package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.ObjectUtils;
import serialization.AbstractParcelable;

/**
 * Parcelable ad request made of fields numbered 1 to 25. writeToParcel and AdRequestParcelCreator
 * are tied by these numbers, not by declaration order.
 */
public final class AdRequestParcel extends AbstractParcelable {

    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int requestVersion;
    @Deprecated
    public final long requestTime;
    public final Bundle extras;
    @Deprecated
    public final int tagForChildProtection;
    public final List keywords;
    public final boolean manualImpressionsEnabled;
    public final int adRequestType;
    public final boolean designedForFamilies;
    public final String contentUrl;
    public final AdTargeting adTargeting;
    public final Location location;
    public final String referrer;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestUrl;
    public final String requestId;
    @Deprecated
    public final boolean testDevice;
    public final RequestConfigParcel requestConfiguration;
    public final int requestVisibility;
    public final String requestAgent;
    public final List requestHints;
    public final int requestFlags;
    public final String requestSource;
    public final int requestMode;

    /**
     * Only extras, networkExtras and requestHints are replaced when null: the Bundles become empty
     * Bundles and the hints an empty ArrayList. Every other reference field, including keywords,
     * customTargeting and categoryExclusions, may stay null. Lists and Bundles are stored as
     * given, not copied, so later changes by the caller show through.
     */
    public AdRequestParcel(int requestVersion, long requestTime, Bundle extras, int tagForChildProtection, List keywords, boolean manualImpressionsEnabled, int adRequestType, boolean designedForFamilies, String contentUrl, AdTargeting adTargeting, Location location, String referrer, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestUrl, String requestId, boolean testDevice, RequestConfigParcel requestConfiguration, int requestVisibility, String requestAgent, List requestHints, int requestFlags, String requestSource, int requestMode) {
        List hintList;
        this.requestVersion = requestVersion;
        this.requestTime = requestTime;
        if (extras == null) {
            extras = new Bundle();
        }
        this.extras = extras;
        this.tagForChildProtection = tagForChildProtection;
        this.keywords = keywords;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.adRequestType = adRequestType;
        this.designedForFamilies = designedForFamilies;
        this.contentUrl = contentUrl;
        this.adTargeting = adTargeting;
        this.location = location;
        this.referrer = referrer;
        if (networkExtras == null) {
            networkExtras = new Bundle();
        }
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestUrl = requestUrl;
        this.requestId = requestId;
        this.testDevice = testDevice;
        this.requestConfiguration = requestConfiguration;
        this.requestVisibility = requestVisibility;
        this.requestAgent = requestAgent;
        if (requestHints == null) {
            hintList = new ArrayList();
        } else {
            hintList = requestHints;
        }
        this.requestHints = hintList;
        this.requestFlags = requestFlags;
        this.requestSource = requestSource;
        this.requestMode = requestMode;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.requestVersion), Long.valueOf(this.requestTime), this.extras, Integer.valueOf(this.tagForChildProtection), this.keywords, Boolean.valueOf(this.manualImpressionsEnabled), Integer.valueOf(this.adRequestType), Boolean.valueOf(this.designedForFamilies), this.contentUrl, this.adTargeting, this.location, this.referrer, this.networkExtras, this.customTargeting, this.categoryExclusions, this.requestUrl, this.requestId, Boolean.valueOf(this.testDevice), Integer.valueOf(this.requestVisibility), this.requestAgent, this.requestHints, Integer.valueOf(this.requestFlags), this.requestSource, Integer.valueOf(this.requestMode)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        return this.requestVersion == adRequestParcel.requestVersion && this.requestTime == adRequestParcel.requestTime && androidx.lifecycle.e0.t(this.extras, adRequestParcel.extras) && this.tagForChildProtection == adRequestParcel.tagForChildProtection && ObjectUtils.equal(this.keywords, adRequestParcel.keywords) && this.manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && this.adRequestType == adRequestParcel.adRequestType && this.designedForFamilies == adRequestParcel.designedForFamilies && ObjectUtils.equal(this.contentUrl, adRequestParcel.contentUrl) && ObjectUtils.equal(this.adTargeting, adRequestParcel.adTargeting) && ObjectUtils.equal(this.location, adRequestParcel.location) && ObjectUtils.equal(this.referrer, adRequestParcel.referrer) && androidx.lifecycle.e0.t(this.networkExtras, adRequestParcel.networkExtras) && androidx.lifecycle.e0.t(this.customTargeting, adRequestParcel.customTargeting) && ObjectUtils.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) && ObjectUtils.equal(this.requestUrl, adRequestParcel.requestUrl) && ObjectUtils.equal(this.requestId, adRequestParcel.requestId) && this.testDevice == adRequestParcel.testDevice && this.requestVisibility == adRequestParcel.requestVisibility && ObjectUtils.equal(this.requestAgent, adRequestParcel.requestAgent) && ObjectUtils.equal(this.requestHints, adRequestParcel.requestHints) && this.requestFlags == adRequestParcel.requestFlags && ObjectUtils.equal(this.requestSource, adRequestParcel.requestSource) && this.requestMode == adRequestParcel.requestMode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to the closing h1_2.U call, and every field write must
        // sit between the two.
        int start = h1_2.I(parcel, 20293);
        // Ids 1 to 25 must match the cases in AdRequestParcelCreator. Giving an id to a field of
        // another type would send it through the wrong reader there.
        h1_2.z(parcel, 1, this.requestVersion);
        h1_2.A(parcel, 2, this.requestTime);
        h1_2.v(parcel, 3, this.extras);
        h1_2.z(parcel, 4, this.tagForChildProtection);
        h1_2.E(parcel, 5, this.keywords);
        h1_2.u(parcel, 6, this.manualImpressionsEnabled);
        h1_2.z(parcel, 7, this.adRequestType);
        h1_2.u(parcel, 8, this.designedForFamilies);
        h1_2.C(parcel, 9, this.contentUrl);
        // Nested parcelables (ids 10, 11 and 19) receive the caller's flags unchanged.
        h1_2.B(parcel, 10, this.adTargeting, flags);
        h1_2.B(parcel, 11, this.location, flags);
        h1_2.C(parcel, 12, this.referrer);
        h1_2.v(parcel, 13, this.networkExtras);
        h1_2.v(parcel, 14, this.customTargeting);
        h1_2.E(parcel, 15, this.categoryExclusions);
        h1_2.C(parcel, 16, this.requestUrl);
        h1_2.C(parcel, 17, this.requestId);
        h1_2.u(parcel, 18, this.testDevice);
        h1_2.B(parcel, 19, this.requestConfiguration, flags);
        h1_2.z(parcel, 20, this.requestVisibility);
        h1_2.C(parcel, 21, this.requestAgent);
        h1_2.E(parcel, 22, this.requestHints);
        h1_2.z(parcel, 23, this.requestFlags);
        h1_2.C(parcel, 24, this.requestSource);
        h1_2.z(parcel, 25, this.requestMode);
        h1_2.U(parcel, start);
    }
}
