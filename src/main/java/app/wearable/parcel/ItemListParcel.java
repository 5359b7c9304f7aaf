package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h1_2;

import java.util.ArrayList;
import java.util.List;

import safeparcel.ParcelableBase;

/**
 * Field 1 holds id, field 2 items and field 3 pageData. ItemListCreator reads field 2 back as
 * DetailsPayload elements, so items should hold only those.
 */
public final class ItemListParcel extends ParcelableBase {
   public static final Parcelable.Creator<ItemListParcel> CREATOR = new ItemListCreator();
   public final int id;
   public final List items;
   public final CategoryPayload pageData;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = h1_2.I(parcel, 20293);
      h1_2.z(parcel, 1, id);
      h1_2.G(parcel, 2, items);
      h1_2.B(parcel, 3, pageData, flags);
      h1_2.U(parcel, start);
   }

   public ItemListParcel(int id, ArrayList items, CategoryPayload pageData) {
      this.id = id;
      this.items = items;
      this.pageData = pageData;
   }
}
