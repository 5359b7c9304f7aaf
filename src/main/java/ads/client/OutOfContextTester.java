/*
 * Remote interface with one call, runOutOfContextTest, which takes a string and two wrapped
 * objects; OutOfContextTesterStub decodes its transaction.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OutOfContextTester extends IInterface {

    void runOutOfContextTest(String text, IObjectWrapper firstObject, IObjectWrapper secondObject);
}
