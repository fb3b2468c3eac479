// Stand-in for Firebase Analytics' entry point: events go to the measurement client, which writes them to the device log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics instance;

    public final MeasurementClient client = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs event with params; events the app logs itself carry the origin "app". */
    public void logEvent(Bundle params, String event) {
        // The bundle comes first here, unlike Firebase's logEvent(String, Bundle).
        client.execute(new LogEventTask(client, "app", event, params, true));
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_NAME = "item_name";
        public static final String PROMOTION_NAME = "promotion_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SELECT_ITEM = "select_item";
    }
}
