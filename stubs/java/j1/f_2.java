package j1;

import android.content.Context;

/** Stand-in: ProfileInstallerInitializer's delayed write of the app's ART profile, under an obfuscated name (j1.f_2); as ProfileInstallReceiver, it installs nothing here. */
public final class f_2 implements Runnable {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
