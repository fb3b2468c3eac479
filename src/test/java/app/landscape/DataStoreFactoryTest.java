/*
 * Tests DataStoreFactory, whose invoke result depends on the kind passed as its second argument.
 * With kind 2 and a config it gives a file. With kinds 0 and 1 and a fragment it gives creation
 * extras. Producer is the Function0 the factory calls, and setting its extras field switches it
 * between returning null and returning a given instance. Robolectric supplies the application
 * context and a real FragmentActivity, so the fragment can have an activity to fall back on.
 */
package app.landscape;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.functions.Function0;
import viewmodel.CreationExtras;

// DataStoreFactory's datastore file (default kind) and creation extras (kinds 0 and 1).
@RunWith(RobolectricTestRunner.class)
public class DataStoreFactoryTest {

    // A producer of creation extras, as kinds 0 and 1 take it.
    static final class Producer implements Function0 {
        /**
         * Null here makes the factory fall back to the fragment's activity.
         */
        Object extras;

        @Override
        public Object invoke() {
            return extras;
        }
    }

    @Test
    public void datastoreFileIsNamedAfterTheConfigUnderFilesDir() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceDataStoreSingletonDelegate config = new PreferenceDataStoreSingletonDelegate();
        config.name = "settings";
        // The path is filesDir, then datastore, then the name plus .preferences_pb, so "settings"
        // gives datastore/settings.preferences_pb.
        assertEquals(new File(context.getFilesDir(), "datastore/settings.preferences_pb"),
                new DataStoreFactory(context, 2, config).invoke());
    }

    @Test
    public void creationExtrasComeFromTheProducerElseFromTheFragmentsActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The id lets replace(7, fragment) find this container.
        container.setId(7);
        activity.setContentView(container);
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().replace(7, fragment);
        CreationExtras given = new CreationExtras();
        Producer producer = new Producer();
        for (int kind : new int[] {0, 1}) {
            producer.extras = null;
            // A producer that returns null still yields extras, and they are a fresh
            // CreationExtras rather than the given one.
            Object fallback = new DataStoreFactory(producer, kind, fragment).invoke();
            assertTrue(fallback instanceof CreationExtras && fallback != given);
            // A null producer falls back the same way.
            assertNotNull(new DataStoreFactory(null, kind, fragment).invoke());
            // A fragment never added to an activity has nothing to fall back on, so invoke throws
            // IllegalStateException.
            assertThrows(IllegalStateException.class, () -> new DataStoreFactory(null, kind, new Fragment()).invoke());
            producer.extras = given;
            // A non-null producer result is returned as the same instance.
            assertSame(given, new DataStoreFactory(producer, kind, fragment).invoke());
        }
    }
}
