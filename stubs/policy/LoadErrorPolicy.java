// Stand-in for ExoPlayer 2's DefaultLoadErrorHandlingPolicy: nothing is loaded.
package policy;

public final class LoadErrorPolicy {
    public LoadErrorPolicy(int minimumLoadableRetryCount) {
    }
}
