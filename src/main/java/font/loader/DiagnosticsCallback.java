/*
 * Receives profile-writing results: a fallback notice and a result code with data.
 */
package font.loader;

public interface DiagnosticsCallback {
    void onFallback();

    void onResult(int resultCode, Object data);
}
