/*
 * Immutable value holding one ad request, written to a parcel in SafeParcel form and read back by
 * AdRequestParcelCreator. The constructor swaps null extras, networkExtras and requestHints for
 * empty containers, so those three fields are never null. equals compares the fields one by one,
 * with ObjectUtil.bundleEquals for the Bundles. hashCode uses only fields that equals also checks.
 * writeToParcel tags each field with an id from 1 to 25, and the creator's switch uses the same
 * ids. Changing an id on one side alone would load values into the wrong fields.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.common.ObjectUtil;

public final class AdRequestParcel extends AbstractSafeParcelable {

    /**
     * Rebuilds instances from the tagged form that writeToParcel produces; AdRequestParcelCreator
     * decides the default for each field missing from the parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int requestVersion;
    @Deprecated
    public final long requestTime;
    /**
     * Never null: the constructor substitutes an empty Bundle.
     */
    public final Bundle extras;
    @Deprecated
    public final int tagForChildProtection;
    /**
     * Raw List handed to writeStringList when parcelled, so its entries are written as Strings.
     */
    public final List keywords;
    public final boolean manualImpressionsEnabled;
    public final int adRequestType;
    public final boolean designedForFamilies;
    public final String contentUrl;
    public final AdTargeting adTargeting;
    public final Location location;
    public final String referrer;
    /**
     * Never null, for the same reason as extras.
     */
    public final Bundle networkExtras;
    /**
     * Kept as given, so unlike extras and networkExtras it can be null.
     */
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestUrl;
    public final String requestId;
    @Deprecated
    public final boolean testDevice;
    public final RequestConfigParcel requestConfiguration;
    public final int requestVisibility;
    public final String requestAgent;
    /**
     * Never null: a null argument becomes an empty ArrayList.
     */
    public final List requestHints;
    public final int requestFlags;
    public final String requestSource;
    public final int requestMode;

    /**
     * Non-null arguments are stored by reference, so the lists and Bundles stay shared with the
     * caller, and later changes to them show through this object.
     */
    public AdRequestParcel(int requestVersion, long requestTime, Bundle extras, int tagForChildProtection, List keywords, boolean manualImpressionsEnabled, int adRequestType, boolean designedForFamilies, String contentUrl, AdTargeting adTargeting, Location location, String referrer, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestUrl, String requestId, boolean testDevice, RequestConfigParcel requestConfiguration, int requestVisibility, String requestAgent, List requestHints, int requestFlags, String requestSource, int requestMode) {
        List hintList;
        this.requestVersion = requestVersion;
        this.requestTime = requestTime;
        // The creator passes null when field 3 is absent from the parcel; an empty Bundle spares
        // every reader a null check.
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
        // No substitution here, unlike the two Bundles above.
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestUrl = requestUrl;
        this.requestId = requestId;
        this.testDevice = testDevice;
        this.requestConfiguration = requestConfiguration;
        this.requestVisibility = requestVisibility;
        this.requestAgent = requestAgent;
        // Same substitution as for the Bundles, so requestHints is always written by
        // writeToParcel, even when empty.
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

    /**
     * Hashes only fields that equals also compares, so any two equal objects get the same hash.
     */
    @Override
    public final int hashCode() {
        // The Bundles hash by identity, so equal requests would hash apart: they are left out.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.requestVersion), Long.valueOf(this.requestTime), Integer.valueOf(this.tagForChildProtection), this.keywords, Boolean.valueOf(this.manualImpressionsEnabled), Integer.valueOf(this.adRequestType), Boolean.valueOf(this.designedForFamilies), this.contentUrl, this.adTargeting, this.location, this.referrer, this.categoryExclusions, this.requestUrl, this.requestId, Boolean.valueOf(this.testDevice), Integer.valueOf(this.requestVisibility), this.requestAgent, this.requestHints, Integer.valueOf(this.requestFlags), this.requestSource, Integer.valueOf(this.requestMode)});
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // Objects.equal counts two nulls as equal. The three Bundles go through
        // ObjectUtil.bundleEquals because their own equals compares identity.
        return this.requestVersion == adRequestParcel.requestVersion && this.requestTime == adRequestParcel.requestTime && ObjectUtil.bundleEquals(this.extras, adRequestParcel.extras) && this.tagForChildProtection == adRequestParcel.tagForChildProtection && Objects.equal(this.keywords, adRequestParcel.keywords) && this.manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && this.adRequestType == adRequestParcel.adRequestType && this.designedForFamilies == adRequestParcel.designedForFamilies && Objects.equal(this.contentUrl, adRequestParcel.contentUrl) && Objects.equal(this.adTargeting, adRequestParcel.adTargeting) && Objects.equal(this.location, adRequestParcel.location) && Objects.equal(this.referrer, adRequestParcel.referrer) && ObjectUtil.bundleEquals(this.networkExtras, adRequestParcel.networkExtras) && ObjectUtil.bundleEquals(this.customTargeting, adRequestParcel.customTargeting) && Objects.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) && Objects.equal(this.requestUrl, adRequestParcel.requestUrl) && Objects.equal(this.requestId, adRequestParcel.requestId) && this.testDevice == adRequestParcel.testDevice && this.requestVisibility == adRequestParcel.requestVisibility && Objects.equal(this.requestAgent, adRequestParcel.requestAgent) && Objects.equal(this.requestHints, adRequestParcel.requestHints) && this.requestFlags == adRequestParcel.requestFlags && Objects.equal(this.requestSource, adRequestParcel.requestSource) && this.requestMode == adRequestParcel.requestMode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to the closing SafeParcelWriter.finishObjectHeader
        // call, and every field write must sit between the two.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.requestVersion);
        SafeParcelWriter.writeLong(parcel, 2, this.requestTime);
        // The final false tells SafeParcelWriter to write nothing for a null value, so that field
        // is absent from the parcel and the reader keeps its default.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.writeInt(parcel, 4, this.tagForChildProtection);
        SafeParcelWriter.writeStringList(parcel, 5, this.keywords, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.manualImpressionsEnabled);
        SafeParcelWriter.writeInt(parcel, 7, this.adRequestType);
        SafeParcelWriter.writeBoolean(parcel, 8, this.designedForFamilies);
        SafeParcelWriter.writeString(parcel, 9, this.contentUrl, false);
        // flags is passed on to the nested parcelable's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 10, this.adTargeting, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, this.referrer, false);
        SafeParcelWriter.writeBundle(parcel, 13, this.networkExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, this.customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, this.categoryExclusions, false);
        SafeParcelWriter.writeString(parcel, 16, this.requestUrl, false);
        SafeParcelWriter.writeString(parcel, 17, this.requestId, false);
        SafeParcelWriter.writeBoolean(parcel, 18, this.testDevice);
        SafeParcelWriter.writeParcelable(parcel, 19, this.requestConfiguration, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, this.requestVisibility);
        SafeParcelWriter.writeString(parcel, 21, this.requestAgent, false);
        SafeParcelWriter.writeStringList(parcel, 22, this.requestHints, false);
        SafeParcelWriter.writeInt(parcel, 23, this.requestFlags);
        SafeParcelWriter.writeString(parcel, 24, this.requestSource, false);
        // Ids run from 1 to 25 with no gaps. A new field needs an unused id here and a matching
        // case in AdRequestParcelCreator.
        SafeParcelWriter.writeInt(parcel, 25, this.requestMode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
