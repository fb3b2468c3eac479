// Stand-in for ExoPlayer's load error handling policy (R8 name i_2); the stand-in never retries.
package f3;

public final class i_2 {

    public i_2(int minimumRetryCount) {
    }
}
