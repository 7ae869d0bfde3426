package O2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an obfuscated name (O2.a_2):
 * `a` = element, `b` = annotations. Wraps the library's builder; the builder function (u2.a_2.K) hands
 * `b` on to the library's annotations when the block is done.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public List b = CollectionsKt.emptyList();

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 self, String elementName, SerialDescriptor descriptor) {
        self.builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
