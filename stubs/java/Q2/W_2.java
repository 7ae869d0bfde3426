package Q2;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name
 * (Q2.W_2); `m` = addElement, `n` = pushClassAnnotation, `e` = the element names, `h` = getElementDescriptor.
 * Hands on to the library.
 */
public class W_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public W_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final O2.g_2 h(int index) {
        return O2.g_2.of(getElementDescriptor(index));
    }

    public final void n(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
