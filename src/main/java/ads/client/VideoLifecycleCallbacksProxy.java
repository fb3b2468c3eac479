package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.InterfaceProxy;
import com.google.android.gms.internal.ads.ParcelHelper;

/**
 * Caller-side proxy. Codes are end 1, play 2, pause 3, start 4 and mute change 5, and they must
 * match the receiving side.
 */
public final class VideoLifecycleCallbacksProxy extends InterfaceProxy implements VideoLifecycleCallbacks {

    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override
    public final void onVideoMuteChange(boolean muted) {
        Parcel data = obtainData();
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The flag is sent as an int: 1 for muted, 0 otherwise.
        data.writeInt(muted ? 1 : 0);
        sendTransaction(data, 5);
    }

    @Override
    public final void onVideoEnd() {
        sendTransaction(obtainData(), 1);
    }

    @Override
    public final void onVideoPlay() {
        sendTransaction(obtainData(), 2);
    }

    @Override
    public final void onVideoPause() {
        sendTransaction(obtainData(), 3);
    }

    @Override
    public final void onVideoStart() {
        sendTransaction(obtainData(), 4);
    }
}
