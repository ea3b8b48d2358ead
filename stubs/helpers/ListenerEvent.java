// Stand-in for an ExoPlayer 2 listener-event lambda (shrunk).
package helpers;

public final class ListenerEvent {
    public ListenerEvent(int index) {
    }
}
