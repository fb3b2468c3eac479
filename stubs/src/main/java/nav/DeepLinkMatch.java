// Stand-in for AndroidX Navigation's deep-link match (invented package nav): the destination matched and the arguments taken from the link.
package nav;

import android.os.Bundle;

public final class DeepLinkMatch {

    public NavDestination destination;
    public Bundle matchingArgs;
}
