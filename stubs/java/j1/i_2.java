package j1;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: androidx.core's HandlerCompat.Api28Impl under an obfuscated name (j1.i_2); {@code a} = createAsync. */
public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
