/*
 * Rebuilds an AdRequestParcel from the SafeParcel form written by AdRequestParcel.writeToParcel.
 * createFromParcel seeds 25 locals with their Java defaults. It then loops over tagged fields up
 * to the end offset from validateObjectHeader, routing each field by its id. Fields absent from
 * the parcel keep their default, and the constructor then replaces null extras, networkExtras and
 * requestHints with empty containers. Ids not listed in the switch are skipped, so a parcel
 * carrying extra fields still reads.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed as AdRequestParcel[] so the array has the right element type for callers that cast
        // it.
        return new AdRequestParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset marks where this object's fields end and bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at its Java default, which is the value a field absent from the parcel
        // ends up with.
        int requestVersion = 0;
        long requestTime = 0;
        Bundle extras = null;
        int tagForChildProtection = 0;
        ArrayList<String> keywords = null;
        boolean manualImpressionsEnabled = false;
        int adRequestType = 0;
        boolean designedForFamilies = false;
        String contentUrl = null;
        AdTargeting adTargeting = null;
        Location location = null;
        String referrer = null;
        Bundle networkExtras = null;
        Bundle customTargeting = null;
        ArrayList<String> categoryExclusions = null;
        String requestUrl = null;
        String requestId = null;
        boolean testDevice = false;
        RequestConfigParcel requestConfiguration = null;
        int requestVisibility = 0;
        String requestAgent = null;
        ArrayList<String> requestHints = null;
        int requestFlags = 0;
        String requestSource = null;
        int requestMode = 0;
        // Stopping at end, not at the parcel's size, leaves any data after this object for
        // whatever reads next.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example, a
            // header of 0x0003000A gives 10 and fills adTargeting. The full header still goes to
            // each read call so that SafeParcelReader can size the field.
            switch ((char) header) {
                case 1:
                    requestVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    requestTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    tagForChildProtection = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    keywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    adRequestType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    designedForFamilies = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Nested objects are rebuilt with their own CREATOR.
                    adTargeting = SafeParcelReader.createParcelable(parcel, header, AdTargeting.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    referrer = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    networkExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    customTargeting = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    categoryExclusions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    requestUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    testDevice = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    requestConfiguration = SafeParcelReader.createParcelable(parcel, header, RequestConfigParcel.CREATOR);
                    break;
                case 20:
                    requestVisibility = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    requestAgent = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    requestHints = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    requestFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    requestSource = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    requestMode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel from a writer with
                    // more fields still loads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads overran end instead of landing exactly on it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's parameter order. Many neighbouring parameters share a
        // type, so a swap would still compile and silently misplace values.
        return new AdRequestParcel(requestVersion, requestTime, extras, tagForChildProtection, keywords, manualImpressionsEnabled, adRequestType, designedForFamilies, contentUrl, adTargeting, location, referrer, networkExtras, customTargeting, categoryExclusions, requestUrl, requestId, testDevice, requestConfiguration, requestVisibility, requestAgent, requestHints, requestFlags, requestSource, requestMode);
    }
}
