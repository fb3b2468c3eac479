// Stand-in for AndroidX ComponentActivity: a lifecycle owner with a menu host, a back dispatcher, a view-model store and creation extras.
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
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import n0.MenuProvider;

import viewmodel.CreationExtras;
import viewmodels.SavedStateViewModelFactory;

/**
 * View models are held in a plain field, so they go with the instance when it is recreated,
 * whereas AndroidX's ComponentActivity keeps its store across configuration changes.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {

    /** Menu host: the providers in menuHostHelper.e build the options menu; running menuHostHelper.d rebuilds it. */
    public final c_2 menuHostHelper = new c_2(0);
    /** View models scoped to this activity, by key. */
    public final HashMap<String, ViewModel> viewModelStore = new HashMap<>();
    public final SavedStateViewModelFactory viewModelFactory = new SavedStateViewModelFactory();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    // With no callback taking the press, back does what the platform activity does.
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    {
        menuHostHelper.e = new CopyOnWriteArrayList<MenuProvider>();
        menuHostHelper.d = (Runnable) this::invalidateOptionsMenu;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * A new empty set on each call, whereas AndroidX's also holds the application, this activity
     * as saved-state and view-model store owner, and the intent's extras as default arguments.
     */
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        for (Object provider : (CopyOnWriteArrayList<?>) menuHostHelper.e) {
            ((MenuProvider) provider).onCreateMenu(menu, getMenuInflater());
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        for (Object provider : (CopyOnWriteArrayList<?>) menuHostHelper.e) {
            ((MenuProvider) provider).onPrepareMenu(menu);
        }
        return true;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            for (Object provider : (CopyOnWriteArrayList<?>) menuHostHelper.e) {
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
            for (Object provider : (CopyOnWriteArrayList<?>) menuHostHelper.e) {
                ((MenuProvider) provider).onMenuClosed(menu);
            }
        }
        super.onPanelClosed(featureId, menu);
    }
}
