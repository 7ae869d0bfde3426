package androidx.profileinstaller;

/** Stand-in: androidx.profileinstaller.ProfileInstallerInitializer (not served). */
public class ProfileInstallerInitializer {
}
