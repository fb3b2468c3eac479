// Stand-in for AndroidX DataStore's preferences config: the name its file is made from.
package preferences;

public final class PreferenceConfig {

    public String name;
}
