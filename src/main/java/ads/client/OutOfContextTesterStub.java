/*
 * Receives the single IOutOfContextTester transaction, code 1. It unpacks a string and two object
 * wrappers and calls runOutOfContextTest, which a subclass implements. Any other code returns
 * false without touching reply.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodecs;

public abstract class OutOfContextTesterStub extends BinderStub implements OutOfContextTester {

    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // Read in the same order as the method's parameters: the string, then the two binders,
        // each turned into an IObjectWrapper by asInterface.
        String text = parcel.readString();
        IObjectWrapper firstObject = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        IObjectWrapper secondObject = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Checked after every argument is read and before the subclass method runs.
        ParcelCodecs.enforceNoDataAvail(parcel);
        runOutOfContextTest(text, firstObject, secondObject);
        reply.writeNoException();
        return true;
    }
}
