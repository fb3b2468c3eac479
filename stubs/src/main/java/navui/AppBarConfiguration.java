// Stand-in for AndroidX Navigation UI's AppBarConfiguration (invented package navui): the top-level destinations, which show no up button.
package navui;

import java.util.Set;

public final class AppBarConfiguration {

    public final Set<Integer> topLevelDestinations;

    public AppBarConfiguration(Set<Integer> topLevelDestinationIds) {
        this.topLevelDestinations = topLevelDestinationIds;
    }
}
