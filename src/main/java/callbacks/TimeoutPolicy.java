/*
 * Every kind shares one empty run, so kind only tells instances apart and never changes what
 * running one does.
 */
package callbacks;

/**
 * Callbacks without arguments, chosen by kind. The preview gives kind 20 to a download as its
 * start-or-resume listener and kind 21 as its pause listener. Neither holds the activity or any
 * other state, so a download starting, resuming or pausing changes nothing in the preview.
 */
public final class TimeoutPolicy implements Runnable {

    public final int kind;

    public TimeoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
