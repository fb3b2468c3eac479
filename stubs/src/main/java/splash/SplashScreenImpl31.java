// Stand-in for AndroidX core-splashscreen's SplashScreen.Impl31, used from API 31 (invented package splash): the platform shows the splash; nothing holds it past the activity's first frame.
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashScreenImpl31 {

    private final Activity activity;

    public SplashScreenImpl31(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        // Applies no post-splash theme, which AndroidX's Impl31 sets during install.
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // No condition keeps the splash: the first frame goes through, and the platform
                // removes its splash once it is drawn.
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
