/*
 * Binder interface for wearable events. WearableListenerProxy sends each method as a transaction,
 * and WearableListenerStub decodes the transactions back into these calls.
 */
package app.wearable.parcel;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public interface WearableListener extends IInterface {
   void onChannelEvent(ChannelEvent event);

   void onAssetReceived(AssetPayload asset);

   void onAssetUpdate(AssetPayload asset);

   void onPeerEvent(PeerEvent event);

   void onConnectionInfo(ConnectionInfo info);

   void onCapabilitiesChanged(ArrayList list);

   void onRpcRequest(RpcRequest request);

   void onDataChanged(DataHolder holder);

   /**
    * The only method with two arguments: a request, plus a callback that travels as a binder.
    */
   void onRpcRequestWithCallback(RpcRequest request, RpcCallbackProxy callback);

   void onEndpointEvent(EndpointEvent event);
}
