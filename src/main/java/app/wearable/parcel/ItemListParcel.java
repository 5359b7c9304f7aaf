/*
 * Immutable id, list of items and CategoryPayload page data. They are written as SafeParcel fields
 * 1, 2 and 3 in the layout ItemListCreator reads back through CREATOR.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemListParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ItemListParcel> CREATOR = new ItemListCreator();
   public final int id;
   public final List items;
   public final CategoryPayload pageData;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, id);
      // With writeNull false, a null list writes no field 2, so the creator leaves items null.
      SafeParcelWriter.writeTypedList(parcel, 2, items, false);
      // flags are passed on to the nested object. A null pageData writes no field 3.
      SafeParcelWriter.writeParcelable(parcel, 3, pageData, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * The list is kept by reference, not copied. Taking an ArrayList matches what ItemListCreator
    * builds.
    */
   public ItemListParcel(int id, ArrayList items, CategoryPayload pageData) {
      this.id = id;
      this.items = items;
      this.pageData = pageData;
   }
}
