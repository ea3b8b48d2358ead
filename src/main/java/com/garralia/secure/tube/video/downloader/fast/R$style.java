package com.garralia.secure.tube.video.downloader.fast;

/**
 * Style and theme resource IDs. The values must match the packaged resource table.
 */
public final class R$style {
    public static int DialogAnimation = 2131951902;

    public static int RoundedDialogTheme = 2131951983;

    public static int Theme_FFFDiamonds = 2131952213;
}
