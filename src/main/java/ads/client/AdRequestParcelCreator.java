package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import serialization.ParcelReader;

/**
 * Reads fields by id in any order, so it depends only on the ids used by
 * AdRequestParcel.writeToParcel.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // These defaults stay for any field absent from the parcel. The constructor then turns
        // null extras, networkExtras and requestHints into empty values.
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
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits as the field id, so a header of 0x00040011 is id 17.
            // A repeated id overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    requestVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    requestTime = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 4:
                    tagForChildProtection = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    keywords = ParcelReader.readStringList(parcel, header);
                    break;
                case 6:
                    manualImpressionsEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    adRequestType = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    designedForFamilies = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    contentUrl = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    adTargeting = ParcelReader.readParcelable(parcel, header, AdTargeting.CREATOR);
                    break;
                case 11:
                    location = ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    referrer = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    networkExtras = ParcelReader.readBundle(parcel, header);
                    break;
                case 14:
                    customTargeting = ParcelReader.readBundle(parcel, header);
                    break;
                case 15:
                    categoryExclusions = ParcelReader.readStringList(parcel, header);
                    break;
                case 16:
                    requestUrl = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    requestId = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    testDevice = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    requestConfiguration = ParcelReader.readParcelable(parcel, header, RequestConfigParcel.CREATOR);
                    break;
                case 20:
                    requestVisibility = ParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    requestAgent = ParcelReader.readString(parcel, header);
                    break;
                case 22:
                    requestHints = ParcelReader.readStringList(parcel, header);
                    break;
                case 23:
                    requestFlags = ParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    requestSource = ParcelReader.readString(parcel, header);
                    break;
                case 25:
                    requestMode = ParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel carrying fields beyond 25 still loads.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments must follow the constructor's parameter order. Swapping neighbours of the same
        // type, such as contentUrl and referrer, still compiles but mixes up the fields.
        return new AdRequestParcel(requestVersion, requestTime, extras, tagForChildProtection, keywords, manualImpressionsEnabled, adRequestType, designedForFamilies, contentUrl, adTargeting, location, referrer, networkExtras, customTargeting, categoryExclusions, requestUrl, requestId, testDevice, requestConfiguration, requestVisibility, requestAgent, requestHints, requestFlags, requestSource, requestMode);
    }
}
