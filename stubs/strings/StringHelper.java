// Stand-in for a string-building helper R8 moved out of ExoPlayer 2's Util.getUserAgent.
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
