// Stand-in for AndroidX core's ActivityRecreator lifecycle callbacks (R8 name i_2).
package a0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// They follow the activity being recreated and the token it had.
public final class i_2 implements Application.ActivityLifecycleCallbacks {
    // The activity being recreated, cleared once it is destroyed.
    public Activity a;
    // Its token, set from the main thread before the relaunch.
    public Object b;

    public i_2(Activity activity) {
        a = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (a == activity) {
            a = null;
        }
    }
}
