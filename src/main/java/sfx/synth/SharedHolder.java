package sfx.synth;

import app.quiz.db.StaticLocal;

import app.lan.DefaultValueFactory;

/**
 * Holds one StaticLocal, created once when the class initializes.
 */
public abstract  class SharedHolder {
    public static final StaticLocal shared;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(15);
        shared = new StaticLocal(factory);
    }
}
