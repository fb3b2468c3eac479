// Stand-in for ExoPlayer's BasePlayer: the seek within the current item.
package z4;

public abstract class BasePlayer {

    // The command number (5: seek in the current item) only names the kind of seek.
    public final void seekToCurrentItem(int command, long positionMs) {
        // Always item 0, where BasePlayer seeks within the current media item index.
        seekTo(0, positionMs, false);
    }

    public abstract void seekTo(int mediaItemIndex, long positionMs, boolean repeating);
}
