// Stand-in for AndroidX NavHostFragment: builds a NavController (getNavController()) from res/xml/mobile_navigation.xml and shows the current destination's fragment in its view.
package androidx.navigation.fragment;

/*
 * The graph is res/xml/mobile_navigation.xml (the aapt used here has no navigation resource type):
 *
 *   <navigation xmlns:android="http://schemas.android.com/apk/res/android"
 *       xmlns:app="http://schemas.android.com/apk/res-auto"
 *       android:id="@+id/mobile_navigation"
 *       app:startDestination="@+id/nav_home">
 *       <fragment android:id="@+id/nav_home" android:name="fully.qualified.FragmentClass"
 *           android:label="Home" />   (label: text or @string/...)
 *       ...
 *   </navigation>
 *
 * startDestination is found by name, whatever its namespace (app: needs <attr name="startDestination"
 * format="reference"/> in res/values). The host sits in the activity layout as
 *   <fragment android:id="@+id/nav_host_fragment_content_navigation_main_activty"
 *       android:name="androidx.navigation.fragment.NavHostFragment" ... />
 * and always reads mobile_navigation; other attributes of the tag are not read.
 */

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import nav.NavDestination;
import nav.NavGraph;
import nav.NavController;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class NavHostFragment extends Fragment implements NavController.OnDestinationChangedListener {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private NavController controller;
    private FrameLayout frame;
    private boolean started;
    private NavDestination shown;

    /** The controller, built with the graph on first use; its stack starts at the start destination. */
    public NavController getNavController() {
        // AndroidX makes the controller in onCreate and throws if it is asked for earlier; here
        // the first call makes it.
        if (controller == null) {
            controller = new NavController(requireActivity());
            controller.addOnDestinationChangedListener(this);
            controller.setGraph(inflateGraph(requireContext()));
        }
        return controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        frame = new FrameLayout(inflater.getContext());
        shown = null;
        // Views under this one find the controller by walking up to this tag.
        frame.setTag(getNavController());
        return frame;
    }

    /** Destinations are shown once the host is started, when its view is in place under its id. */
    @Override
    public void onStart() {
        super.onStart();
        started = true;
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current != shown) {
            show(current);
        }
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (started && frame != null) {
            // The arguments are dropped; AndroidX's FragmentNavigator sets them on the new
            // fragment.
            show(destination);
        }
    }

    private void show(NavDestination destination) {
        shown = destination;
        Fragment fragment = FragmentManager.instantiate(requireContext(), destination.className);
        getChildFragmentManager().replace(frame.getId(), fragment);
        getChildFragmentManager().mPrimaryNav = fragment;
    }

    private static NavGraph inflateGraph(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("mobile_navigation", "xml", context.getPackageName());
        NavGraph graph = null;
        try (XmlResourceParser parser = resources.getXml(id)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Only navigation and fragment tags are read. Actions, arguments, nested graphs
                // and the other destination kinds that AndroidX reads are skipped.
                if ("navigation".equals(parser.getName())) {
                    graph = new NavGraph();
                    graph.id = parser.getAttributeResourceValue(ANDROID, "id", NavGraph.DEFAULT_ID);
                    graph.startDestinationId = startDestination(parser);
                } else if ("fragment".equals(parser.getName()) && graph != null) {
                    NavDestination point = new NavDestination();
                    point.id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    point.className = parser.getAttributeValue(ANDROID, "name");
                    int label = parser.getAttributeResourceValue(ANDROID, "label", 0);
                    point.label = label != 0 ? resources.getText(label) : parser.getAttributeValue(ANDROID, "label");
                    point.parent = graph;
                    graph.nodes.add(point);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        return graph;
    }

    private static int startDestination(XmlResourceParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("startDestination".equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }
}
