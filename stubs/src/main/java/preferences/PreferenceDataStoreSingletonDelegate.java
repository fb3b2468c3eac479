// Stand-in for AndroidX DataStore's PreferenceDataStoreSingletonDelegate: the name its file is made from.
package preferences;

public final class PreferenceDataStoreSingletonDelegate {

    public String name;
}
