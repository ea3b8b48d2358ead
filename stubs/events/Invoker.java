// Stand-in for ExoPlayer 2's ListenerSet.Event: calls one listener's method.
package events;

public interface Invoker {
    void invoke(Object listener);
}
