package U;

/**
 * Stand-in: androidx.compose.ui.graphics.Canvas under an obfuscated name (U.p_2): save (e), restore (a),
 * enableZ (n), disableZ (g), clipPath (c), translate (q), rotate (f), and the clipRect helper (o).
 * Nothing is drawn.
 */
public interface p_2 {
    void e();

    void a();

    void n();

    void g();

    default void q(float dx, float dy) {
    }

    default void f(float degrees) {
    }

    void c(i_2 path, int clipOp);

    /** clipRect(rect) with ClipOp.Intersect. */
    static void o(p_2 canvas, Object rect) {
    }
}
