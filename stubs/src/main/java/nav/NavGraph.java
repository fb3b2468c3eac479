// Stand-in for AndroidX Navigation's NavGraph (invented package nav): destinations and the one to start at.
package nav;

import androidx.activity.result.c_2;

import java.util.ArrayList;

public final class NavGraph extends NavDestination {

    /** The id of a graph given none. */
    public static final int DEFAULT_ID = 0;

    public int startDestinationId;
    public final ArrayList<NavDestination> nodes = new ArrayList<>();

    /** The destination a deep-link request leads to; the graph format declares no deep links, so none matches. */
    public DeepLinkMatch matchDeepLink(c_2 request) {
        return null;
    }
}
