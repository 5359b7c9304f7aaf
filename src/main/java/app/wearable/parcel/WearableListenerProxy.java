/*
 * Client side of WearableListener. Each method packs its argument into a fresh Parcel from
 * obtainData and hands it to oneway, which sends it with no reply parcel. Most methods go through
 * send, which writes a single parcelable. onCapabilitiesChanged writes a typed list instead, and
 * onRpcRequestWithCallback writes a parcelable and then a binder. The codes and the write order
 * must stay in step with WearableListenerStub.dispatchTransaction.
 */
package app.wearable.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

import java.util.ArrayList;

/**
 * Sends each WearableListener call one-way under the transaction code WearableListenerStub reads
 * it with.
 */
public final class WearableListenerProxy extends BinderProxy implements WearableListener {
   public WearableListenerProxy(IBinder binder) {
      // The same descriptor string that WearableListenerStub passes to its own super constructor.
      super(binder, "com.google.android.gms.wearable.internal.IWearableListener");
   }

   @Override
   public final void onDataChanged(DataHolder holder) {
      // Code 1, which the stub decodes with DataHolder.CREATOR.
      send(1, holder);
   }

   @Override
   public final void onRpcRequest(RpcRequest request) {
      send(2, request);
   }

   @Override
   public final void onAssetReceived(AssetPayload asset) {
      send(3, asset);
   }

   @Override
   public final void onAssetUpdate(AssetPayload asset) {
      send(4, asset);
   }

   @Override
   public final void onCapabilitiesChanged(ArrayList list) {
      Parcel data = obtainData();
      // Parcel.writeTypedList writes the element count, or -1 for a null list, then each element.
      // The stub reads this with createTypedArrayList.
      data.writeTypedList(list);
      oneway(5, data);
   }

   @Override
   public final void onPeerEvent(PeerEvent event) {
      send(6, event);
   }

   @Override
   public final void onConnectionInfo(ConnectionInfo info) {
      send(7, info);
   }

   @Override
   public final void onEndpointEvent(EndpointEvent event) {
      send(8, event);
   }

   @Override
   public final void onChannelEvent(ChannelEvent event) {
      // Code 9, the highest code that send uses. The stub's switch covers 1 through 9.
      send(9, event);
   }

   @Override
   public final void onRpcRequestWithCallback(RpcRequest request, RpcCallbackProxy callback) {
      // The request goes before the callback binder, the order WearableListenerStub reads them in.
      Parcel data = obtainData();
      ParcelCodecs.writeParcelable(data, request);
      // The callback goes as a binder, which the stub reads back with readStrongBinder.
      ParcelCodecs.writeStrongInterface(data, callback);
      // Code 13 is the one for which the stub reads a request and then a binder.
      oneway(13, data);
   }

   /** One parcelable (or null) after the interface token. */
   private void send(int code, Parcelable value) {
      Parcel data = obtainData();
      // Passes the value through ParcelCodecs.writeParcelable, the counterpart of the stub's
      // createParcelable.
      ParcelCodecs.writeParcelable(data, value);
      oneway(code, data);
   }

   /** WearableListener's methods declare no RemoteException, so a failed call is rethrown unchecked. */
   private void oneway(int code, Parcel data) {
      try {
         // A null reply with FLAG_ONEWAY makes transact return without waiting for the remote
         // method to run.
         asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
      } catch (RemoteException e) {
         // The RemoteException is kept as the cause.
         throw new RuntimeException(e);
      } finally {
         // Recycling in finally returns the parcel on success and failure alike, so data must not
         // be used after oneway returns.
         data.recycle();
      }
   }
}
