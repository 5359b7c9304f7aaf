/*
 * Tests the wearable SafeParcelable classes, mostly through their CREATORs. roundTrip writes a
 * value, rewinds, reads it back and checks that the read used exactly the bytes written. object
 * builds a Parcel with fields written by the real SafeParcelWriter inside an object header, so
 * tests can inject unknown ids, wrong field sizes or a broken header. assertParseError checks that
 * such input fails with SafeParcelReader.ParseException and a given message prefix.
 */
package app.wearable.parcel;

import static org.junit.Assert.*;

import android.content.IntentFilter;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each wearable parcel class writes its fields by id and its creator reads them back. */
@RunWith(RobolectricTestRunner.class)
public class WearableParcelTest {
   /**
    * Generic over the creator's type, so callers get the concrete class without a cast.
    */
   private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
      Parcel p = Parcel.obtain();
      value.writeToParcel(p, 0);
      p.setDataPosition(0);
      T read = creator.createFromParcel(p);
      // Holds only when the creator consumed exactly the written bytes, so a field read short,
      // skipped or read twice fails here.
      assertEquals(p.dataSize(), p.dataPosition());
      return read;
   }

   /** Writes an object whose fields the test writes with the real SafeParcelWriter. */
   private static Parcel object(java.util.function.Consumer<Parcel> fields) {
      Parcel p = Parcel.obtain();
      // beginObjectHeader writes the header and returns its start; finishObjectHeader then fills
      // in the size, so the lambda's fields must be written between these two calls.
      int start = SafeParcelWriter.beginObjectHeader(p);
      fields.accept(p);
      SafeParcelWriter.finishObjectHeader(p, start);
      p.setDataPosition(0);
      return p;
   }

   @Test
   public void everyClassRoundTripsItsFields() {
      ByteBlobParcel blob = roundTrip(new ByteBlobParcel(new byte[]{1, 2, 3}, 7, 9), ByteBlobParcel.CREATOR);
      assertEquals(7, blob.type);
      assertEquals(9, blob.version);
      assertArrayEquals(new byte[]{1, 2, 3}, blob.payload);
      // A null byte array comes back null, not as an empty array.
      assertNull(roundTrip(new ByteBlobParcel(null, 1, 2), ByteBlobParcel.CREATOR).payload);
      assertEquals(40, roundTrip(new IntParcel(40), IntParcel.CREATOR).value);
      assertEquals(41, roundTrip(new IntParcel2(41), IntParcel2.CREATOR).value);
      assertEquals(42, roundTrip(new IntParcel3(42), IntParcel3.CREATOR).value);
      assertEquals(43, roundTrip(new IntParcel4(43), IntParcel4.CREATOR).value);
      IntBoolParcel intBool = roundTrip(new IntBoolParcel(8, true), IntBoolParcel.CREATOR);
      assertEquals(8, intBool.statusCode);
      assertTrue(intBool.isEnabled);
      IntBoolsParcel bools = roundTrip(new IntBoolsParcel(5, true, false), IntBoolsParcel.CREATOR);
      assertEquals(5, bools.code);
      assertTrue(bools.isActive);
      assertFalse(bools.isVisible);
      // A null middle string keeps its slot, so the third field is not shifted into second place.
      TripleString triple = roundTrip(new TripleString("x", null, "z"), TripleString.CREATOR);
      assertEquals(Arrays.asList("x", null, "z"), Arrays.asList(triple.first, triple.second, triple.third));
      IntItem item = roundTrip(new IntItem(6, new ItemPayload()), IntItem.CREATOR);
      assertEquals(6, item.status);
      assertNotNull(item.payload);

      WatchfaceDetails details = new WatchfaceDetails(new ArrayList<>(Arrays.asList("a", "b")), true);
      ArrayList<DetailsPayload> items = new ArrayList<>(Arrays.asList(
            new DetailsPayload("1", "2", new CategoryPayload(), "4", "5", 1.5f, details),
            new DetailsPayload(null, null, null, null, null, null, null)));
      ItemListParcel list = roundTrip(new ItemListParcel(11, items, new CategoryPayload()), ItemListParcel.CREATOR);
      assertEquals(11, list.id);
      assertNotNull(list.pageData);
      DetailsPayload full = (DetailsPayload) list.items.get(0);
      DetailsPayload empty = (DetailsPayload) list.items.get(1);
      assertEquals(Arrays.asList("1", "2", "4", "5"), Arrays.asList(full.firstString, full.secondString, full.thirdString, full.fourthString));
      assertNotNull(full.category);
      assertEquals(1.5f, full.floatValue, 0f);
      assertEquals(details, full.details);
      assertNull(empty.floatValue);
      assertNull(empty.details);

      // Within one process a Binder written to a Parcel reads back as the same object, which the
      // assertSame below relies on.
      Binder binder = new Binder();
      IntentFilterPayload filter = roundTrip(new IntentFilterPayload(binder, new IntentFilter[]{new IntentFilter("A")}, "tok", "cap"), IntentFilterPayload.CREATOR);
      assertSame(binder, filter.binder);
      assertEquals("A", filter.filters[0].getAction(0));
      assertEquals(Arrays.asList("tok", "cap"), Arrays.asList(filter.firstString, filter.secondString));
   }

   @Test
   public void unknownIdsAreSkipped() {
      // Ids 99 and 98 are not IntParcel fields. Placed before and after field 2, they show unknown
      // ids are skipped in either position while 7 is still read.
      Parcel p = object(q -> {
         SafeParcelWriter.writeString(q, 99, "unknown", false);
         SafeParcelWriter.writeInt(q, 2, 7);
         SafeParcelWriter.writeLong(q, 98, 1L);
      });
      assertEquals(7, IntParcel.CREATOR.createFromParcel(p).value);
      // The payloads the app never reads skip every field.
      p.setDataPosition(0);
      assertNotNull(RpcRequest.CREATOR.createFromParcel(p));
      assertEquals(p.dataSize(), p.dataPosition());
   }

   @Test
   public void wrongFieldSizeIsRejected() {
      // Field 2 of an IntParcel and field 6 (the Float) of a DetailsPayload written as longs.
      assertParseError("Expected size 4 got 8 (0x8)", object(q -> SafeParcelWriter.writeLong(q, 2, 5L)), IntParcel.CREATOR);
      assertParseError("Expected size 4 got 8 (0x8)", object(q -> SafeParcelWriter.writeLong(q, 6, 5L)), DetailsPayload.CREATOR);
   }

   @Test
   public void objectHeaderIsChecked() {
      // A bare int field with no object header before it.
      Parcel notObject = Parcel.obtain();
      SafeParcelWriter.writeInt(notObject, 2, 7);
      notObject.setDataPosition(0);
      assertParseError("Expected object header. Got 0x", notObject, IntParcel.CREATOR);
      // An object whose size ends inside its last field.
      Parcel overread = object(q -> SafeParcelWriter.writeInt(q, 2, 7));
      // Position 4 is the header's size word, after the 4-byte header id. Setting it to 4 ends the
      // object inside field 2, which takes 8 bytes (a 4-byte field header plus the int).
      overread.setDataPosition(4);
      overread.writeInt(4);
      overread.setDataPosition(0);
      assertParseError("Overread allowed size end=", overread, IntParcel.CREATOR);
   }

   /**
    * Passes only if ParseException is thrown. fail() raises an AssertionError that this catch does
    * not take, so a parse that succeeds fails the test. Messages are matched by prefix, so
    * trailing values such as offsets may vary.
    */
   private static void assertParseError(String start, Parcel p, Parcelable.Creator<?> creator) {
      try {
         creator.createFromParcel(p);
         fail();
      } catch (SafeParcelReader.ParseException e) {
         assertTrue(e.getMessage(), e.getMessage().startsWith(start));
      }
   }
}
