package Q2;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name
 * (Q2.W_2); `m` = addElement, `n` = pushClassAnnotation. Hands on to the library.
 */
public class W_2 extends PluginGeneratedSerialDescriptor {
    public W_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void n(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
