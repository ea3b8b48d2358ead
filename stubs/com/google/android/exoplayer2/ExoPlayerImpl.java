// Stand-in for ExoPlayer 2's ExoPlayerImpl: keeps the playlist, repeat mode and playback state, and plays nothing.
package com.google.android.exoplayer2;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.Util;

/**
 * States are ExoPlayer's: 1 idle, 2 buffering, 3 ready, 4 ended. Nothing is loaded or decoded, so
 * prepare makes a playlist with an item ready at once.
 */
public final class ExoPlayerImpl {
    public int pendingOperationAcks;
    public final ArrayList<MediaSourceHolderSnapshot> mediaSourceHolderSnapshots = new ArrayList<>();
    public ShuffleOrder shuffleOrder = new ShuffleOrder(0);
    public boolean useLazyPreparation = true;
    public boolean shuffleModeEnabled;
    public PlaybackInfo playbackInfo = new PlaybackInfo(new PlaylistTimeline(new ArrayList<>(), shuffleOrder),
            new PlaybackInfo.PeriodId(PlaybackInfo.PLACEHOLDER_UID), 1, 0L);
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal();
    public AudioTrack keepSessionIdAudioTrack;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager = new AudioBecomingNoisyManager();
    public final StayAwakeManager wakeLockManager = new StayAwakeManager();
    public final StayAwakeManager wifiLockManager = new StayAwakeManager();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager(this);
    public final ListenerSet listeners = new ListenerSet();
    public final HandlerWrapper playbackInfoUpdateHandler;
    public final BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    public final AnalyticsCollector analyticsCollector;
    public final DefaultTrackSelector trackSelector = new DefaultTrackSelector();
    public Surface ownedSurface;
    public CueGroup currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    private final Looper applicationLooper;
    private int repeatMode;
    private boolean playWhenReady;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        playbackInfoUpdateHandler = new HandlerWrapper(new Handler(applicationLooper));
        analyticsCollector = new DefaultAnalyticsCollector(new HandlerWrapper(new Handler(applicationLooper)));
        ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.addListener(analyticsCollector);
        trackSelector.listener = internalPlayer;
        trackSelector.bandwidthMeter = bandwidthMeter;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        return Math.max(0, info.timeline.indexOf(info.periodId.periodUid));
    }

    public long getCurrentPosition() {
        return getCurrentPositionUsInternal(playbackInfo) / 1000L;
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        return info.positionUs;
    }

    /** The period and position (us) to start a window at, or null for an empty timeline. */
    public Pair<Object, Long> maskWindowPositionMsOrGetPeriodPositionUs(PlaylistTimeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty()) {
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.windowCount) {
            windowIndex = timeline.getFirstWindowIndex(shuffleModeEnabled);
            windowPositionMs = Util.TIME_UNSET;
        }
        // A window's default position is its start.
        long positionUs = windowPositionMs == Util.TIME_UNSET ? 0L : Util.msToUs(windowPositionMs);
        return Pair.create(timeline.uid(windowIndex), positionUs);
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Pair<Object, Long> periodPosition) {
        Object periodUid = periodPosition == null ? PlaybackInfo.PLACEHOLDER_UID : periodPosition.first;
        long positionUs = periodPosition == null ? 0L : periodPosition.second;
        return new PlaybackInfo(timeline, new PlaybackInfo.PeriodId(periodUid), info.playbackState, positionUs);
    }

    /** Takes the new state; no listener can be added to this stand-in, so nobody else is told. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        playbackInfo = info;
    }

    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState != 1) {
            return;
        }
        playbackInfo = playbackInfo.copyWithPlaybackState(playbackInfo.timeline.isEmpty() ? 4 : 3);
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** The media item of the current window, or null with an empty playlist. */
    public MediaItem getCurrentMediaItem() {
        PlaylistTimeline timeline = playbackInfo.timeline;
        return timeline.isEmpty() ? null : timeline.mediaItem(getCurrentWindowIndexInternal(playbackInfo));
    }

    /** No surface or holder is ever attached, so there are no callbacks to remove. */
    public void removeSurfaceCallbacks() {
    }

    public static final class AudioBecomingNoisyManager {
        public void setEnabled(boolean enabled) {
        }
    }

    /** The wake and Wi-Fi lock managers. */
    public static final class StayAwakeManager {
        public void setStayAwake(boolean stayAwake) {
        }
    }

    /** The player's listeners; none can be added to this stand-in, so events reach nobody. */
    public static final class ListenerSet {
        public void sendEvent(int eventFlag, ListenerEvent event) {
        }

        public void release() {
        }
    }
}
