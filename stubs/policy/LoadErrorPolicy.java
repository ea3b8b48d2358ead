// Stand-in for ExoPlayer 2's DefaultLoadErrorHandlingPolicy: the retry count (-1 = the default); nothing is loaded.
package policy;

public final class LoadErrorPolicy {
    public final int minimumLoadableRetryCount;

    public LoadErrorPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
