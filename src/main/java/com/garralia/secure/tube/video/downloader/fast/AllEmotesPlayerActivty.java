/*
 * Plays one emote video in a loop, with activate, share and favourite buttons, an optional native
 * ad and up to three task links. onCreate resolves the category and position from the intent to a
 * name, an image id and a raw video resource id. It then builds an ExoPlayerImpl and installs a
 * progressive source by setting the media source list directly on the player's fields. onDestroy
 * likewise tears the player down field by field. Back presses and other actions share AdManager's
 * counter: showInterstitialThen shows an ad once it is due and otherwise acts at once, and
 * handleAdAction runs an action after resetting the counter.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.DrmConfiguration;
import com.google.android.exoplayer2.ExoPlayerBuilder;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.InternalCondition;
import com.google.android.exoplayer2.ListenerEvent;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaItemBuilder;
import com.google.android.exoplayer2.MediaSourceHolder;
import com.google.android.exoplayer2.MediaSourceHolderSnapshot;
import com.google.android.exoplayer2.MediaSourceListUpdateMessage;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.PlaylistTimeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BaseSource;
import com.google.android.exoplayer2.source.ExtractorFactoryAdapter;
import com.google.android.exoplayer2.source.MaskingTimeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.source.SourceWrapper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.LoadErrorPolicy;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import base.BaseActivity;
import app.emote.AdManager;
import app.emote.AppPrefs;
import app.emote.EmoteResources;
import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads4.InterstitialAds;
import app.listeners.ActivityActionRunner;
import app.listeners.BooleanStaticFieldReader;
import app.listeners.EmotesClickListener;
import app.listeners.ResumeAdListener;
import app.ads5.NativeAdLoader3;
import app.decode.StringUtils;

public class AllEmotesPlayerActivty extends BaseActivity {
    public ExoPlayerImpl player;
    public PlayerView playerView;
    // Variables
    public LinearLayout activateButton;
    public LinearLayout shareButton;
    public LinearLayout favouriteButton;
    public TextView task1View, task2View, task3View;

    // Emotes Variables
    public String emoteName;
    public int position;
    public TextView headerView;
    public int[] emoteIds;
    /**
     * Holds the raw video resource ids of the chosen category; the entry at position becomes the
     * resource uri of the played video.
     */
    public int[] favouriteIds;
    public String[] emoteNames;
    public static final int defaultIndex = 0;

    /**
     * Set by markTaskDone for keys 1 to 3.
     */
    public boolean taskDone1 = false;
    public boolean taskDone2 = false;
    public boolean taskDone3 = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_emotes_player_page);
        Intent intent = getIntent();
        // Without a POSITION extra the index defaults to 1, the second entry. It must be a valid
        // index into the category's name and video arrays.
        position = intent.getIntExtra("POSITION",defaultIndex+1);
        emoteName = intent.getStringExtra("EMOTES_NAME");

        // Variables
        headerView = findViewById(R.id.header);
        playerView = findViewById(R.id.video_view);
        activateButton = findViewById(R.id.ln_activate_button);
        shareButton = findViewById(R.id.ln_share_button);
        favouriteButton = findViewById(R.id.ln_fvrt_button);

        // Our Native Ads
        if (AdManager.isNativeAdEnabled(this)) {
            NativeAdLoader3 nativeAdLoader3 = new NativeAdLoader3(this);
            FrameLayout nativeContainer2 = findViewById(R.id.native_container);
            nativeAdLoader3.loadNativeAd(DisplaySize.Big, nativeContainer2, null, null, 1, true, true, true, true, 0, 0, 0, 0, new BooleanStaticFieldReader(0), new ResumeAdListener(1), new ResumeAdListener(2), new ResumeAdListener(3));
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        // ====================================== Backup ====================================================
        if (AdManager.isBackupEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
        }
        // ====================================== Backup =====================================================

        if (emoteName.isEmpty()) {emoteName = "FFIRE";}

        // Set Emote and Names Data
        if (emoteName.equals("FFIRE")) {
            favouriteIds = EmoteResources.ffireVideoIds;
            emoteNames = EmoteResources.ffireNames;
            emoteIds = EmoteResources.ffireImageIds;
        } else if (emoteName.equals("PUBG")) {
            favouriteIds = EmoteResources.pubgVideoIds;
            emoteNames = EmoteResources.pubgNames;
            emoteIds = EmoteResources.pubgImageIds;
        } else if (emoteName.equals("JOA")) {
            favouriteIds = EmoteResources.joaVideoIds;
            emoteNames = EmoteResources.joaNames;
            emoteIds = EmoteResources.joaImageIds;
        } else if (emoteName.equals("My Favourite")) {
            // Favourites read a separate stored list of video ids in the same bracketed form; for
            // example, "[5, 9]" parses to {5, 9}. emoteIds is not assigned on this branch.
            String fvrtString = AppPrefs.prefs.getString(AppPrefs.KEY_FAVOURITE_VIDEO_IDS, "");
            if (!fvrtString.isEmpty()) {
                String[] items = fvrtString.replace("[", "").replace("]", "").split(", ");
                favouriteIds = new int[items.length];
                for (int i = 0; i < items.length; i++) {
                    favouriteIds[i] = Integer.parseInt(items[i]);
                }
            } else {
                favouriteIds = null;
            }
            emoteNames = AppPrefs.getFavouriteNames();
        }

        String[] fvrtArray = AppPrefs.getFavouriteNames();
        // The favourite button is hidden when the current name already appears among the stored
        // favourite names, so this screen offers adding only for emotes not yet saved.
        if (AppPrefs.containsName(emoteNames[position], fvrtArray)) {
            favouriteButton.setVisibility(View.GONE);
        }

        // Listeners - 0 for Activate, 1 for Share, 2 for Favourite
        activateButton.setOnClickListener(new EmotesClickListener(this,0));
        shareButton.setOnClickListener(new EmotesClickListener(this,1));
        favouriteButton.setOnClickListener(new EmotesClickListener(this,2));

        headerView.setText(emoteNames[position]);

        //Create a player instance
        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(this);
        // A builder may be used once. The state check throws if buildCalled is already set, and
        // the flag is raised before the player is constructed from the builder.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new ExoPlayerImpl(playerBuilder);

        // Bind the player to the view
        playerView.setPlayer(player);

        // If the package lookup fails, the version stays "?". The user agent then reads
        // "name/version (Linux;Android release) ExoPlayerLib/…" and goes to the HTTP data source
        // factory.
        String applicationName = this.getString(R.string.app_name);
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Keep the placeholder version
        }

        String userAgent = StringUtils.join(new StringBuilder().append(applicationName).append("/").append(versionName).append(" (Linux;Android "),
                Build.VERSION.RELEASE, ") ExoPlayerLib/2.19.1");

        // Produces DataSource instances through which media data is loaded.
        HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory(this, userAgent);

        // Produces Extractor instances for parsing the media data.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ExtractorFactoryAdapter extractorFactory = new ExtractorFactoryAdapter(extractorsFactory, 13);
        DrmManagerProvider drmProvider = new DrmManagerProvider(2);
        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(-1);

        // This is the MediaSource representing the media to be played.

        Uri asset = Uri.parse("android.resource://"+this.getPackageName()+"/" + favouriteIds[position]);

        MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
        mediaItemBuilder.uri = asset;
        MediaItem mediaItem = mediaItemBuilder.build();
        DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        DrmSessionManager drmSessionManager;
        // A DRM session manager is built only when the item carries a DRM configuration and the
        // platform is at least API 18. The provider caches the last configuration and its manager
        // under its lock, so an equal configuration reuses the same manager; otherwise DRM is
        // marked unsupported.
        if (drmConfiguration != null && Util.SDK_INT >= 18) {
            synchronized (drmProvider.lock) {
                if (!Util.areEqual(drmConfiguration, (DrmConfiguration) drmProvider.lastConfiguration)) {
                    drmProvider.lastConfiguration = drmConfiguration;
                    drmProvider.lastManager = drmProvider.createManager(drmConfiguration);
                }
                drmSessionManager = (DrmSessionManager) drmProvider.lastManager;
            }
        } else {
            drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
        }
        ProgressiveMediaSource progressiveSource = new ProgressiveMediaSource(mediaItem, httpDataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy, 1048576);
        SourceWrapper videoSource = new SourceWrapper(progressiveSource);

        // Prepare the player with the source.
        ExoPlayerImpl exoPlayer = player;
        exoPlayer.verifyApplicationThread();
        List mediaSources = Collections.singletonList(videoSource);
        exoPlayer.verifyApplicationThread();
        exoPlayer.verifyApplicationThread();
        exoPlayer.getCurrentWindowIndexInternal(exoPlayer.playbackInfo);
        exoPlayer.getCurrentPosition();
        // Counts this media update as one more operation that the playback thread has yet to
        // acknowledge.
        exoPlayer.pendingOperationAcks++;
        ArrayList snapshots = exoPlayer.mediaSourceHolderSnapshots;
        // Any earlier playlist is removed from the back, and the same number of entries is dropped
        // from the shuffle order so both keep the same length.
        if (!snapshots.isEmpty()) {
            int size = snapshots.size();
            for (int i = size - 1; i >= 0; i--) {
                snapshots.remove(i);
            }
            exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndRemove(size);
        }
        ArrayList holders = new ArrayList<>();
        // Each source gets a holder that honours the player's lazy-preparation setting, plus a
        // snapshot of its current timeline at the same index. With the single source here, that is
        // one holder at index 0.
        for (int i = 0; i < mediaSources.size(); i++) {
            BaseSource source = (BaseSource) mediaSources.get(i);
            boolean useLazyPreparation = exoPlayer.useLazyPreparation;
            MediaSourceHolder holder = new MediaSourceHolder(source, useLazyPreparation);
            holders.add(holder);
            Object uid = holder.uid;
            MaskingTimeline timeline = holder.mediaSource.timeline;
            snapshots.add(i + 0, new MediaSourceHolderSnapshot(timeline, uid));
        }
        // The shuffle order grows by the holder count, so with one source the playlist timeline
        // built next has one window.
        exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsert(holders.size());
        PlaylistTimeline playlistTimeline = new PlaylistTimeline(snapshots, exoPlayer.shuffleOrder);
        boolean timelineEmpty = playlistTimeline.isEmpty();
        int windowCount = playlistTimeline.windowCount;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        // firstWindowIndex is the first window in shuffled or normal order, 0 for this
        // single-window playlist. The masked info is the player's current info rewritten to show
        // the new timeline at that window's default position.
        int firstWindowIndex = playlistTimeline.getFirstWindowIndex(exoPlayer.shuffleModeEnabled);
        PlaybackInfo maskedInfo = exoPlayer.maskTimelineAndPosition(exoPlayer.playbackInfo, playlistTimeline,
                exoPlayer.maskWindowPositionMsOrGetPeriodPositionUs(playlistTimeline, firstWindowIndex, Util.TIME_UNSET));
        int maskingState = maskedInfo.playbackState;
        // The numbers are ExoPlayer playback states. An idle player (1) stays idle; otherwise a
        // non-empty timeline with the index in range shows buffering (2), and anything else shows
        // ended (4). An index of -1 leaves the masked state unchanged.
        if (firstWindowIndex != -1 && maskingState != 1) {
            if (!playlistTimeline.isEmpty() && firstWindowIndex < windowCount) {
                maskingState = 2;
            } else {
                maskingState = 4;
            }
        }
        PlaybackInfo newPlaybackInfo = maskedInfo.copyWithPlaybackState(maskingState);
        long startPositionUs = Util.msToUs(Util.TIME_UNSET);
        ShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
        // The holders, shuffle order and start window go to the playback thread through its own
        // handler, while the application thread updates its copy of the playback info at once. The
        // period counts as changed only when its uid differs and the old timeline was not empty.
        exoPlayer.internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdateMessage(holders, shuffleOrder, firstWindowIndex, startPositionUs)).sendToTarget();
        exoPlayer.updatePlaybackInfo(newPlaybackInfo, 0, 1,
                !exoPlayer.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) && !exoPlayer.playbackInfo.timeline.isEmpty(),
                4, exoPlayer.getCurrentPositionUsInternal(newPlaybackInfo), -1, false);
        // Repeat mode 2 is ExoPlayer's repeat-all, which loops this single video, and
        // play-when-ready starts it as soon as it can play.
        player.setRepeatMode(2);
        player.prepare();
        player.setPlayWhenReady(true);


        task1View = findViewById(R.id.task1);
        task2View = findViewById(R.id.task2);
        task3View = findViewById(R.id.task3);

        // Each task link is hidden when AdManager reports it disabled. Its text is still set below
        // whenever the flag is non-null, so a hidden view also gets text.
        if (!AdManager.isTask1Enabled(this)) {
            task1View.setVisibility(View.GONE);
        }
        if(!AdManager.isTask2Enabled(this)) {
            task2View.setVisibility(View.GONE);
        }
        if (!AdManager.isTask3Enabled(this)) {
            task3View.setVisibility(View.GONE);
        }

        if (AdManager.isTask1Enabled(this) != null){
            task1View.setText(AdManager.getTask1Text(this));
        }
        if (AdManager.isTask2Enabled(this) != null) {
            task2View.setText(AdManager.getTask2Text(this));
        }
        if (AdManager.isTask3Enabled(this) != null) {
            task3View.setText(AdManager.getTask3Text(this));
        }

        // Keys 3 to 5 send taps on the three task links through the same click listener as the
        // buttons.
        task1View.setOnClickListener(new EmotesClickListener(this,3));
        task2View.setOnClickListener(new EmotesClickListener(this,4));
        task3View.setOnClickListener(new EmotesClickListener(this,5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads the interstitial one step before it is due, for example at a counter of 2 with
        // a frequency of 3. If the player is not in the ready state (3), it is prepared again and
        // told to play.
        if (AdManager.getAdCounter(this) >= AdManager.getAdFrequency(this)-1) {
           InterstitialAds.loadInterstitial(this, new ResumeAdListener(4));
        }
        if (player != null) {
            if (player.getPlaybackState() != 3) {
                player.prepare();
                player.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the player step by step after the superclass call; the player field itself
        // stays set.
        super.onDestroy();
        ExoPlayerImpl exoPlayer = player;
        // Logs the player's identity hash, the device info and the registered library modules,
        // reading the modules string under the library-info class lock.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [ExoPlayerLib/2.19.1] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
        HashSet registeredModules = ExoPlayerLibraryInfo.registeredModules;
        String modules;
        synchronized (ExoPlayerLibraryInfo.class) {
            modules = ExoPlayerLibraryInfo.registeredModulesString;
        }
        Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
        exoPlayer.verifyApplicationThread();
        int sdkInt = Util.SDK_INT;
        // Below API 21 the player may hold an extra AudioTrack; if so, it is released and cleared
        // here.
        if (sdkInt < 21) {
            AudioTrack track = exoPlayer.keepSessionIdAudioTrack;
            if (track != null) {
                track.release();
                exoPlayer.keepSessionIdAudioTrack = null;
            }
        }
        // Stops reacting to audio becoming noisy, drops the wake and Wi-Fi locks, and detaches the
        // player from the focus manager before abandoning any held audio focus.
        exoPlayer.audioBecomingNoisyManager.setEnabled(false);
        exoPlayer.wakeLockManager.setStayAwake(false);
        exoPlayer.wifiLockManager.setStayAwake(false);
        AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
        audioFocusManager.playerControl = null;
        audioFocusManager.abandonAudioFocusIfHeld();
        ExoPlayerImplInternal internalPlayer = exoPlayer.internalPlayer;
        boolean released;
        // Under the internal player's monitor, a still-running playback thread gets an empty
        // message on its handler. The code then waits, bounded by releaseTimeoutMs, until the
        // InternalCondition holds. An already released player or a dead thread counts as released.
        synchronized (internalPlayer) {
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.handler.sendEmptyMessage(7);
                internalPlayer.waitUninterruptibly(new InternalCondition(internalPlayer, 4), internalPlayer.releaseTimeoutMs);
                released = internalPlayer.released;
            } else {
                released = true;
            }
        }
        // If the wait ended without release, listeners receive one last event before they are
        // released.
        if (!released) {
            exoPlayer.listeners.sendEvent(10, new ListenerEvent(24));
        }
        exoPlayer.listeners.release();
        // Pending playback-info updates are discarded, and the analytics collector is removed as a
        // listener of the bandwidth meter.
        exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthMeter bandwidthMeter = exoPlayer.bandwidthMeter;
        AnalyticsCollector analyticsCollector = exoPlayer.analyticsCollector;
        ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.removeListener(analyticsCollector);
        PlaybackInfo playbackInfo = exoPlayer.playbackInfo;
        // The final playback info is rebuilt as idle, with its loading period set to the playing
        // period, the buffered position equal to the playback position and no buffered duration. A
        // state sleeping for offload first gets its estimated position.
        if (playbackInfo.sleepingForOffload) {
            exoPlayer.playbackInfo = playbackInfo.copyWithEstimatedPosition();
        }
        PlaybackInfo idleInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
        exoPlayer.playbackInfo = idleInfo;
        PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
        exoPlayer.playbackInfo = loadingInfo;
        loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
        exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
        DefaultAnalyticsCollector defaultAnalyticsCollector = (DefaultAnalyticsCollector) exoPlayer.analyticsCollector;
        HandlerWrapper handler = defaultAnalyticsCollector.handler;
        Assertions.checkStateNotNull(handler);
        // Analytics release runs as a task posted to the collector's own handler, which must be
        // non-null.
        handler.post(new androidx.activity.AnalyticsReleaseTask(defaultAnalyticsCollector, 18));
        DefaultTrackSelector trackSelector = (DefaultTrackSelector) exoPlayer.trackSelector;
        synchronized (trackSelector.lock) {
            // On API 32 and above, the track selector unregisters its spatializer state listener
            // and clears that handler's queue, all under the selector's lock. The selector then
            // drops its listener and bandwidth meter.
            if (sdkInt >= 32) {
                DefaultTrackSelector.SpatializerWrapperV32 spatializerWrapper = trackSelector.spatializer;
                if (spatializerWrapper != null) {
                    Object listener = spatializerWrapper.listener;
                    if ((Spatializer.OnSpatializerStateChangedListener) listener != null && (Handler) spatializerWrapper.handler != null) {
                        ((Spatializer) spatializerWrapper.spatializer)
                                .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) listener);
                        ((Handler) spatializerWrapper.handler).removeCallbacksAndMessages(null);
                        spatializerWrapper.handler = null;
                        spatializerWrapper.listener = null;
                    }
                }
            }
        }
        trackSelector.listener = null;
        trackSelector.bandwidthMeter = null;
        // Surface callbacks are removed, a surface the player owns is released, and the cues are
        // reset to the empty group.
        exoPlayer.removeSurfaceCallbacks();
        Surface surface = exoPlayer.ownedSurface;
        if (surface != null) {
            surface.release();
            exoPlayer.ownedSurface = null;
        }
        exoPlayer.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    }

    /**
     * Keys 1 to 3 mark the matching task done; any other key changes nothing.
     */
    public final void markTaskDone(int key) {
        if (key == 1) {
            taskDone1 = true;
        } else if (key == 2) {
            taskDone2 = true;
        } else if (key == 3) {
            taskDone3 = true;
        }
    }

    @Override
    public final void onBackPressed() {
        showInterstitialThen(2); // 2 = back press
    }

    /**
     * Once the counter reaches the frequency, the ad is shown and the action is handed to
     * ActivityActionRunner. Otherwise the count is passed to AdManager and the action runs at
     * once: 1 shows the Activated toast, 2 goes back, and any other value does nothing more.
     */
    public final void showInterstitialThen(int action) {
        if (AdManager.getAdCounter(this) >= AdManager.getAdFrequency(this)) {
            InterstitialAds.showInterstitial(this, new ActivityActionRunner(action, 0, this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateAdCounter(AdManager.getAdCounter(this));
            if (action == 1) {
                Toast.makeText(this, "Activated", Toast.LENGTH_SHORT).show();
            } else if (action == 2) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Resets the ad counter, then runs the same actions as the no-ad branch of
     * showInterstitialThen. Going back uses the private helper, because onBackPressed would pass
     * through the ad check again.
     */
    public static void handleAdAction(AllEmotesPlayerActivty activity, int action) {
        AdManager.resetAdCounter();
        if (action == 1) {
            Toast.makeText(activity, "Activated", Toast.LENGTH_SHORT).show();
        } else if (action == 2) {
            activity.callSuperOnBackPressed();
        }
    }

    /**
     * Lets the static handleAdAction reach BaseActivity's back handling without passing through
     * this class's ad-gated override.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
