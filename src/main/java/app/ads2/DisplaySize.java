/*
 * Names five display size options; the enum carries no data or behavior of its own.
 */
package app.ads2;

public enum DisplaySize {
    Big,
    Medium,
    FullScreen,
    Custom,
    VOICE_GPS;
}
