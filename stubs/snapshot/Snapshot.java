// Stand-in for ExoPlayer 2's DrmSessionEventListener.EventDispatcher: the window and period its events name.
package snapshot;

import media.ResponseData;

public final class Snapshot {
    public final int id;
    public final ResponseData value;

    public Snapshot(int id, ResponseData value) {
        this.id = id;
        this.value = value;
    }
}
