package Z0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in: androidx.emoji2.text.DefaultEmojiCompatConfig's API 28 helper under an obfuscated name (Z0.c_2):
 * k = getSigningSignatures through the package's signing info.
 */
public final class c_2 extends C1.b_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
