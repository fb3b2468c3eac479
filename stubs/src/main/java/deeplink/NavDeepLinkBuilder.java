// Stand-in for AndroidX Navigation's NavDeepLinkBuilder (invented package deeplink): an intent that reopens the activity at given destinations, as a task stack.
package deeplink;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import nav.NavDestination;
import nav.NavGraph;
import nav.DeepLinkDestination;
import nav.NavController;

public final class NavDeepLinkBuilder {

    public final ArrayList<DeepLinkDestination> destinations = new ArrayList<>();
    public Bundle globalArgs;
    public NavGraph graph;
    public final Intent intent;
    private final Activity activity;

    public NavDeepLinkBuilder(NavController controller) {
        this.activity = controller.activity;
        this.graph = controller.graph;
        // A new task, cleared, so the deep link stack replaces the current one.
        this.intent = new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** Writes the ids (each destination with the graphs above it) and their arguments into the intent. */
    public void fillInIntent() {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> arguments = new ArrayList<>();
        for (DeepLinkDestination queued : destinations) {
            NavDestination node = NavController.findDestination(graph, queued.destinationId);
            if (node == null) {
                throw new IllegalArgumentException("Destination " + queued.destinationId + " is not in the navigation graph.");
            }
            // For each destination, the whole chain from the root graph goes in, while AndroidX's
            // builder leaves out ancestors already covered by the previous destination.
            ArrayList<Integer> path = new ArrayList<>();
            for (NavDestination step = node; step != null; step = step.parent) {
                path.add(0, step.id);
            }
            for (Integer id : path) {
                ids.add(id);
                arguments.add(queued.arguments);
            }
        }
        int[] idArray = new int[ids.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ids.get(i);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", idArray);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments);
    }

    public TaskStackBuilder createTaskStackBuilder() {
        if (graph == null) {
            throw new IllegalStateException("No graph to build the deep link from.");
        }
        if (destinations.isEmpty()) {
            throw new IllegalStateException("No destination to build the deep link to.");
        }
        fillInIntent();
        TaskStackBuilder stack = TaskStackBuilder.create(activity).addNextIntentWithParentStack(new Intent(intent));
        for (int i = 0; i < stack.getIntentCount(); i++) {
            stack.editIntentAt(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);
        }
        return stack;
    }
}
