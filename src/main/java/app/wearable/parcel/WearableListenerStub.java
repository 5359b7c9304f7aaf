package app.wearable.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.f0_2;
import com.google.android.gms.internal.wearable.n_2;

import java.util.ArrayList;

/**
 * Dispatches transaction codes 1 to 9, 13 and 14 to WearableListener methods; any other code
 * returns false.
 */
public abstract class WearableListenerStub extends n_2 implements WearableListener {
   public WearableListenerStub() {
      super("com.google.android.gms.wearable.internal.IWearableListener");
   }

   @Override
   public final boolean b0(int code, Parcel data, Parcel reply) {
      RpcRequest request;
      Object value;
      if (code != 13) {
         if (code != 14) {
            switch(code) {
            case 1:
               value = (DataHolder)f0_2.a(data, DataHolder.CREATOR);
               f0_2.b(data);
               onDataChanged((DataHolder) value);
               return true;
            case 2:
               request = (RpcRequest)f0_2.a(data, RpcRequest.CREATOR);
               f0_2.b(data);
               onRpcRequest(request);
               return true;
            case 3:
               value = (AssetPayload)f0_2.a(data, AssetPayload.CREATOR);
               f0_2.b(data);
               onAssetReceived((AssetPayload) value);
               return true;
            case 4:
               value = (AssetPayload)f0_2.a(data, AssetPayload.CREATOR);
               f0_2.b(data);
               onAssetUpdate((AssetPayload) value);
               return true;
            case 5:
               // Code 5 carries a typed list of AssetPayload rather than a single parcelable.
               value = data.createTypedArrayList(AssetPayload.CREATOR);
               f0_2.b(data);
               onCapabilitiesChanged((ArrayList<AssetPayload>) value);
               return true;
            case 6:
               value = (PeerEvent)f0_2.a(data, PeerEvent.CREATOR);
               f0_2.b(data);
               onPeerEvent((PeerEvent) value);
               return true;
            case 7:
               value = (ConnectionInfo)f0_2.a(data, ConnectionInfo.CREATOR);
               f0_2.b(data);
               onConnectionInfo((ConnectionInfo) value);
               return true;
            case 8:
               value = (EndpointEvent)f0_2.a(data, EndpointEvent.CREATOR);
               f0_2.b(data);
               onEndpointEvent((EndpointEvent) value);
               return true;
            case 9:
               value = (ChannelEvent)f0_2.a(data, ChannelEvent.CREATOR);
               f0_2.b(data);
               onChannelEvent((ChannelEvent) value);
               return true;
            default:
               return false;
            }
         } else {
            // The request is read to consume the parcel but not dispatched.
            ChannelRequest channelRequest = (ChannelRequest) f0_2.a(data, ChannelRequest.CREATOR);
            f0_2.b(data);
            return true;
         }
      } else {
         // Code 13 reads the request before the binder, and this order must match how the sender
         // wrote them.
         request = (RpcRequest)f0_2.a(data, RpcRequest.CREATOR);
         IBinder binder = data.readStrongBinder();
         // A null binder reaches the listener as a null callback, so implementations must accept
         // one.
         if (binder == null) {
            value = null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
            // A callback object in this process is used directly. A remote one is wrapped in a new
            // RpcCallbackStub around the binder.
            if (localInterface instanceof RpcCallbackStub) {
               value = (RpcCallbackStub)localInterface;
            } else {
               value = new RpcCallbackStub(binder);
            }
         }

         f0_2.b(data);
         onRpcRequestWithCallback(request, (RpcCallbackStub) value);
         return true;
      }
   }
}
