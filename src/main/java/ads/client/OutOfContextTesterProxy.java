/*
 * Sends runOutOfContextTest across a binder: the text and the two wrapped objects go into one
 * parcel in a fixed order, and that parcel is sent as transaction code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

/**
 * Code 1 writes text, then the two object binders, the order OutOfContextTesterStub reads them.
 */
public final class OutOfContextTesterProxy extends BinderProxy implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void runOutOfContextTest(String text, IObjectWrapper firstObject, IObjectWrapper secondObject) {
        Parcel data = obtainData();
        data.writeString(text);
        ParcelCodecs.writeStrongInterface(data, firstObject);
        ParcelCodecs.writeStrongInterface(data, secondObject);
        // Code 1 must match the number the receiving side dispatches on for this method.
        transactVoid(data, 1);
    }
}
