// Stand-in for AndroidX core's ActivityRecreator.LifecycleCheckCallbacks.
package a0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// They follow the activity being recreated and the token it had.
public final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    // The activity being recreated, cleared once it is destroyed.
    public Activity mActivity;
    // Its token, set from the main thread before the relaunch.
    public Object currentlyRecreatingToken;

    public LifecycleCheckCallbacks(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Empty here, whereas AndroidX's callbacks mark the tracked activity as started.
     */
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
        if (mActivity == activity) {
            mActivity = null;
        }
    }
}
