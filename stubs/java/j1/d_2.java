package j1;

import java.io.Serializable;

/**
 * Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an obfuscated name (j1.d_2):
 * {@code d} = onResultReceived(code, data), {@code g} = the diagnostic that the profile is compressed.
 */
public interface d_2 {
    void d(int code, Serializable data);

    void g();
}
