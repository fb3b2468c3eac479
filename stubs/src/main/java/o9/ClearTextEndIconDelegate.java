// Stand-in for Material's ClearTextEndIconDelegate: iconShown says the icon is shown.
package o9;

public final class ClearTextEndIconDelegate {
    public boolean iconShown;

    public void animateIcon(boolean show) {
        iconShown = show;
    }
}
