// Stand-in for AndroidX Navigation UI's AppBarConfiguration (invented package navui): the top-level destinations, which show no up button.
package navui;

import java.util.Set;

public final class TopLevelConfig {

    public final Set<Integer> topLevelDestinationIds;

    public TopLevelConfig(Set<Integer> topLevelDestinationIds) {
        this.topLevelDestinationIds = topLevelDestinationIds;
    }
}
