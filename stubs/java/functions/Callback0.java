package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under an invented name. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
