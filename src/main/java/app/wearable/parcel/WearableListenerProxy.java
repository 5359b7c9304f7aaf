package app.wearable.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;

import java.util.ArrayList;

/**
 * Sends each WearableListener call one-way under the transaction code WearableListenerStub reads
 * it with.
 */
public final class WearableListenerProxy extends sh implements WearableListener {
   public WearableListenerProxy(IBinder binder) {
      // This descriptor string must stay identical to the one WearableListenerStub passes to its
      // superclass.
      super(binder, "com.google.android.gms.wearable.internal.IWearableListener");
   }

   @Override
   public final void onDataChanged(DataHolder holder) {
      Parcel data = b0();
      uh.c(data, holder);
      oneway(1, data);
   }

   @Override
   public final void onRpcRequest(RpcRequest request) {
      Parcel data = b0();
      uh.c(data, request);
      oneway(2, data);
   }

   @Override
   public final void onAssetReceived(AssetPayload asset) {
      Parcel data = b0();
      uh.c(data, asset);
      oneway(3, data);
   }

   @Override
   public final void onAssetUpdate(AssetPayload asset) {
      Parcel data = b0();
      uh.c(data, asset);
      oneway(4, data);
   }

   @Override
   public final void onCapabilitiesChanged(ArrayList list) {
      Parcel data = b0();
      data.writeTypedList(list);
      oneway(5, data);
   }

   @Override
   public final void onPeerEvent(PeerEvent event) {
      Parcel data = b0();
      uh.c(data, event);
      oneway(6, data);
   }

   @Override
   public final void onConnectionInfo(ConnectionInfo info) {
      Parcel data = b0();
      uh.c(data, info);
      oneway(7, data);
   }

   @Override
   public final void onEndpointEvent(EndpointEvent event) {
      Parcel data = b0();
      uh.c(data, event);
      oneway(8, data);
   }

   @Override
   public final void onChannelEvent(ChannelEvent event) {
      Parcel data = b0();
      uh.c(data, event);
      oneway(9, data);
   }

   @Override
   public final void onRpcRequestWithCallback(RpcRequest request, RpcCallbackStub callback) {
      // The request goes before the callback binder, the order WearableListenerStub reads them in.
      Parcel data = b0();
      uh.c(data, request);
      uh.e(data, callback);
      oneway(13, data);
   }

   /** WearableListener's methods declare no RemoteException, so a failed call is rethrown unchecked. */
   private void oneway(int code, Parcel data) {
      try {
         asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
      } catch (RemoteException e) {
         throw new RuntimeException(e);
      } finally {
         data.recycle();
      }
   }
}
