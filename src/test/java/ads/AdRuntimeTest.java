/*
 * Exercises the ads runtime helpers against shared singletons: the client flags, the Play Services
 * fetch hook and the stored cutout setting, all of which reset() clears after each test. Most
 * tests set a flag or an input, call a helper and check the choice it makes: the cutout mode, the
 * fetcher used, the signal value or the object a selector builds. MultiSourceProvider and
 * ServiceProvider each serve in several roles, picked by the constructor called or by a selector
 * number.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.WindowInsets;

import ads.client.AdClientConfig;
import ads.core.AdServices;
import ads.module.ModuleConfig;
import ads.runtime.*;
import ads.support.ContextSource;
import ads.support.ResolvedSource;

import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.TranscodingTrackOutput;

import com.google.android.gms.internal.ads.*;

import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads runtime pieces. */
@RunWith(RobolectricTestRunner.class)
public class AdRuntimeTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is a single shared flag set, so a value set by one test stays until reset() runs.
     */
    final AdClientConfig.Flags flags = AdClientConfig.INSTANCE.flags;

    @After
    public void reset() {
        // All three are static or singleton state, so without this a flag or hook left by one test
        // would change the next one.
        flags.reset();
        PlayServicesFetcher.next = null;
        AdServices.INSTANCE.settings.store().cutoutSetting = null;
    }

    @Test
    public void cutoutLayoutFollowsItsFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new DisplayCutoutHandler().applyDisplayCutout(activity);
        // Without SHORT_EDGES_CUTOUT the handler leaves the mode at 0; with the flag set the mode
        // becomes 1.
        assertEquals(0, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        flags.set(ClientFlags.SHORT_EDGES_CUTOUT, true);
        new DisplayCutoutHandler().applyDisplayCutout(activity);
        assertEquals(1, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // Insets with no cutout leave an empty string as the stored cutout setting.
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertEquals("", AdServices.INSTANCE.settings.store().cutoutSetting);
        // getContextState answers 1 until API30_CONTEXT_STATE_OFF is set, and 0 after that.
        assertEquals(1, new Api30DisplayCutoutHandler().getContextState(app));
        flags.set(ClientFlags.API30_CONTEXT_STATE_OFF, true);
        assertEquals(0, new Api30DisplayCutoutHandler().getContextState(app));
    }

    @Test
    public void matchingGetAssetsGoThroughPlayServices() {
        GmsCoreAssetFetcher fetcher = new GmsCoreAssetFetcher(app);
        NetworkResponse viaGms = new NetworkResponse();
        PlayServicesFetcher.next = viaGms;
        flags.set(ClientFlags.GMSCORE_ASSET_URL_PATTERN, "https://gms/.*");
        // The URL matches the pattern and a response is queued, but with no Play Services package
        // installed the base fetcher is still used.
        assertSame(NetworkFetcher.BASE, fetcher.fetch(new NetworkRequest(0, "https://gms/x")));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(13400000);
        shadowOf(app.getPackageManager()).installPackage(gms);
        // The fetch goes through Play Services only when the package is installed at this version,
        // the request's first argument is 0, the URL matches and a response is queued; each of the
        // next three checks drops one condition and falls back to NetworkFetcher.BASE.
        assertSame(viaGms, fetcher.fetch(new NetworkRequest(0, "https://gms/x")));
        assertSame(NetworkFetcher.BASE, fetcher.fetch(new NetworkRequest(1, "https://gms/x")));
        assertSame(NetworkFetcher.BASE, fetcher.fetch(new NetworkRequest(0, "https://other/x")));
        PlayServicesFetcher.next = null;
        assertSame(NetworkFetcher.BASE, fetcher.fetch(new NetworkRequest(0, "https://gms/x")));
    }

    @Test
    public void metricBoundsEqualityHashAndText() {
        MetricBounds a = new MetricBounds("n", 1.0, 2.0, 0.5, 3);
        assertEquals(a, new MetricBounds("n", 1.0, 2.0, 0.5, 3));
        assertEquals(a.hashCode(), new MetricBounds("n", 1.0, 2.0, 0.5, 3).hashCode());
        // toString lists the five constructor values in their order.
        assertEquals("MetricBounds{name=n, minBound=1.0, maxBound=2.0, percent=0.5, count=3}", a.toString());
    }

    @Test
    public void multiSourceProviderPurposes() {
        MultiSourceProvider sorted = new MultiSourceProvider(0);
        sorted.insertSorted("a", 1, 5);
        sorted.insertSorted("b", 2, 1);
        sorted.insertSorted("c", 1, 3);
        sorted.insertSorted("d", 1, 3);
        // Entries are ordered by the second argument, then by the third, and equal keys keep
        // insertion order: c(1,3) and d(1,3) come before a(1,5), and b(2,1) comes last despite its
        // small third value.
        assertEquals(Arrays.asList("c", "d", "a", "b"), sorted.names);

        ContextSource ctx = new ContextSource() {
            public Context getContext() { return app; }
            public Object get() { return app; }
        };
        ResolvedSource byDefault = new ResolvedSource() {};
        ResolvedSource local = new ResolvedSource() {};
        // Without local_testing_dir in the app metadata the default supplier is returned; once it
        // is set the local supplier is returned, and a null from that supplier throws
        // NullPointerException.
        assertSame(byDefault, new MultiSourceProvider(ctx, () -> byDefault, () -> local).get());
        Bundle meta = new Bundle();
        meta.putString("local_testing_dir", "/t");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        assertSame(local, new MultiSourceProvider(ctx, () -> byDefault, () -> local).get());
        try {
            new MultiSourceProvider(ctx, () -> byDefault, () -> null).get();
            fail();
        } catch (NullPointerException expected) {
        }

        MultiSourceProvider tracks = new MultiSourceProvider(new ExtractorOutput() {
            public void endTracks() {}
            public TrackOutput track(int id, int type) { return new DiscardingTrackOutput(); }
            public void seekMap(SeekMap seekMap) {}
        }, new DefaultSubtitleParserFactory());
        // Type 2 tracks pass through unwrapped; type 3 tracks are wrapped in a
        // TranscodingTrackOutput, and the same id returns the same wrapper again.
        assertFalse(tracks.track(1, 2) instanceof TranscodingTrackOutput);
        TrackOutput text = tracks.track(5, 3);
        assertTrue(text instanceof TranscodingTrackOutput);
        assertSame(text, tracks.track(5, 3));

        MultiSourceProvider config = new MultiSourceProvider(new AdComponent());
        try {
            config.buildConfig();
            fail();
        } catch (IllegalStateException e) {
            // buildConfig refuses to build until a ComponentModule is set and names the missing
            // class in the message; with both modules set it builds.
            assertEquals("com.google.android.gms.internal.ads.ComponentModule must be set", e.getMessage());
        }
        config.secondaryValues = new ComponentModule();
        config.primaryValues = new ModuleConfig();
        assertNotNull(config.buildConfig());
    }

    @Test
    public void offlineChannelAndReceiverFanOut() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // getOfflineChannel returns null until a channel with the id offline_notification_channel
        // exists.
        assertNull(OfflineNotificationUtil.getOfflineChannel(nm));
        nm.createNotificationChannel(new NotificationChannel("offline_notification_channel", "Offline", NotificationManager.IMPORTANCE_LOW));
        assertNotNull(OfflineNotificationUtil.getOfflineChannel(nm));

        List<String> got = new ArrayList<>();
        ReceiverRegistry registry = new ReceiverRegistry();
        BroadcastReceiver ra = new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { got.add("ra:" + i.getAction()); }
        };
        registry.receivers.put(ra, new IntentFilter("A"));
        IntentFilter both = new IntentFilter("A");
        both.addAction("B");
        // The dispatcher is registered for A and B, but it passes an intent only to registered
        // receivers whose own filter matches, so B reaches no one.
        OfflineNotificationUtil.registerOfflineReceiver(app, new ReceiverDispatcher(registry), both);
        app.sendBroadcast(new Intent("A"));
        app.sendBroadcast(new Intent("B"));
        // Broadcasts are delivered on the main looper, so the looper must be idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ra:A"), got);
    }

    /**
     * These minimal providers feed ServiceProvider, and each supplies only the input that one
     * selector needs.
     */
    static class Body implements SourceProvider, AdResponseProvider {
        final AdResponse response = new AdResponse();
        public Object get() { return null; }
        public AdResponse response() { return response; }
    }

    static class Format implements SourceProvider, AdRequestProvider {
        final Request request = new Request();
        public Object get() { return null; }
        public Request request() { return request; }
    }

    static class Sources implements SourceProvider, ContextProvider, SetProvider {
        final Context context = RuntimeEnvironment.getApplication();
        final Set<Object> set = new HashSet<>();
        public Set get() { return set; }
        public Context context() { return context; }
    }

    @Test
    public void serviceProviderMakesOneObjectPerKind() {
        Sources sources = new Sources();
        // The selector number picks what is built: 0, 1, 3, 4 and 7 wrap the supplied context, set
        // or signal source; 2 parses the response body as JSON; 5 pairs a listener with the direct
        // executor inside a set; 6 names the ad format.
        assertSame(sources.context, ((ContextHolder) new ServiceProvider(sources, 0).get()).context);
        assertSame(sources.context, ((ClientEnvironment) new ServiceProvider(sources, 1).get()).context);
        assertSame(sources.set, ((AdListenerSet) new ServiceProvider(sources, 3).get()).listeners);
        assertSame(sources.set, ((AdObserverSet) new ServiceProvider(sources, 4).get()).observers);
        SignalSource signals = new SignalSource();
        assertSame(signals, ((SignalHolder) new ServiceProvider(() -> signals, 7).get()).source);
        Body body = new Body();
        body.response.body = "{\"a\":1}";
        assertEquals(1, ((org.json.JSONObject) new ServiceProvider(body, 2).get()).optInt("a"));
        body.response.body = "nope";
        // A body that is not JSON yields null rather than an exception.
        assertNull(new ServiceProvider(body, 2).get());
        AdEventListener listener = new AdEventListener();
        Set<?> set = (Set<?>) new ServiceProvider(() -> listener, 5).get();
        ListenerExecutorPair pair = (ListenerExecutorPair) set.iterator().next();
        assertSame(listener, pair.listener);
        assertSame(AdExecutors.DIRECT, pair.executor);
        Format format = new Format();
        format.request.format = new AdRequestProvider.Format();
        format.request.format.type = 3;
        // Format type 3 maps to rewarded_interstitial and type 1 maps to rewarded.
        assertEquals("rewarded_interstitial", new ServiceProvider(format, 6).get());
        format.request.format.type = 1;
        assertEquals("rewarded", new ServiceProvider(format, 6).get());
    }

    @Test
    public void omidSignalFollowsItsFlags() {
        OmidSignalTask task = new OmidSignalTask();
        task.formats = "banner";
        // The banner format gets no value until OMID_VERSION_SIGNAL is on, and app_open also needs
        // OMID_SIGNAL_ALL_FORMATS.
        assertNull(((SignalValue) new TaskCallable(1, task).call()).value);
        flags.set(ClientFlags.OMID_VERSION_SIGNAL, true);
        assertEquals("a.1.4.8-google_20230803", ((SignalValue) new TaskCallable(1, task).call()).value);
        task.formats = "app_open";
        assertNull(((SignalValue) new TaskCallable(1, task).call()).value);
        flags.set(ClientFlags.OMID_SIGNAL_ALL_FORMATS, true);
        assertEquals("a.1.4.8-google_20230803", ((SignalValue) new TaskCallable(1, task).call()).value);
    }

    @Test
    public void settingsSignalIsNullWhenEmpty() {
        BundleSignalTask task = new BundleSignalTask();
        task.context = app;
        // With no keys named in BUNDLE_SIGNAL_SETTINGS the task returns null, not an empty signal.
        assertNull(new TaskCallable(0, task).call());
        flags.set(ClientFlags.BUNDLE_SIGNAL_SETTINGS, "IABTCF_TCString");
        // commit() writes synchronously, so the next call already reads the value from the default
        // shared preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "tc").commit();
        SignalValue signal = (SignalValue) new TaskCallable(0, task).call();
        // The signal has type 1 and carries a Bundle holding the named key's value.
        assertEquals(1, signal.type);
        assertEquals("tc", ((Bundle) signal.value).getString("IABTCF_TCString"));
    }

    @Test
    public void deferredResultRunsOnceOffThread() throws Exception {
        List<Thread> runs = new ArrayList<>();
        DeferredResult result = new DeferredResult() {
            public void execute() { runs.add(Thread.currentThread()); }
        };
        // The five-second timeout fails the test instead of hanging if execute never runs.
        result.asFuture().get(5, TimeUnit.SECONDS);
        assertEquals(1, runs.size());
        // execute ran exactly once, on a thread other than the caller's.
        assertNotSame(Thread.currentThread(), runs.get(0));
    }
}
