/*
 * Fragment with only two fixed string fields and no behaviour.
 */
package app.listeners;

public class SiteInfoFragment extends androidx.fragment.app.Fragment {

    public final String siteHost = "sample-studio";
    public final String siteDomain = "example";
}
