package font.loader;

/**
 * One dex file's entry of a transcoded profile.
 */
public final class DexProfileData {
}
