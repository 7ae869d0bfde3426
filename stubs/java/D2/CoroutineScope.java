package D2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines.CoroutineScope under a second name (D2.CoroutineScope); it extends D2.z_2.
 * {@link #from} wraps a library scope (e.g. the coroutine a block runs in) so the project's casts hold.
 */
public interface CoroutineScope extends z_2 {

    static Object from(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof z_2)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            return new CoroutineScope() {
                @Override
                public CoroutineContext getCoroutineContext() {
                    return scope.getCoroutineContext();
                }
            };
        }
        return value;
    }
}
