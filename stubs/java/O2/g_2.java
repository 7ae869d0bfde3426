package O2;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization's descriptor built by buildSerialDescriptor (SerialDescriptorImpl) under an
 * obfuscated name (O2.g_2): `d` = serialName, `f` = element names, `g` = element descriptors, `k` = type
 * parameter descriptors. Wraps the library's descriptor and hands every call on to it. The element
 * descriptors in `g` are wrapped one level deep (their own `g` is empty), so recursive types stay finite.
 */
public final class g_2 implements SerialDescriptor {
    public final SerialDescriptor descriptor;
    public final String[] f;
    public final g_2[] g;
    public final SerialDescriptor[] k;

    public g_2(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        this(descriptor, typeParameters, true);
    }

    private g_2(SerialDescriptor descriptor, SerialDescriptor[] typeParameters, boolean withElements) {
        this.descriptor = descriptor;
        this.k = typeParameters;
        int count = descriptor.getElementsCount();
        this.f = new String[count];
        this.g = new g_2[withElements ? count : 0];
        for (int i = 0; i < count; i++) {
            f[i] = descriptor.getElementName(i);
            if (withElements) {
                g[i] = new g_2(descriptor.getElementDescriptor(i), new SerialDescriptor[0], false);
            }
        }
    }

    /** A descriptor as O2.g_2 (itself when it already is one). */
    public static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new g_2(descriptor, new SerialDescriptor[0], false);
    }

    /** getSerialName */
    public final String d() {
        return descriptor.getSerialName();
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? descriptor.equals(((g_2) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
