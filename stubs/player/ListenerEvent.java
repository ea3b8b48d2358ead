// Stand-in for an ExoPlayer 2 listener event: the event's index.
package player;

public final class ListenerEvent {
    public ListenerEvent(int index) {
    }
}
