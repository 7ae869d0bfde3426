package i2;

/** Stand-in: kotlin.coroutines.Continuation under an obfuscated name (i2.d_2). */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
