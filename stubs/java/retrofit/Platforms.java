package retrofit;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in: retrofit2's Platform internals (package-private in Retrofit) under an invented name. The defaults are
 * empty because the real Retrofit built by retrofit.Retrofit adds its platform's own defaults; a null callback
 * executor lets it choose its own.
 */
public final class Platforms {
    public static final Executor callbackExecutor = null;
    public static final BuiltIns builtIns = new BuiltIns();
    public static final Reflection reflection = new Reflection();

    private Platforms() {
    }

    public static final class BuiltIns {
        public List<Object> defaultCallAdapterFactories(Executor callbackExecutor) {
            return Collections.emptyList();
        }

        public List<Object> defaultConverterFactories() {
            return Collections.emptyList();
        }
    }

    public static final class Reflection {
        public boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }
    }
}
