// Stand-in for AndroidX Navigation's NavDestination (invented package nav): one destination of a navigation graph.
package nav;

import android.os.Bundle;

public class NavDestination {

    public int id;
    /** The graph holding this destination; null for the root graph. */
    public NavGraph parent;
    /** The fragment class shown for this destination. */
    public String className;
    public CharSequence label;

    /** The arguments with this destination's defaults added; the graph format declares no defaults. */
    public Bundle addInDefaultArgs(Bundle arguments) {
        // Never null here; the library returns null when there are neither arguments nor defaults.
        Bundle merged = new Bundle();
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }
}
