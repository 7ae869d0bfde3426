package B;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (the fullest local;
 * app.quiz.db.StaticProvidableCompositionLocal and the other local names extend it). The default comes from a
 * factory, computed once.
 */
public class l1_2 implements app.quiz.db.CompositionLocal, runtime.LocalKey {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public l1_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided. */
    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    /** local provides value. */
    public app.quiz.db.ProvidedValue provides(Object value) {
        return new app.quiz.db.ProvidedValue(this, value);
    }

    /** CompositionLocal.current (consume). */
    public Object getCurrent(v_2 composer) {
        return composer.l(this);
    }
}
