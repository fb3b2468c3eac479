/*
 * Robolectric tests for the ads client binder layer. Proxies are driven through an in-process
 * binder that only forwards transact, so each call is written to and read back from real parcels.
 * RemoteEnd records what a proxy sends, and recorder turns load callbacks into list entries. The
 * remaining tests cover parcel round trips, the audio sink error path and the component bundle
 * factory.
 */
package ads.client;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.tasks.ExtrasParcelable;

import com.google.android.gms.internal.ads.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdBinderTest {
    /**
     * Prefix of every interface token; RemoteEnd and the hand-built parcels append the interface
     * name to it.
     */
    private static final String CLIENT = "com.google.android.gms.ads.internal.client.";

    /** A binder in another process: no local interface, so calls go through transact. */
    private static IBinder remote(IBinder target) {
        // Wrapping the target in a new Binder hides its local interface, so asInterface on the
        // result cannot return the stub and has to build a proxy.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    /** The far end of a proxy: checks the interface token, keeps each call's code and arguments. */
    private static final class RemoteEnd extends Binder {
        final String iface;
        final List<Integer> codes = new ArrayList<>();
        final List<Parcel> args = new ArrayList<>();
        /**
         * Bytes appended to every reply after the no-exception header. A test writes into it
         * before calling a proxy method that reads a result.
         */
        final Parcel answer = Parcel.obtain();

        RemoteEnd(String iface) {
            this.iface = iface;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // A wrong or missing token makes enforceInterface throw, so a proxy that writes the
            // wrong descriptor fails the test.
            data.enforceInterface(CLIENT + iface);
            codes.add(code);
            Parcel copy = Parcel.obtain();
            // Only the arguments after the token are copied. The position is reset so a test reads
            // them starting from the first argument.
            copy.appendFrom(data, data.dataPosition(), data.dataAvail());
            copy.setDataPosition(0);
            args.add(copy);
            reply.writeNoException();
            reply.appendFrom(answer, 0, answer.dataSize());
            return true;
        }
    }

    /**
     * Turns load results into entries of got: either the ad object itself, or the error as "code
     * message domain".
     */
    private static loading.AdLoadCallback recorder(List<Object> got) {
        return new loading.AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                got.add(ad);
            }

            @Override
            public void onAdFailedToLoad(AdErrorParcel error) {
                got.add(error.code + " " + error.message + " " + error.domain);
            }
        };
    }

    @Test
    public void loadResultsAndSdkInfoCrossTheBinderToTheirListeners() {
        List<Object> got = new ArrayList<>();
        // The stub is given "ad" as the object it hands to onAdLoaded, so the proxy call carries
        // no ad and the far end supplies it.
        IAdLoadCallback callback = new AdLoadCallbackProxy(remote(new AdLoadCallbackStub(recorder(got), "ad")));
        callback.onAdLoaded();
        callback.onAdFailedToLoad(new AdErrorParcel(3, "No fill", "com.google.android.gms.ads"));
        assertEquals(asList("ad", "3 No fill com.google.android.gms.ads"), got);

        Binder creator = new Binder();
        LiteSdkInfoStub info = new LiteSdkInfoStub() {
            @Override
            public AdapterCreator getAdapterCreator() {
                return () -> creator;
            }

            @Override
            public LiteSdkVersionParcel getLiteSdkVersion() {
                return new LiteSdkVersionParcel(23, 6, 1);
            }
        };
        // asInterface returns a local stub as itself and returns null for null; only the wrapped
        // binder below yields a proxy.
        assertSame(info, LiteSdkInfoStub.asInterface(info));
        assertNull(LiteSdkInfoStub.asInterface(null));
        ILiteSdkInfo far = LiteSdkInfoStub.asInterface(remote(info));
        LiteSdkVersionParcel version = far.getLiteSdkVersion();
        assertEquals("23.6.1", version.major + "." + version.minor + "." + version.micro);
        // The adapter creator crosses as a strong binder, so the far side gets back the very same
        // Binder object.
        assertSame(creator, far.getAdapterCreator().asBinder());

        List<String> events = new ArrayList<>();
        AdListenerAdapter adapter = new AdListenerAdapter(new adevents.AdListener() {
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdFailedToLoad(AdErrorParcel error) { events.add("failed " + error.code); }
            @Override public void onAdImpression() { events.add("impression"); }
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdOpened() { events.add("opened"); }
        });
        // Nine calls are made, but only six events are expected. onAdFailedToLoad with a bare
        // code, onAdLeftApplication and onAdStarted reach no listener method. A failure is
        // reported only from the error parcel, which gives "failed 3".
        adapter.onAdClicked();
        adapter.onAdClosed();
        adapter.onAdFailedToLoad(2);
        adapter.onAdFailedToLoadResponse(new AdErrorParcel(3, "No fill", "d"));
        adapter.onAdImpression();
        adapter.onAdLeftApplication();
        adapter.onAdLoaded();
        adapter.onAdOpened();
        adapter.onAdStarted();
        assertEquals(asList("clicked", "closed", "failed 3", "impression", "loaded", "opened"), events);
        // A null listener together with a null error must not throw.
        new AdListenerAdapter(null).onAdFailedToLoadResponse(null);
    }

    @Test
    public void proxiesSendTheirTransactionCodesAndArguments() {
        RemoteEnd manager = new RemoteEnd("IMobileAdsSettingManager");
        // getInitializationStatuses reads this typed list back from the reply.
        manager.answer.writeTypedList(asList(new AdapterStatusParcel("com.ads.Adapter", true)));
        MobileAdsSettingManagerProxy settings = new MobileAdsSettingManagerProxy(manager);
        Binder handle = new Binder();
        settings.start();
        settings.setAppVersion("3.1");
        settings.setRequestConfiguration(new RequestConfigurationParcel());
        settings.initialize(() -> handle, "app-id");
        settings.registerAdapterCreator(() -> handle);
        settings.setAppMutedListener(null);
        List statuses = settings.getInitializationStatuses();
        // One code per call, in call order: start 1, setAppVersion 18, setRequestConfiguration 14,
        // initialize 6, registerAdapterCreator 11, setAppMutedListener 12,
        // getInitializationStatuses 13.
        assertEquals(asList(1, 18, 14, 6, 11, 12, 13), manager.codes);
        assertEquals(0, manager.args.get(0).dataAvail());
        assertEquals("3.1", manager.args.get(1).readString());
        // A non-null parcelable is preceded by a presence flag of 1.
        assertEquals(1, manager.args.get(2).readInt());
        // initialize writes the app id first and the handle's binder after it.
        assertEquals("app-id", manager.args.get(3).readString());
        assertSame(handle, manager.args.get(3).readStrongBinder());
        assertSame(handle, manager.args.get(4).readStrongBinder());
        // A null listener goes across as a null binder.
        assertNull(manager.args.get(5).readStrongBinder());
        assertEquals("com.ads.Adapter", ((AdapterStatusParcel) statuses.get(0)).adapterClassName);

        RemoteEnd video = new RemoteEnd("IVideoLifecycleCallbacks");
        IVideoLifecycleCallbacks callbacks = new VideoLifecycleCallbacksProxy(video);
        callbacks.onVideoEnd();
        callbacks.onVideoPlay();
        callbacks.onVideoPause();
        callbacks.onVideoStart();
        callbacks.onVideoMuteChange(true);
        callbacks.onVideoMuteChange(false);
        // Both mute changes use code 5; the boolean is sent as 1 for true and 0 for false.
        assertEquals(asList(1, 2, 3, 4, 5, 5), video.codes);
        assertEquals(1, video.args.get(4).readInt());
        assertEquals(0, video.args.get(5).readInt());

        RemoteEnd loader = new RemoteEnd("IAdLoader");
        new AdLoaderProxy(loader).loadAd(new AdRequestParcel());
        new AdLoaderProxy(loader).loadAd(null);
        assertEquals(asList(1, 1), loader.codes);
        // loadAd writes flag 1 before a request and flag 0 for null.
        assertEquals(1, loader.args.get(0).readInt());
        assertEquals(0, loader.args.get(1).readInt());
    }

    @Test
    public void callbackStubRejectsLeftoverDataUnknownCodesAndDropsEmptyLoads() throws RemoteException {
        List<Object> got = new ArrayList<>();
        // With a null ad, onAdLoaded delivers nothing, which the last check relies on.
        AdLoadCallbackStub stub = new AdLoadCallbackStub(recorder(got), null);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(CLIENT + "IAdLoadCallback");
        Codecs.writeParcelable(data, new AdErrorParcel(0, "Internal error", "d"));
        // The extra int after the error parcel is leftover data. The stub therefore answers code 2
        // by writing a BadParcelableException into the reply instead of throwing.
        data.writeInt(42);
        Parcel reply = Parcel.obtain();
        stub.transact(2, data, reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken(CLIENT + "IAdLoadCallback");
        // An unknown code, 3 here, makes transact return false.
        assertFalse(stub.transact(3, unknown, Parcel.obtain(), 0));
        new AdLoadCallbackProxy(remote(stub)).onAdLoaded();
        assertTrue(got.isEmpty());
    }

    @Test
    public void safeParcelsReadBackWithTheirLength() {
        Bundle extras = new Bundle();
        extras.putString("query", "aurora");
        Parcel parcel = Parcel.obtain();
        new VideoOptionsParcel(true, false, true).writeToParcel(parcel, 0);
        new ExtrasParcelable(extras).writeToParcel(parcel, 0);
        new ExtrasParcelable(null).writeToParcel(parcel, 0);
        // Each safe parcel is written with its length, so after the three reads the position lands
        // exactly on the trailing 77.
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        VideoOptionsParcel flags = VideoOptionsParcel.CREATOR.createFromParcel(parcel);
        assertEquals("true false true", flags.startMuted + " " + flags.customControlsRequested + " " + flags.clickToExpandRequested);
        assertEquals("aurora", ExtrasParcelable.CREATOR.createFromParcel(parcel).extras.getString("query"));
        // Null extras survive the round trip as null.
        assertNull(ExtrasParcelable.CREATOR.createFromParcel(parcel).extras);
        assertEquals(77, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void audioSinkErrorIsLoggedAndPostedOnlyWithAHandler() {
        List<Exception> got = new ArrayList<>();
        Exception error = new Exception("sink");
        // The error is delivered through the dispatcher's handler, so nothing arrives until the
        // main looper is idled.
        new AudioSinkListener(new MediaCodecAudioRenderer(new EventDispatcher(new Handler(getMainLooper()), got::add))).onAudioSinkError(error);
        assertTrue(got.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(asList(error), got);
        // With a null handler nothing is posted, so got stays at one entry. Both errors are still
        // logged under the renderer's tag, which gives 2 log lines.
        new AudioSinkListener(new MediaCodecAudioRenderer(new EventDispatcher(null, got::add))).onAudioSinkError(error);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void componentBundleIsBuiltAfreshAndNeedsTheContextFirst() {
        List<String> asked = new ArrayList<>();
        v30 executor = new v30();
        // The clock provider records each request. add on an ArrayList always returns true, so the
        // provider always yields a new b20.
        Provider clock = () -> asked.add("clock") ? new b20() : null;
        ComponentBundleFactory full = new ComponentBundleFactory(new ContextProvider(new vp0()), new ConfigProvider(new qp0()), clock, l20::new, new NetworkProvider(new wo0()),
                new LoggerProvider(new h10()), () -> executor, new ListenerSetProvider(new SetProvider(new HashSet<>())), i50::new);
        assertSame(executor, full.get().executor);
        // Each get builds a new bundle, so two calls give two different objects.
        assertNotSame(full.get(), full.get());
        ComponentBundleFactory noContext = new ComponentBundleFactory(new ContextProvider(null), new ConfigProvider(new qp0()), clock, l20::new, new NetworkProvider(new wo0()),
                new LoggerProvider(new h10()), () -> executor, new ListenerSetProvider(new SetProvider(new HashSet<>())), i50::new);
        assertThrows(NullPointerException.class, noContext::get);
        // Three gets of full asked the clock. The failing get on noContext threw before reaching
        // it, so the count stays at 3.
        assertEquals(3, asked.size());
    }
}
