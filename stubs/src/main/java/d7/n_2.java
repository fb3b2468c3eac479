// Stand-in for Firebase messaging's SharedPreferences-backed queue (R8 name n_2): key, separator, preferences, items.
package d7;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class n_2 {
    public String d;
    public String e;
    public SharedPreferences f;
    public ArrayDeque<String> g = new ArrayDeque<>();
}
