// Stand-in for ExoPlayer's load error handling policy; the stand-in never retries.
package f3;

public final class DefaultLoadErrorHandlingPolicy {

    public DefaultLoadErrorHandlingPolicy(int minimumRetryCount) {
    }
}
