package s2;

import kotlin.jvm.internal.ClassReference;

/** Stand-in: kotlin.jvm.internal.ClassReference under an obfuscated name (s2.e_2); hands on to the stdlib's ClassReference. */
public final class e_2 implements y2.b_2 {
    private final ClassReference reference;

    public e_2(Class jClass) {
        this.reference = new ClassReference(jClass);
    }

    /** The stdlib's KClass behind this reference (for stand-ins that hand a class on to a library). */
    public kotlin.reflect.KClass kClass() {
        return this.reference;
    }

    /** ClassReference.getSimpleName */
    public String b() {
        return this.reference.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && this.reference.equals(((e_2) other).reference);
    }

    @Override
    public int hashCode() {
        return this.reference.hashCode();
    }

    @Override
    public String toString() {
        return this.reference.toString();
    }
}
