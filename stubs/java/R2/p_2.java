package R2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: the kotlinx.serialization.json.JsonNames annotation under an obfuscated name (R2.p_2): alternative
 * JSON names of an element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String[] names();
}
