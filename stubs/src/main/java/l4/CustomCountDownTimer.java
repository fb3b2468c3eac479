// Stand-in for the countdown the preview's loading dialog stops; no caller starts one.
package l4;

public final class CustomCountDownTimer {

    public void stop() {
    }
}
