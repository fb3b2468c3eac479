// Stand-in for AndroidX core-splashscreen's SplashScreen.Impl, used before API 31 (invented package splash): the theme's window background covers the activity until it first draws.
package splash;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class SplashScreenImpl {

    private final Activity activity;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        // No post-splash theme is applied and no keep-on-screen condition is honored, both of
        // which AndroidX's Impl handles.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View splash = new View(activity);
        TypedArray background = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        splash.setBackground(background.getDrawable(0));
        background.recycle();
        decor.addView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The activity's first frame is ready: the splash steps aside before it is drawn.
                decor.getViewTreeObserver().removeOnPreDrawListener(this);
                decor.removeView(splash);
                return true;
            }
        });
    }
}
