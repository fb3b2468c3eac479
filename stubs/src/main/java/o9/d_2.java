// Stand-in for Material's clear-text end icon delegate (R8 name d_2): a says the icon is shown.
package o9;

public final class d_2 {
    public boolean a;

    public void t(boolean show) {
        a = show;
    }
}
