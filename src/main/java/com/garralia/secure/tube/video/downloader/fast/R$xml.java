package com.garralia.secure.tube.video.downloader.fast;

/**
 * XML resource IDs. The values must match the packaged resource table.
 */
public final class R$xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int network_security_config = 2132082691;
}
