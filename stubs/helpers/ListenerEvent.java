// Stand-in for an ExoPlayer 2 listener-event lambda (shrunk): the index of the event it sends.
package helpers;

public final class ListenerEvent {
    public final int index;

    public ListenerEvent(int index) {
        this.index = index;
    }
}
