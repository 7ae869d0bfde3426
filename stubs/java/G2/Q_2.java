package G2;

/**
 * Stand-in: androidx.compose.ui.graphics.AndroidPaint (over an android Paint, field b) under an obfuscated name:
 * c = setAlpha, d = setBlendMode, f = setColorFilter. Only the alpha reaches the android Paint.
 */
public final class Q_2 {
    public final android.graphics.Paint b = new android.graphics.Paint();

    public void c(float alpha) {
        b.setAlpha(Math.round(alpha * 255));
    }

    public void d(int blendMode) {
    }

    public void f(Object colorFilter) {
    }
}
