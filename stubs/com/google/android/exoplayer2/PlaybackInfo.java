// Stand-in for ExoPlayer 2's PlaybackInfo: timeline, current period, playback state and positions.
package com.google.android.exoplayer2;

public final class PlaybackInfo {
    /** The period uid of an empty timeline. */
    public static final Object PLACEHOLDER_UID = new Object();

    public final PlaylistTimeline timeline;
    public final PeriodId periodId;
    public final int playbackState;
    public final long positionUs;
    /**
     * Unlike ExoPlayer's PlaybackInfo, whose fields are all final, these can change after
     * construction; copy carries them over.
     */
    public PeriodId loadingMediaPeriodId;
    /** Never set: nothing is offloaded. */
    public boolean sleepingForOffload;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    /**
     * Buffered position and loading period default to the playing ones here; ExoPlayer's
     * constructor takes every field.
     */
    public PlaybackInfo(PlaylistTimeline timeline, PeriodId periodId, int playbackState, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.positionUs = positionUs;
        this.loadingMediaPeriodId = periodId;
        this.bufferedPositionUs = positionUs;
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return copy(playbackState, loadingMediaPeriodId);
    }

    /** Nothing plays, so the estimated position is the position held. */
    public PlaybackInfo copyWithEstimatedPosition() {
        return copy(playbackState, loadingMediaPeriodId);
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(PeriodId loadingMediaPeriodId) {
        return copy(playbackState, loadingMediaPeriodId);
    }

    private PlaybackInfo copy(int state, PeriodId loading) {
        PlaybackInfo info = new PlaybackInfo(timeline, periodId, state, positionUs);
        info.loadingMediaPeriodId = loading;
        info.sleepingForOffload = sleepingForOffload;
        info.bufferedPositionUs = bufferedPositionUs;
        info.totalBufferedDurationUs = totalBufferedDurationUs;
        return info;
    }

    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
