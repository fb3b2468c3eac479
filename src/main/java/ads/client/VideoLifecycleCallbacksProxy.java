/*
 * Client-side proxy for IVideoLifecycleCallbacks that forwards video end, play, pause, start and
 * mute-change events as transactions with codes 1 to 5; only the mute change carries an argument.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;

public final class VideoLifecycleCallbacksProxy extends BaseProxy implements IVideoLifecycleCallbacks {

    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override
    public final void onVideoMuteChange(boolean muted) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The flag travels as an int, 1 for muted and 0 otherwise, so the receiving side must read
        // an int here, not a boolean.
        data.writeInt(muted ? 1 : 0);
        transactAndReadExceptionReturnVoid(data, 5);
    }

    @Override
    public final void onVideoEnd() {
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
    }

    @Override
    public final void onVideoPlay() {
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 2);
    }

    @Override
    public final void onVideoPause() {
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 3);
    }

    @Override
    public final void onVideoStart() {
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 4);
    }
}
