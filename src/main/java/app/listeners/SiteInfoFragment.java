package app.listeners;

public class SiteInfoFragment extends androidx.fragment.app.z_2 {

    /**
     * Fixed values; every instance holds the same two strings.
     */
    public final String siteHost = "sample-studio";
    public final String siteDomain = "example";
}
