// Stand-in for the Facebook SDK's Validate (R8 name u_2): t = sdkInitialized; the stand-in SDK is always initialised.
package ja;

public final class u_2 {
    private u_2() {
    }

    public static void t() {
    }
}
