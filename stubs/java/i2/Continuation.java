package i2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.Continuation under a second name (i2.Continuation); it extends i2.d_2 so both
 * names fit every continuation the project makes. {@link #from} wraps a library continuation passed in.
 */
public interface Continuation<T> extends d_2<T> {

    static Continuation from(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
