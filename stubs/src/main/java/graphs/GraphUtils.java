// Stand-in for AndroidX Navigation's findStartDestination (invented package graphs): follows start destinations down to a non-graph one.
package graphs;

import nav.NavPoint;
import nav.NavPointGraph;
import nav.RouteController;

public final class GraphUtils {

    public static NavPoint findStartDestination(NavPointGraph graph) {
        NavPoint node = graph;
        while (node instanceof NavPointGraph) {
            NavPointGraph nested = (NavPointGraph) node;
            node = RouteController.findDestination(nested, nested.startDestinationId);
            if (node == nested) {
                // A graph naming itself as start has no destination to start at.
                return null;
            }
        }
        return node;
    }
}
