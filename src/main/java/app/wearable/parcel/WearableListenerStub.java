package app.wearable.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.uh;

import java.util.ArrayList;

/**
 * Dispatches transaction codes 1 to 9, 13 and 14 to WearableListener methods; any other code
 * returns false.
 */
public abstract class WearableListenerStub extends th implements WearableListener {
   public WearableListenerStub() {
      super("com.google.android.gms.wearable.internal.IWearableListener");
   }

   @Override
   public final boolean h5(int code, Parcel data, Parcel reply) {
      RpcRequest request;
      Object value;
      if (code != 13) {
         if (code != 14) {
            switch(code) {
            case 1:
               value = (DataHolder)uh.a(data, DataHolder.CREATOR);
               uh.b(data);
               onDataChanged((DataHolder) value);
               return true;
            case 2:
               request = (RpcRequest)uh.a(data, RpcRequest.CREATOR);
               uh.b(data);
               onRpcRequest(request);
               return true;
            case 3:
               value = (AssetPayload)uh.a(data, AssetPayload.CREATOR);
               uh.b(data);
               onAssetReceived((AssetPayload) value);
               return true;
            case 4:
               value = (AssetPayload)uh.a(data, AssetPayload.CREATOR);
               uh.b(data);
               onAssetUpdate((AssetPayload) value);
               return true;
            case 5:
               // Code 5 carries a typed list of AssetPayload rather than a single parcelable.
               value = data.createTypedArrayList(AssetPayload.CREATOR);
               uh.b(data);
               onCapabilitiesChanged((ArrayList<AssetPayload>) value);
               return true;
            case 6:
               value = (PeerEvent)uh.a(data, PeerEvent.CREATOR);
               uh.b(data);
               onPeerEvent((PeerEvent) value);
               return true;
            case 7:
               value = (ConnectionInfo)uh.a(data, ConnectionInfo.CREATOR);
               uh.b(data);
               onConnectionInfo((ConnectionInfo) value);
               return true;
            case 8:
               value = (EndpointEvent)uh.a(data, EndpointEvent.CREATOR);
               uh.b(data);
               onEndpointEvent((EndpointEvent) value);
               return true;
            case 9:
               value = (ChannelEvent)uh.a(data, ChannelEvent.CREATOR);
               uh.b(data);
               onChannelEvent((ChannelEvent) value);
               return true;
            default:
               return false;
            }
         } else {
            // The request is read to consume the parcel but not dispatched.
            ChannelRequest channelRequest = (ChannelRequest) uh.a(data, ChannelRequest.CREATOR);
            uh.b(data);
            return true;
         }
      } else {
         // Code 13 reads the request before the binder, and this order must match how the sender
         // wrote them.
         request = (RpcRequest)uh.a(data, RpcRequest.CREATOR);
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

         uh.b(data);
         onRpcRequestWithCallback(request, (RpcCallbackStub) value);
         return true;
      }
   }
}
