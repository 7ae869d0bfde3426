/*
 * Keeps one StaticLocal, created at class load from a LocalDefaults given 15.
 */
package sfx.synth;

import app.quiz.db.StaticLocal;

import app.lan.LocalDefaults;

public abstract  class SharedHolder {
    public static final StaticLocal shared;

    static {
        LocalDefaults factory = new LocalDefaults(15);
        shared = new StaticLocal(factory);
    }
}
