/*
 * Asks a remote IOutOfContextTesterCreator for a new OutOfContextTester. newOutOfContextTester
 * writes the wrapper, the AdapterCreator and a fixed int in that order, sends code 1, and waits
 * for a reply. It then turns the returned binder into an OutOfContextTester, or null if there is
 * none.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

public final class OutOfContextTesterCreatorProxy extends BinderProxy {
    public OutOfContextTesterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester newOutOfContextTester(ObjectWrapper wrapper, AdapterCreator service) {
        Parcel data = obtainData();
        ParcelCodecs.writeStrongInterface(data, wrapper);
        ParcelCodecs.writeStrongInterface(data, service);
        // A fixed int sent as the last argument. Parcel arguments are read in write order, so it
        // must stay after the two interfaces.
        data.writeInt(240304000);
        Parcel reply = transactForReply(data, 1);
        IBinder binder = reply.readStrongBinder();
        OutOfContextTester outOfContextTester;
        // A null binder in the reply yields null rather than a proxy, so callers must check the
        // result.
        if (binder == null) {
            outOfContextTester = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            // When the binder lives in this process, queryLocalInterface returns the local object
            // and calls skip the binder; otherwise a new proxy wraps it.
            outOfContextTester = localInterface instanceof OutOfContextTester ? (OutOfContextTester) localInterface : new OutOfContextTesterProxy(binder);
        }
        // Recycled only after the binder has been read, since recycling clears the reply's data.
        reply.recycle();
        return outOfContextTester;
    }
}
