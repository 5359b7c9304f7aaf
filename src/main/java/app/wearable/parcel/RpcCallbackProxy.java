package app.wearable.parcel;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

/** Proxy of the IRpcResponseCallback binder a request with callback carries; the app calls none of its methods. */
public class RpcCallbackProxy extends BinderProxy {
   public RpcCallbackProxy(IBinder remote) {
      super(remote, "com.google.android.gms.wearable.internal.IRpcResponseCallback");
   }
}
