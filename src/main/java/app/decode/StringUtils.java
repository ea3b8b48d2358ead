package app.decode;

public final class StringUtils {

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    // One step of a field-by-field hash: the running hash plus the string's hash, times the multiplier.
    public static int combineHash(String str, int hash, int multiplier) {
        return (hash + str.hashCode()) * multiplier;
    }
}
