package c;

import android.database.Cursor;
import android.os.CancellationSignal;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in: an R8-merged class under an obfuscated name (c.d_2). Only its kotlin-stdlib members
 * (enumEntries, listOf, CoroutineContext.plus, ListBuilder build), the Compose/navigation members
 * (f = Key(nativeKeyCode), g = NavHost) and its Room members (CoroutinesRoom.execute, DBUtil.query, handing on
 * to progress.d_2 and k1.r_2) are here.
 */
public final class d_2 {
    private d_2() {
    }

    /** Room's CoroutinesRoom.execute(db, inTransaction = false, signal, callable): hands on to progress.d_2.A. */
    public static Object A(k1.r_2 database, CancellationSignal signal, Callable<?> callable) {
        return progress.d_2.A(database, signal, callable);
    }

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor M(k1.r_2 database, k1.v_2 query) {
        return database.query(query, null);
    }

    /** CollectionsKt.listOf(element) */
    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CollectionsKt.build(ListBuilder) */
    public static g2.b_2 v(g2.b_2 builder) {
        return builder;
    }

    /** EnumEntriesKt.enumEntries(entries), as an l2.a_2. */
    public static <E extends Enum<E>> l2.a_2<E> x(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements l2.a_2<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return this.entries.get(index);
        }

        @Override
        public int size() {
            return this.entries.size();
        }
    }

    /** Key(nativeKeyCode) (Compose, merged here by R8). */
    public static long f(int nativeKeyCode) {
        return c0.a_2.of(nativeKeyCode);
    }

    /** NavHost(navController, graph builder, ...) (navigation-compose, merged here by R8). */
    public static void g(g1.D_2 navController, String startDestination, Object modifier, Object contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            Object sizeTransform, kotlin.jvm.functions.Function1 builder, B.v_2 composer, int changed, int defaults) {
        navigation.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, defaults);
    }
}
