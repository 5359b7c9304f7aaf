package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;

/**
 * Code 1 writes text, then the two object binders, the order OutOfContextTesterStub reads them.
 */
public final class OutOfContextTesterProxy extends sh implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void runOutOfContextTest(String text, IObjectWrapper firstObject, IObjectWrapper secondObject) {
        Parcel data = b0();
        data.writeString(text);
        uh.e(data, firstObject);
        uh.e(data, secondObject);
        K0(data, 1);
    }
}
