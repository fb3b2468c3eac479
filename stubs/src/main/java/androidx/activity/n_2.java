// Stand-in for AndroidX ComponentActivity (R8 name n_2): a lifecycle owner with a menu host (e), a back dispatcher (l()), a view-model store and creation extras (d()).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.activity.result.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t0_2;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import n0.MenuProvider;

import viewmodel.CreationExtras;
import viewmodels.ModelFactory;

public class n_2 extends Activity implements LifecycleOwner {

    /** Menu host: the providers in e.e build the options menu; running e.d rebuilds it. */
    public final c_2 e = new c_2(0);
    /** View models scoped to this activity, by key. */
    public final HashMap<String, t0_2> viewModelStore = new HashMap<>();
    public final ModelFactory viewModelFactory = new ModelFactory();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    // With no callback taking the press, back does what the platform activity does.
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    {
        e.e = new CopyOnWriteArrayList<MenuProvider>();
        e.d = (Runnable) this::invalidateOptionsMenu;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public CreationExtras d() {
        return new CreationExtras();
    }

    public OnBackPressedDispatcher l() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.e(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.e(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.e(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.e(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.e(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.e(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.b();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        for (Object provider : (CopyOnWriteArrayList<?>) e.e) {
            ((MenuProvider) provider).onCreateMenu(menu, getMenuInflater());
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        for (Object provider : (CopyOnWriteArrayList<?>) e.e) {
            ((MenuProvider) provider).b(menu);
        }
        return true;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            for (Object provider : (CopyOnWriteArrayList<?>) e.e) {
                if (((MenuProvider) provider).onMenuItemSelected(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            for (Object provider : (CopyOnWriteArrayList<?>) e.e) {
                ((MenuProvider) provider).d(menu);
            }
        }
        super.onPanelClosed(featureId, menu);
    }
}
