package b1;

import kotlin.ResultKt;

/**
 * Stand-in: an R8-merged class under an obfuscated name (b1.a_2). Only its kotlin-stdlib members
 * (kotlin.Result's createFailure and throwOnFailure) and the Compose/navigation members (a = Canvas,
 * l = collectIsPressedAsState, m = composable, q = createHiltViewModelFactory, s = KeyEventType equals) are here.
 */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: throws the exception of a failure (this one's or the stdlib's). */
    public static void J(Object result) {
        if (result instanceof e2.l_2) {
            sneakyThrow(((e2.l_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object o(Throwable exception) {
        return new e2.l_2(exception);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Canvas(modifier, onDraw): a childless node with the draw block on its modifier (never drawn). */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, B.v_2 composer, int changed) {
        androidx.compose.runtime.Node.leaf(composer, "Canvas", androidx.compose.ui.draw.a_2.a(modifier, onDraw));
    }

    /** InteractionSource.collectIsPressedAsState(): nothing is pressed by a pointer here, so a remembered false. */
    public static androidx.compose.runtime.SnapshotState l(Object interactionSource, B.v_2 composer) {
        return (androidx.compose.runtime.SnapshotState) androidx.compose.runtime.Effects.remember(composer,
                () -> new androidx.compose.runtime.SnapshotState(Boolean.FALSE));
    }

    /** NavGraphBuilder.composable(route, content). */
    public static void m(g1.NavGraphBuilder builder, String route, Object content) {
        navigation.NavHostKt.composable(builder, route, content);
    }

    /** createHiltViewModelFactory(owner). */
    public static C1.g_2 q(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return factory.ViewModelFactories.create(owner, composer);
    }

    /** KeyEventType.equals(a, b). */
    public static boolean s(int a, int b) {
        return a == b;
    }
}
