// Stand-in for Firebase messaging's SharedPreferencesQueue: queue name, item separator, preferences, items.
package d7;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class SharedPreferencesQueue {
    public String queueName;
    public String itemSeparator;
    public SharedPreferences sharedPreferences;
    public ArrayDeque<String> internalQueue = new ArrayDeque<>();
}
