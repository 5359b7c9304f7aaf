/*
 * Sends ad parcels through a Parcel and back, then checks that their values, equality and hash
 * survive, and which null fields return as empty bundles and which stay null.
 */
package ads;

import static org.junit.Assert.*;

import android.location.Location;
import android.os.*;

import ads.client.*;
import ads.runtime.ErrorCodeException;
import ads.runtime.ParcelableThrowable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ad parcels round-trip. */
@RunWith(RobolectricTestRunner.class)
public class AdParcelsTest {
    /**
     * Writes with flags 0, reads through the given creator and recycles the parcel before
     * returning the copy.
     */
    static <T> T roundTrip(Parcelable in, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        in.writeToParcel(p, 0);
        // The position must go back to 0 before reading, or the creator would start at the end of
        // the written data.
        p.setDataPosition(0);
        T out = creator.createFromParcel(p);
        p.recycle();
        return out;
    }

    @Test
    public void adRequestRoundTripEqualsWithSameHash() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Bundle network = new Bundle();
        network.putBundle("n", extras);
        AdRequestParcel in = new AdRequestParcel(8, 5L, extras, 1, Arrays.asList("a", "b"), true, 2, true, "u", new AdTargeting("q"), new Location("gps"), "r", network, new Bundle(), Arrays.asList("c"), "url", "id", true, new RequestConfigParcel(1), 3, "agent", Arrays.asList("h"), 4, "src", 5);
        AdRequestParcel out = roundTrip(in, AdRequestParcel.CREATOR);
        assertEquals(in, out);
        assertEquals(in.hashCode(), out.hashCode());
        // The nested request configuration is rebuilt as well and keeps its version 1.
        assertEquals(1, out.requestConfiguration.version);
    }

    @Test
    public void adRequestNullFieldsComeBackAsDefaults() {
        AdRequestParcel out = roundTrip(new AdRequestParcel(0, 0, null, 0, null, false, 0, false, null, null, null, null, null, null, null, null, null, false, null, 0, null, null, 0, null, 0), AdRequestParcel.CREATOR);
        // Null bundles are read back as empty bundles, while the null custom targeting, keywords
        // and ad targeting stay null.
        assertTrue(out.extras.isEmpty());
        assertTrue(out.networkExtras.isEmpty());
        assertTrue(out.requestHints.isEmpty());
        assertNull(out.customTargeting);
        assertNull(out.keywords);
        assertNull(out.adTargeting);
    }

    @Test
    public void valueInfoRoundTrip() {
        ValueInfo out = roundTrip(new ValueInfo(1, 2, "t"), ValueInfo.CREATOR);
        assertEquals(Arrays.asList(1, 2, "t"), Arrays.asList(out.firstValue, out.secondValue, out.text));
    }

    @Test
    public void throwableKeepsItsMessageOrTakesTheMappedOne() {
        ParcelableThrowable own = roundTrip(ParcelableThrowable.fromThrowable(new ErrorCodeException("boom", 3)), ParcelableThrowable.CREATOR);
        assertEquals("boom", own.message);
        assertEquals(3, own.errorCode);
        // A throwable that is not an ErrorCodeException gets the message Internal error. and code
        // 1 in place of its own.
        ParcelableThrowable mapped = ParcelableThrowable.fromThrowable(new RuntimeException(""));
        assertEquals("Internal error.", mapped.message);
        assertEquals(1, mapped.errorCode);
        // A null message is written and then read back as the empty string.
        assertEquals("", roundTrip(new ParcelableThrowable(null, 2), ParcelableThrowable.CREATOR).message);
    }
}
