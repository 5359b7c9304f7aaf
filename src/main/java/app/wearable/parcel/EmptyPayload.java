/*
 * Subclasses add no code but a CREATOR, a SkipAllCreator built from their no-argument constructor
 * and array constructor, so every such payload type shares this one write and read path.
 */
package app.wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * A payload whose fields the app never reads: it is written as an empty object, and its creator
 * checks the object header and skips every field.
 */
public abstract class EmptyPayload extends AbstractSafeParcelable {
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Beginning and finishing at once writes a header whose length covers zero fields.
      SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
   }

   static final class SkipAllCreator<T> implements Parcelable.Creator<T> {
      private final Supplier<T> factory;
      private final IntFunction<T[]> arrays;

      SkipAllCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
         this.factory = factory;
         this.arrays = arrays;
      }

      @Override
      public final T createFromParcel(Parcel parcel) {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // Each pass reads a field header and skips that field's data, so fields of any id and
         // count are consumed and dropped.
         while(parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
         }

         // Fails if skipping did not stop exactly at the object's end.
         SafeParcelReader.ensureAtEnd(parcel, end);
         return factory.get();
      }

      @Override
      public final T[] newArray(int size) {
         return arrays.apply(size);
      }
   }
}
