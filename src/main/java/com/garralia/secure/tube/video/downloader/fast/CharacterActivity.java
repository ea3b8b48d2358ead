/*
 * Screen that shows a grid of character images and opens a details screen for the chosen one, with
 * native and interstitial ads around the choice. onCreate binds the seventeen image views, loads
 * or hides two native ad containers, may open a backup link and report an analytics event, hides
 * the play sections when AdManager turns them off, and gives each image a CharacterClickListener
 * with its own code. openCharacterWithAd is the instance route: at or past the ad threshold it
 * shows an interstitial with an ActivityActionRunner carrying the position, and below it maps the
 * position straight to a navigation. openCharacterDetails is the static route that runs the same
 * mapping after AdManager.prepareExit, so the choice can be finished once an ad closes. Position
 * 16 stands for leaving the screen, which is why the back key passes 16 into this flow.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import navigation.ActivityNavigator;

import app.listeners.ActivityActionRunner;
import app.listeners.BooleanStaticFieldReader;
import app.listeners.CharacterClickListener;
import app.listeners.ResumeAdListener;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class CharacterActivity extends BaseActivity {
    public static final int ZERO = 0;
    /**
     * One view per character image in the layout; each is looked up in onCreate and gets a click
     * listener there.
     */
    public ImageView hayatoImage, mocoImage, wukongImage, andrewImage, fordImage, atme1Image, maximImage, klaImage, oliviaImage, mishaImage, atme2Image, miguelImage, carrolineImage, antonioImage, palomaImage, kelyImage, nikitaImage;

    /**
     * Static so code holding only the activity can complete a choice. It calls
     * AdManager.prepareExit first, then acts on the position.
     */
    public static void openCharacterDetails(CharacterActivity activity, final int position) {
        AdManager.prepareExit();
        // Positions 1 to 15 each start CharacterDetailsActivity with a CHARACTERNAME extra and
        // return, so at most one branch runs.
        if (position == 1) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "hayato");
            return;
        }
        if (position == 2) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "moco");
            return;
        }
        if (position == 3) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "wukong");
            return;
        }
        if (position == 4) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "andrew");
            return;
        }
        if (position == 5) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "ford");
            return;
        }
        if (position == 6) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "maxim");
            return;
        }
        if (position == 7) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "");
            return;
        }
        if (position == 8) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "olivia");
            return;
        }
        if (position == 9) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "misha");
            return;
        }
        if (position == 10) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "miguel");
            return;
        }
        if (position == 11) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "carroline");
            return;
        }
        if (position == 12) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "antonio");
            return;
        }
        if (position == 13) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "paloma");
            return;
        }
        if (position == 14) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "kely");
            return;
        }
        if (position == 15) {
            ActivityNavigator.startActivityWithExtra(activity, CharacterDetailsActivity.class, "CHARACTERNAME", "nikita");
            return;
        }
        // Position 16 leaves the screen through the private default back helper instead of opening
        // details, matching the value onBackPressed sends.
        if (position == 16) {
            activity.callSuperBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not leave at once: it enters the ad flow with position 16, which leads to the
        // default back step either straight away or through the ad listener.
        openCharacterWithAd(16);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first so the view lookups below resolve.
        setContentView(R.layout.character_page);

        hayatoImage = (ImageView) findViewById(R.id.hayato);
        mocoImage = (ImageView) findViewById(R.id.moco);
        wukongImage = (ImageView) findViewById(R.id.wukong);
        andrewImage = (ImageView) findViewById(R.id.andrew);
        fordImage = (ImageView) findViewById(R.id.ford);
        // The two atme views and the kla view are looked up and wired like the rest.
        atme1Image = (ImageView) findViewById(R.id.atme1);
        maximImage = (ImageView) findViewById(R.id.maxim);
        klaImage = (ImageView) findViewById(R.id.kla);
        oliviaImage = (ImageView) findViewById(R.id.olivia);
        mishaImage = (ImageView) findViewById(R.id.misha);
        atme2Image = (ImageView) findViewById(R.id.atme2);
        miguelImage = (ImageView) findViewById(R.id.miguel);
        carrolineImage = (ImageView) findViewById(R.id.carroline);
        antonioImage = (ImageView) findViewById(R.id.antonio);
        palomaImage = (ImageView) findViewById(R.id.paloma);
        kelyImage = (ImageView) findViewById(R.id.kely);
        nikitaImage = (ImageView) findViewById(R.id.nikita);

        // When native ads are on, both containers load their own ad with separate reader codes (4
        // and 5) and listener codes (20 to 22 and 23 to 25); when off, both are hidden.
        if (AdManager.isNativeEnabled(this)) {
            FrameLayout nativeContainer = findViewById(R.id.native_container);
            new NativeAdLoader3(CharacterActivity.this).loadNativeAd(DisplaySize.Big, nativeContainer, null, null,
                    1, true, true, true, true, 0, 0, 0, 0, new BooleanStaticFieldReader(4), new ResumeAdListener(20), new ResumeAdListener(21), new ResumeAdListener(22));

            FrameLayout nativeContainer1 = findViewById(R.id.native_container1);
            new NativeAdLoader3(CharacterActivity.this).loadNativeAd(DisplaySize.Big, nativeContainer1, null, null,
                    1, true, true, true, true, 0, 0, 0, 0, new BooleanStaticFieldReader(5), new ResumeAdListener(23), new ResumeAdListener(24), new ResumeAdListener(25));
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
            findViewById(R.id.native_container1).setVisibility(View.GONE);
        }

        // When enabled, the backup link opens and an analytics event is sent on each creation of
        // this screen.
        if (AdManager.isBackupEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.reporterKey).reportEvent("tab!");
        }

        // Both play sections are hidden together when AdManager reports play as off.
        if (!AdManager.isPlayEnabled(this)) {
            findViewById(R.id.ll_play).setVisibility(View.GONE);
            findViewById(R.id.ll_play2).setVisibility(View.GONE);
        }

        // The listener codes 0 to 16 are each used once across the seventeen images.
        hayatoImage.setOnClickListener(new CharacterClickListener(this, 8));
        mocoImage.setOnClickListener(new CharacterClickListener(this, 9));
        wukongImage.setOnClickListener(new CharacterClickListener(this, 10));
        andrewImage.setOnClickListener(new CharacterClickListener(this, 11));
        fordImage.setOnClickListener(new CharacterClickListener(this, 12));
        atme1Image.setOnClickListener(new CharacterClickListener(this, 13));
        maximImage.setOnClickListener(new CharacterClickListener(this, 14));
        klaImage.setOnClickListener(new CharacterClickListener(this, 15));
        oliviaImage.setOnClickListener(new CharacterClickListener(this, 16));
        mishaImage.setOnClickListener(new CharacterClickListener(this, 0));
        atme2Image.setOnClickListener(new CharacterClickListener(this, 1));
        miguelImage.setOnClickListener(new CharacterClickListener(this, 2));
        carrolineImage.setOnClickListener(new CharacterClickListener(this, 3));
        antonioImage.setOnClickListener(new CharacterClickListener(this, 4));
        palomaImage.setOnClickListener(new CharacterClickListener(this, 5));
        kelyImage.setOnClickListener(new CharacterClickListener(this, 6));
        nikitaImage.setOnClickListener(new CharacterClickListener(this, 7));

    }


    @Override
    public final void onResume() {
        super.onResume();
        // Preloads when the counter is within one of the threshold, for example 6 with a threshold
        // of 7, so the ad can be ready for the next choice.
        if (AdManager.getAdCounter(this) >= AdManager.getAdThreshold(this) - 1) {
            InterstitialAds.load(this, new ResumeAdListener(19));
        }
    }

    /**
     * Called with 16 from onBackPressed; other positions reach it from outside this file.
     */
    public final void openCharacterWithAd(final int position) {
        // Uses the full threshold, one more than the preload check in onResume.
        if (AdManager.getAdCounter(this) >= AdManager.getAdThreshold(this)) {
            // The runner receives the position, the value 1 and the activity, so the chosen action
            // can run after the ad.
            InterstitialAds.show(this, new ActivityActionRunner(position, 1, this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            // In this branch positions 1 to 15 navigate and return, 16 goes back, and any other
            // value does nothing after this counter write.
            AdManager.setAdCounter(AdManager.getAdCounter(this));
                // This chain maps positions to the same names as openCharacterDetails but calls no
                // prepareExit first.
                if (position == 1) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "hayato");
                    return;
                }
                if (position == 2) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "moco");
                    return;
                }
                if (position == 3) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "wukong");
                    return;
                }
                if (position == 4) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "andrew");
                    return;
                }
                if (position == 5) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "ford");
                    return;
                }
                if (position == 6) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "maxim");
                    return;
                }
                if (position == 7) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "");
                    return;
                }
                if (position == 8) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "olivia");
                    return;
                }
                if (position == 9) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "misha");
                    return;
                }
                if (position == 10) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "miguel");
                    return;
                }
                if (position == 11) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "carroline");
                    return;
                }
                if (position == 12) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "antonio");
                    return;
                }
                if (position == 13) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "paloma");
                    return;
                }
                if (position == 14) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "kely");
                    return;
                }
                if (position == 15) {
                    ActivityNavigator.startActivityWithExtra(this, CharacterDetailsActivity.class, "CHARACTERNAME", "nikita");
                    return;
                }
                    if (position == 16) {
                        // Calls the platform back behaviour directly; calling this class's
                        // onBackPressed would loop back into this method with 16.
                        super.onBackPressed();
                    }
        }
    }

    // Runs the default back behaviour, bypassing the ad check in onBackPressed
    private void callSuperBackPressed() {
        super.onBackPressed();
    }

}
