/*
 * Tests the wearable listener binder pair in both directions. Recorder overrides every callback to
 * log one tag, so the order of tags shows which method each transaction reached. The first test
 * goes through the proxy and Binder.transact. The others call dispatchTransaction directly with
 * Parcels built by data, so they can send chosen payloads, an unknown code or trailing bytes.
 */
package app.wearable.parcel;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IWearableListener proxy reaches the stub, which dispatches each code to its method. */
@RunWith(RobolectricTestRunner.class)
public class WearableListenerTest {
   /**
    * onCapabilitiesChanged logs the list size to show the list survived marshalling;
    * onRpcRequestWithCallback keeps the callback so tests can check its identity.
    */
   static class Recorder extends WearableListenerStub {
      final List<String> calls = new ArrayList<>();
      RpcCallbackProxy callback;

      public void onDataChanged(DataHolder holder) { calls.add("data"); }
      public void onRpcRequest(RpcRequest request) { calls.add("rpc"); }
      public void onAssetReceived(AssetPayload asset) { calls.add("asset"); }
      public void onAssetUpdate(AssetPayload asset) { calls.add("assetUpdate"); }
      public void onCapabilitiesChanged(ArrayList list) { calls.add("caps" + list.size()); }
      public void onPeerEvent(PeerEvent event) { calls.add("peer"); }
      public void onConnectionInfo(ConnectionInfo info) { calls.add("connection"); }
      public void onEndpointEvent(EndpointEvent event) { calls.add("endpoint"); }
      public void onChannelEvent(ChannelEvent event) { calls.add("channel"); }
      public void onRpcRequestWithCallback(RpcRequest request, RpcCallbackProxy cb) {
         calls.add(request == null ? "rpcCb" : "rpcCb+request");
         callback = cb;
      }
   }

   @Test
   public void proxyCallsReachTheStubMethods() {
      Recorder stub = new Recorder();
      // The proxy wraps the stub's own binder, so each call is transacted in-process and
      // dispatched back before it returns, and the list can be checked straight after.
      WearableListenerProxy proxy = new WearableListenerProxy(stub.asBinder());
      proxy.onDataChanged(DataHolder.empty(0));
      proxy.onRpcRequest(new RpcRequest());
      proxy.onAssetReceived(new AssetPayload());
      proxy.onAssetUpdate(new AssetPayload());
      // Two elements, so the tag recorded is caps2.
      proxy.onCapabilitiesChanged(new ArrayList<>(Arrays.asList(new AssetPayload(), new AssetPayload())));
      proxy.onPeerEvent(new PeerEvent());
      proxy.onConnectionInfo(new ConnectionInfo());
      proxy.onEndpointEvent(new EndpointEvent());
      proxy.onChannelEvent(new ChannelEvent());
      Binder remote = new Binder();
      proxy.onRpcRequestWithCallback(new RpcRequest(), new RpcCallbackProxy(remote));
      assertEquals(Arrays.asList("data", "rpc", "asset", "assetUpdate", "caps2", "peer", "connection", "endpoint", "channel", "rpcCb+request"), stub.calls);
      // A binder of another process arrives wrapped in a new callback proxy.
      assertSame(remote, stub.callback.asBinder());
   }

   /**
    * Writes values in argument order: an Integer as an int, an EmptyPayload through its own
    * writeToParcel, and anything else, null included, as a strong binder. Any other type would
    * fail the Binder cast. The position is rewound so the stub reads from the start.
    */
   private static Parcel data(Object... values) {
      Parcel p = Parcel.obtain();
      for (Object v : values) {
         if (v instanceof Integer) p.writeInt((Integer) v);
         else if (v instanceof EmptyPayload) ((EmptyPayload) v).writeToParcel(p, 0);
         else p.writeStrongBinder((Binder) v);
      }
      p.setDataPosition(0);
      return p;
   }

   @Test
   public void code13HandsOnItsCallback() throws Exception {
      Recorder stub = new Recorder();
      // A leading 1, a request and a null binder: the stub reports the code as handled, passes a
      // request on and gives a null callback. With a leading 0 below, no request arrives, hence
      // the tag rpcCb.
      assertTrue(stub.dispatchTransaction(13, data(1, new RpcRequest(), null), null));
      assertNull(stub.callback);
      // A callback living in this process is handed on as it is.
      Binder binder = new Binder();
      RpcCallbackProxy local = new RpcCallbackProxy(binder);
      // Attaching under this descriptor lets queryLocalInterface find local, so the stub passes on
      // that same object instead of wrapping the binder.
      binder.attachInterface(local, "com.google.android.gms.wearable.internal.IRpcResponseCallback");
      stub.dispatchTransaction(13, data(0, binder), null);
      assertSame(local, stub.callback);
      assertEquals(Arrays.asList("rpcCb+request", "rpcCb"), stub.calls);
   }

   @Test
   public void code14IsConsumedAndOtherCodesRefused() throws Exception {
      Recorder stub = new Recorder();
      Parcel p = data(1, new ChannelRequest());
      // Code 14 returns true and reads its whole payload, which dataAvail of 0 shows, yet calls no
      // Recorder method.
      assertTrue(stub.dispatchTransaction(14, p, null));
      assertEquals(0, p.dataAvail());
      // An unknown code such as 10 returns false, leaving the binder's default handling to the
      // caller.
      assertFalse(stub.dispatchTransaction(10, data(0), null));
      assertTrue(stub.calls.isEmpty());
   }

   @Test(expected = BadParcelableException.class)
   public void unreadDataIsRejected() throws Exception {
      // The trailing 5 is more than code 2 reads, and the test expects those leftover bytes to
      // raise BadParcelableException rather than be ignored.
      new Recorder().dispatchTransaction(2, data(1, new RpcRequest(), 5), null);
   }
}
