// Stand-in for AndroidX Navigation's findStartDestination (invented package graphs): follows start destinations down to a non-graph one.
package graphs;

import nav.NavDestination;
import nav.NavGraph;
import nav.NavController;

public final class GraphUtils {

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph nested = (NavGraph) node;
            node = NavController.findDestination(nested, nested.startDestinationId);
            if (node == nested) {
                // A graph naming itself as start has no destination to start at.
                return null;
            }
        }
        return node;
    }
}
