// Stand-in for AndroidX Navigation's NavController (invented package nav): a back stack of destinations of a graph; listeners hear each change of the current one.
package nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import graphs.GraphUtils;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavController {

    /** Told the destination now current. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public final Activity activity;
    /** The destinations on the stack, the current one last. */
    public final ArrayList<NavDestination> backQueue = new ArrayList<>();
    /** The activity's intent carried a deep link, and the stack was built from it. */
    public boolean deepLinkHandled;
    public NavGraph graph;
    private final CopyOnWriteArrayList<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    /** The destination the listeners last heard of. */
    private NavDestination dispatched;

    public NavController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the stack: at the deep link's destinations when the activity's intent carries one,
     * otherwise at the graph's start destination.
     */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        backQueue.clear();
        if (!deepLinkHandled && activity != null && handleDeepLink(activity.getIntent())) {
            deepLinkHandled = true;
        } else {
            backQueue.add(GraphUtils.findStartDestination(graph));
        }
        dispatchOnDestinationChanged();
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("No graph has been set on this controller.");
        }
        return graph;
    }

    /** The listener hears the current destination at once, if there is one, and every change after. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backQueue.isEmpty()) {
            // Arguments are always null here; the library passes the current entry's arguments.
            listener.onDestinationChanged(this, getCurrentDestination(), null);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    public NavDestination getCurrentDestination() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public int getDestinationCountOnBackStack() {
        return backQueue.size();
    }

    /** The destination with this id: the graph itself, one of its nodes, or one inside a nested graph. */
    public static NavDestination findDestination(NavGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        for (NavDestination node : graph.nodes) {
            NavDestination found = node instanceof NavGraph ? findDestination((NavGraph) node, id)
                    : node.id == id ? node : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Makes destinationId the current destination. First the entries above popUpToId are dropped
     * (0: none); a destination already on top is not stacked twice. A graph id means its start.
     */
    public void navigate(int destinationId, int popUpToId) {
        NavDestination node = findDestination(getGraph(), destinationId);
        if (node == null) {
            throw new IllegalArgumentException("Destination " + destinationId + " is not in the navigation graph.");
        }
        if (node instanceof NavGraph) {
            node = GraphUtils.findStartDestination((NavGraph) node);
        }
        int keep = lastIndexOf(popUpToId);
        if (popUpToId != 0 && keep >= 0) {
            backQueue.subList(keep + 1, backQueue.size()).clear();
        }
        // The library pushes a second entry unless the navigate options ask for single top.
        if (getCurrentDestination() != node) {
            backQueue.add(node);
        }
        dispatchOnDestinationChanged();
    }

    /**
     * Drops the entries above the latest destinationId, and that one too when inclusive; false
     * when it is not on the stack or nothing was dropped. Saved state is not kept.
     */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = lastIndexOf(destinationId);
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep >= backQueue.size()) {
            return false;
        }
        backQueue.subList(keep, backQueue.size()).clear();
        return dispatchOnDestinationChanged();
    }

    /** Tells the listeners when the current destination is another than they last heard; false on an empty stack. */
    public boolean dispatchOnDestinationChanged() {
        NavDestination current = getCurrentDestination();
        if (current == null) {
            return false;
        }
        if (current != dispatched) {
            dispatched = current;
            for (OnDestinationChangedListener listener : listeners) {
                listener.onDestinationChanged(this, current, null);
            }
        }
        return true;
    }

    private int lastIndexOf(int destinationId) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).id == destinationId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Stacks the destinations a deep-link intent names; false if it names none or an unknown one.
     * In a new task the whole path is stacked (a graph as its start destination); otherwise only
     * the last destination.
     */
    private boolean handleDeepLink(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        // Only the id-array extra is read; the library also matches the intent's data URI against
        // the graph's deep links.
        int[] ids = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
        if (ids == null || ids.length == 0) {
            return false;
        }
        boolean newTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        ArrayList<NavDestination> stack = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            NavDestination node = findDestination(graph, ids[i]);
            if (node == null) {
                return false;
            }
            if (node instanceof NavGraph) {
                if (newTask) {
                    stack.add(GraphUtils.findStartDestination((NavGraph) node));
                }
            } else if (newTask || i == ids.length - 1) {
                stack.add(node);
            }
        }
        backQueue.addAll(stack);
        return !stack.isEmpty();
    }
}
