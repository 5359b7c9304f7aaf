package ads.client;

import android.os.IInterface;

import remote.RemoteObject;

public interface OutOfContextTester extends IInterface {

    /**
     * OutOfContextTesterStub decodes code 1 and passes its three arguments here in this order.
     */
    void runOutOfContextTest(String text, RemoteObject firstObject, RemoteObject secondObject);
}
