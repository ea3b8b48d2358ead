// Stand-in for androidx.profileinstaller's ProfileVersion (relocated by R8 as s0_2): ART profile header versions.
package com.google.common.collect;

public final class s0_2 {
    public static final byte[] e = {'0', '1', '5', 0};
    public static final byte[] f = {'0', '1', '0', 0};
    public static final byte[] g = {'0', '0', '9', 0};
    public static final byte[] h = {'0', '0', '5', 0};
    public static final byte[] i = {'0', '0', '1', 0};
}
