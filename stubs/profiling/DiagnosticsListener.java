/*
 * Stand-in for profiling.DiagnosticsListener, the shrunk build's name for androidx.profileinstaller's
 * ProfileInstaller.DiagnosticsCallback.
 */
package profiling;

public interface DiagnosticsListener {
    /**
     * Takes no arguments, unlike ProfileInstaller's onDiagnosticReceived(code, data).
     */
    void onDiagnostic();

    void onResult(int code, Object data);
}
