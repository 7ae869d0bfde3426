package r2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under an invented name (r2.Function2), as the suspend lambdas that
 * extend k2.i_2 implement it; it fixes the type arguments to Object so that it meets k2.i_2's Function2.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
