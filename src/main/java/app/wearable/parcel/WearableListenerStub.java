/*
 * Server side of WearableListener. dispatchTransaction decodes the parcel for a transaction code
 * and calls the matching abstract listener method, which a subclass implements. Codes 1 to 9 each
 * carry one parcelable, or a list for code 5. Code 13 carries a request and a callback binder, and
 * code 14 is read without any callback. Each handled code reads in the order WearableListenerProxy
 * writes, runs enforceNoDataAvail, and returns true; any other code returns false.
 */
package app.wearable.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodecs;

import java.util.ArrayList;

public abstract class WearableListenerStub extends BinderStub implements WearableListener {
   public WearableListenerStub() {
      // The same descriptor string as WearableListenerProxy.
      super("com.google.android.gms.wearable.internal.IWearableListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      RpcRequest request;
      Object value;
      // Codes 13 and 14 are tested first; the rest go through the switch.
      if (code != 13) {
         if (code != 14) {
            switch(code) {
            case 1:
               value = ParcelCodecs.createParcelable(data, DataHolder.CREATOR);
               // This runs after the read and before the listener, so the listener is reached only
               // once the payload has been read.
               ParcelCodecs.enforceNoDataAvail(data);
               onDataChanged((DataHolder) value);
               return true;
            case 2:
               request = ParcelCodecs.createParcelable(data, RpcRequest.CREATOR);
               ParcelCodecs.enforceNoDataAvail(data);
               onRpcRequest(request);
               return true;
            case 3:
               value = ParcelCodecs.createParcelable(data, AssetPayload.CREATOR);
               ParcelCodecs.enforceNoDataAvail(data);
               onAssetReceived((AssetPayload) value);
               return true;
            case 4:
               value = ParcelCodecs.createParcelable(data, AssetPayload.CREATOR);
               ParcelCodecs.enforceNoDataAvail(data);
               onAssetUpdate((AssetPayload) value);
               return true;
            case 5:
               // Code 5 holds a plain typed list rather than a single parcelable. It is decoded
               // element by element with AssetPayload.CREATOR, mirroring Parcel.writeTypedList on
               // the sending side.
               value = data.createTypedArrayList(AssetPayload.CREATOR);
               ParcelCodecs.enforceNoDataAvail(data);
               onCapabilitiesChanged((ArrayList<AssetPayload>) value);
               return true;
            case 6:
               value = ParcelCodecs.createParcelable(data, PeerEvent.CREATOR);
               ParcelCodecs.enforceNoDataAvail(data);
               onPeerEvent((PeerEvent) value);
               return true;
            case 7:
               value = ParcelCodecs.createParcelable(data, ConnectionInfo.CREATOR);
               ParcelCodecs.enforceNoDataAvail(data);
               onConnectionInfo((ConnectionInfo) value);
               return true;
            case 8:
               value = ParcelCodecs.createParcelable(data, EndpointEvent.CREATOR);
               ParcelCodecs.enforceNoDataAvail(data);
               onEndpointEvent((EndpointEvent) value);
               return true;
            case 9:
               value = ParcelCodecs.createParcelable(data, ChannelEvent.CREATOR);
               ParcelCodecs.enforceNoDataAvail(data);
               onChannelEvent((ChannelEvent) value);
               return true;
            default:
               // An unrecognised code is reported as not handled.
               return false;
            }
         } else {
            // The request is read to consume the parcel but not dispatched.
            ParcelCodecs.createParcelable(data, ChannelRequest.CREATOR);
            // The code still returns true, so it counts as handled even though no listener method
            // runs.
            ParcelCodecs.enforceNoDataAvail(data);
            return true;
         }
      } else {
         // The request has to be read before the binder, in the order the proxy writes them.
         request = ParcelCodecs.createParcelable(data, RpcRequest.CREATOR);
         IBinder binder = data.readStrongBinder();
         // A null binder means onRpcRequestWithCallback receives a null callback.
         if (binder == null) {
            value = null;
         } else {
            // queryLocalInterface returns an object only when the binder lives in this process and
            // is registered under this descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
            // A callback object in this process is used directly. A remote one is wrapped in a new
            // RpcCallbackProxy around the binder.
            if (localInterface instanceof RpcCallbackProxy) {
               value = localInterface;
            } else {
               value = new RpcCallbackProxy(binder);
            }
         }

         ParcelCodecs.enforceNoDataAvail(data);
         // The cast holds in every branch, since value is null, the local RpcCallbackProxy or a
         // new one.
         onRpcRequestWithCallback(request, (RpcCallbackProxy) value);
         return true;
      }
   }
}
