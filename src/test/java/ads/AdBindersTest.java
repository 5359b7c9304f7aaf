/*
 * Checks that calls on the ad proxies reach the matching stub methods through an in-process
 * binder, in call order and with their arguments intact. Each stub override logs a tag into the
 * shared got list, and each test compares that list with the expected sequence. The creator test
 * plays the remote side by hand: it reads the request parcel field by field and chooses the binder
 * it replies with.
 */
package ads;

import static org.junit.Assert.*;

import android.os.*;

import ads.client.*;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ad binder interfaces. */
@RunWith(RobolectricTestRunner.class)
public class AdBindersTest {
    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    final List<String> got = new ArrayList<>();

    @Test
    public void adListenerEventsCrossTheBinder() throws Exception {
        AdListenerStub stub = new AdListenerStub() {
            public void onAdLoaded() { got.add("loaded"); }
            public void onAdFailedToLoad(int code) { got.add("failed:" + code); }
            public void onAdClosed() { got.add("closed"); }
            public void onAdClicked() { got.add("clicked"); }
            public void onAdOpened() { got.add("opened"); }
            public void onAdImpression() { got.add("impression"); }
            public void onAdSwipeGesture() { got.add("swipe"); }
            public void onAppEvent(AdErrorParcel e) { got.add("event:" + e.code + "/" + e.message); }
            public void onAdWillClose() { got.add("willClose"); }
        };
        // The proxy holds the stub's own binder, so each call is written to a parcel and handed
        // straight to the stub's onTransact.
        AdListenerProxy proxy = new AdListenerProxy(stub.asBinder());
        proxy.onAdLoaded();
        proxy.onAdFailedToLoad(3);
        proxy.onAdClosed();
        proxy.onAdClicked();
        proxy.onAdOpened();
        proxy.onAdImpression();
        proxy.onAdSwipeGesture();
        proxy.onAppEvent(new AdErrorParcel(2, "m"));
        proxy.onAdWillClose();
        // The entries failed:3 and event:2/m show that the int and both fields of the error parcel
        // were read back in the order they were written.
        assertEquals(Arrays.asList("loaded", "failed:3", "closed", "clicked", "opened", "impression", "swipe", "event:2/m", "willClose"), got);
        Parcel data = proxy.obtainData();
        Parcel reply = Parcel.obtain();
        // The stub does not answer transaction code 10, so transact returns false and the reply
        // stays empty.
        assertFalse(stub.transact(10, data, reply, 0));
        assertEquals(0, reply.dataSize());
    }

    @Test
    public void fullScreenEventsCrossTheBinder() {
        FullScreenCallbackStub stub = new FullScreenCallbackStub() {
            public void onAdFailedToShowFullScreenContent(AdErrorParcel e) { got.add("failed:" + e.code); }
            public void onAdClickedFullScreen() { got.add("clicked"); }
            public void onAdImpressionFullScreen() { got.add("impression"); }
            public void onAdDismissedFullScreenContent() { got.add("dismissed"); }
            public void onAdShowedFullScreenContent() { got.add("showed"); }
        };
        FullScreenCallbackProxy proxy = new FullScreenCallbackProxy(stub.asBinder());
        // A null message must still cross the parcel; only the code 7 is logged.
        proxy.onAdFailedToShowFullScreenContent(new AdErrorParcel(7, null));
        proxy.onAdClickedFullScreen();
        proxy.onAdImpressionFullScreen();
        proxy.onAdDismissedFullScreenContent();
        proxy.onAdShowedFullScreenContent();
        assertEquals(Arrays.asList("failed:7", "clicked", "impression", "dismissed", "showed"), got);
    }

    @Test
    public void testerIsCreatedThroughItsCreatorAndRunThroughItsProxy() {
        OutOfContextTesterStub tester = new OutOfContextTesterStub() {
            public void runOutOfContextTest(String text, IObjectWrapper first, IObjectWrapper second) {
                got.add(text + ObjectWrapper.unwrap(first) + ObjectWrapper.unwrap(second));
            }
        };
        // The one-element array lets the anonymous Binder read its reply value while the test
        // later sets that value to null.
        IBinder[] answer = {tester};
        Binder creator = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The reads must follow the proxy's write order: interface token, wrapped context,
                // a binder that is null here, then an int.
                data.enforceInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                got.add(ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())) + "/" + data.readStrongBinder() + "/" + data.readInt());
                reply.writeNoException();
                // The status is written first so the proxy can check it before it reads the
                // binder.
                reply.writeStrongBinder(answer[0]);
                return true;
            }
        };
        OutOfContextTesterCreatorProxy proxy = new OutOfContextTesterCreatorProxy(creator);
        OutOfContextTester made = proxy.newOutOfContextTester((ObjectWrapper) ObjectWrapper.wrap("ctx"), null);
        assertSame(tester, made);
        new OutOfContextTesterProxy(made.asBinder()).runOutOfContextTest("hi", ObjectWrapper.wrap("A"), ObjectWrapper.wrap("B"));
        answer[0] = null;
        // Once the creator replies with a null binder, the proxy returns null instead of a tester.
        assertNull(proxy.newOutOfContextTester((ObjectWrapper) ObjectWrapper.wrap("ctx"), null));
        assertEquals(Arrays.asList("ctx/null/240304000", "hiAB", "ctx/null/240304000"), got);
    }

    @Test
    public void creatorAndCorrelationProxyWrapABinder() {
        Binder b = new Binder();
        MobileAdsSettingManagerCreator creator = new MobileAdsSettingManagerCreator();
        // A null binder gives null; any other binder is wrapped in a proxy that hands back that
        // same binder.
        assertNull(creator.getRemoteCreator(null));
        Object wrapped = creator.getRemoteCreator(b);
        assertTrue(wrapped instanceof MobileAdsSettingManagerCreatorProxy);
        assertSame(b, ((MobileAdsSettingManagerCreatorProxy) wrapped).asBinder());
        assertSame(b, new CorrelationIdProviderProxy(b).asBinder());
    }
}
