package com.garralia.secure.tube.video.downloader.fast;

/**
 * Launcher icon resource IDs. The values must match the packaged resource table.
 */
public final class R$mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
}
