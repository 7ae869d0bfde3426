package profileinstall;

import java.io.Serializable;

/** Stand-in: androidx.profileinstaller ProfileInstaller.DiagnosticsCallback under an invented package (as QuizDatabase2 implements it). */
public interface DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
