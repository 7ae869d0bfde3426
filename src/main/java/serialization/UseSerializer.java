/*
 * Runtime-retained annotation whose with element defaults to KSerializer.class.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
    Class with() default KSerializer.class;
}
