package reflect;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.ClassReference;

/**
 * Stand-in: the private classFqNames table of kotlin.jvm.internal.ClassReference (Java class name to Kotlin name,
 * primitives and mapped types); each entry is asked of the stdlib's ClassReference.getClassQualifiedName.
 */
public final class ClassFqNames {
    public static final Map<String, String> classFqNames = new HashMap<>();

    static {
        Class<?>[] mapped = {
            boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class,
            Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class, Long.class, Double.class,
            Object.class, String.class, CharSequence.class, Throwable.class, Cloneable.class, Number.class, Comparable.class,
            Enum.class, java.lang.annotation.Annotation.class, Iterable.class, java.util.Iterator.class,
            java.util.Collection.class, java.util.List.class, java.util.Set.class, java.util.ListIterator.class,
            Map.class, Map.Entry.class,
        };
        for (Class<?> c : mapped) {
            classFqNames.put(c.getName(), ClassReference.Companion.getClassQualifiedName(c));
        }
    }

    private ClassFqNames() {
    }
}
