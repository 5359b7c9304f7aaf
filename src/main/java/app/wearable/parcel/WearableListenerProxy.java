package app.wearable.parcel;

import android.os.IBinder;

import com.google.android.gms.internal.wearable.a_2;

public final class WearableListenerProxy extends a_2 implements WearableListener {
   public WearableListenerProxy(IBinder binder) {
      // This descriptor string must stay identical to the one WearableListenerStub passes to its
      // superclass.
      super(binder, "com.google.android.gms.wearable.internal.IWearableListener");
   }
}
