package e2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: the @kotlin.Deprecated(level = HIDDEN) marker under an obfuscated name (e2.c_2). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
