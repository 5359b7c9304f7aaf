package app.wearable.parcel;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sh;

/** Proxy of the IRpcResponseCallback binder a request with callback carries; the app calls none of its methods. */
public class RpcCallbackStub extends sh {
   public RpcCallbackStub(IBinder remote) {
      super(remote, "com.google.android.gms.wearable.internal.IRpcResponseCallback");
   }
}
