// Stand-in for kotlin.io.FileTreeWalk (R8 name g_2): a walk of a file tree, children before their directory.
package oc;

import java.io.File;

public final class g_2 {

    public final kotlin.io.FileTreeWalk walk;

    public g_2(File start) { this.walk = kotlin.io.FilesKt.walkBottomUp(start); }
}
