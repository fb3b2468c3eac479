// Stand-in for AndroidX FragmentActivity: its FragmentManager (getSupportFragmentManager()) follows its lifecycle, and its layouts' fragment tags make fragments.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FragmentActivity extends androidx.activity.ComponentActivity {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.moveTo(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(2);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.moveTo(3);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(2);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(1);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(0);
        super.onDestroy();
    }

    /**
     * A layout's {@code <fragment android:id android:name>} tag becomes that fragment,
     * added to getSupportFragmentManager() under the id; its view stands where the tag was.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        // Only android:name is read. AndroidX also accepts class and android:tag, and throws when
        // a tag has no id, no android:tag and no parent with an id.
        Fragment fragment = FragmentManager.instantiate(this, attrs.getAttributeValue(ANDROID, "name"));
        int id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID);
        return fragments.inflate(fragment, id, parent instanceof ViewGroup ? (ViewGroup) parent : null);
    }
}
