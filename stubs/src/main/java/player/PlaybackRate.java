// Stand-in for the YouTube player's playback rates, in the order the rate script maps them.
package player;

public enum PlaybackRate {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
