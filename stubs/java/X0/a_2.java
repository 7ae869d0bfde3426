package X0;

import java.util.Collections;

/** Stand-in: preferencesDataStore's default produceMigrations ({ listOf() }) under an obfuscated name (X0.a_2.i). */
public final class a_2 implements r2.c_2 {
    public static final a_2 i = new a_2();

    @Override
    public Object n(Object context) {
        return Collections.emptyList();
    }
}
