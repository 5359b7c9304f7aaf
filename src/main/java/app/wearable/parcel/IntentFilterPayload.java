/*
 * Holds a binder, an IntentFilter array and two strings and writes them as one SafeParcel object.
 */
package app.wearable.parcel;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A listener registration: the listener's binder under field 2, its filters under 3 and two
 * strings under 4 and 5, as FilterCreator reads them.
 */
public final class IntentFilterPayload extends AbstractSafeParcelable {
   public static final Parcelable.Creator<IntentFilterPayload> CREATOR = new FilterCreator();

   public final IBinder binder;

   public final IntentFilter[] filters;

   public final String firstString;

   public final String secondString;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // The binder is written as a binder reference, not copied data, so the reader gets a handle
      // to the same object.
      SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
      // Each IntentFilter in the array is written with its own writeToParcel; a null array leaves
      // field 3 out.
      SafeParcelWriter.writeTypedArray(parcel, 3, filters, flags, false);
      SafeParcelWriter.writeString(parcel, 4, firstString, false);
      SafeParcelWriter.writeString(parcel, 5, secondString, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * The filters array is stored by reference, so later changes to it show up in what gets
    * written.
    */
   public IntentFilterPayload(IBinder binder, IntentFilter[] filters, String firstString, String secondString) {
      this.binder = binder;
      this.filters = filters;
      this.firstString = firstString;
      this.secondString = secondString;
   }
}
