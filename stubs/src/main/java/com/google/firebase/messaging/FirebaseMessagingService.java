// Stand-in for Firebase Messaging's service base: a push-message service that does nothing by default.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // This returns null, while Firebase's base service returns a binder.
        return null;
    }
}
