package intrinsics;

/**
 * Stand-in: kotlin.reflect.KFunction under an invented name, the type a bound function reference is held as.
 * No member of it is called, so it declares none.
 */
public interface FunctionWrapper {
}
