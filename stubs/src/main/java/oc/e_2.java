// Stand-in for kotlin.io.FileTreeWalk's iterator (R8 name e_2): b is hasNext, c is next.
package oc;

import java.io.File;
import java.util.Iterator;

public final class e_2 {

    public final Iterator<File> iterator;

    public e_2(g_2 walk) { this.iterator = walk.walk.iterator(); }

    public boolean b() { return iterator.hasNext(); }

    public Object c() { return iterator.next(); }
}
