package a;

import androidx.compose.runtime.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: androidx.compose.foundation.lazy LazyDslKt (j = LazyColumn) under an obfuscated name.
 * The list is a node; the content fills a q.g_2 scope and every item's content is called at once,
 * in order, with the same composer (nothing is measured or recycled). Also, merged here by R8, the geometry
 * helper {@code f} = Rect(offset, size).
 */
public final class a_2 {
    private a_2() {
    }

    /** CompositingStrategy equals. */
    public static boolean y(int strategy, int other) {
        return strategy == other;
    }

    /** Rect(offset, size): offset and size packed as T.c_2 and T.f_2 read them. */
    public static android.graphics.RectF f(long offset, long size) {
        float left = T.c_2.d(offset);
        float top = T.c_2.e(offset);
        return new android.graphics.RectF(left, top, left + T.f_2.d(size), top + T.f_2.b(size));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(float spacing, int changed, B.v_2 composer, Object content, androidx.compose.ui.Modifier modifier) {
        if (content instanceof J.b_2) {
            // A composable content (a scrolling column of the app's own): called at once with the column scope.
            Node.open(composer, "LazyColumn", modifier);
            ((J.b_2) content).call(p.u_2.b, composer, 0);
            Node.close(composer);
            return;
        }
        q.g_2 scope = new q.g_2();
        ((Function1) content).invoke(scope);
        Node.open(composer, "LazyColumn", modifier);
        for (Object o : ((D.d_2) scope.a.i_3).items) {
            r.h_2 entry = (r.h_2) o;
            Function4 item = (Function4) ((q.f_2) entry.c).c;
            for (int index = 0; index < entry.b; index++) {
                composer.S(-1 - index);
                item.invoke(q.c_2.INSTANCE, index, composer, 0);
                composer.q(false);
            }
        }
        Node.close(composer);
    }
}
