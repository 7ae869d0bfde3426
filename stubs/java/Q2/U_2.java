package Q2;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: the kotlinx-serialization plugin helpers (PluginExceptionsKt, PluginHelperInterfacesKt,
 * EnumsKt, AbstractPolymorphicSerializerKt, and the descriptors' hashCodeImpl) under an obfuscated name (Q2.U_2);
 * hands on to the library.
 */
public class U_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createMarkedEnumSerializer: an enum with serial names per constant. */
    public static KSerializer e(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    public static KSerializer f(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static KSerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * hashCodeImpl(typeParameters) (internal in the library, written out here): serial name, type parameters,
     * then the element serial names and kinds.
     */
    public static int g(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        result = 31 * result + names;
        return 31 * result + kinds;
    }

    /** throwSubtypeNotRegistered for an obfuscated KClass (a y2.b_2, as s2.e_2 gives it). */
    public static Void k(String subClassName, y2.b_2 baseClass) {
        return k(subClassName, ((s2.e_2) baseClass).kClass());
    }

    public static Void k(String subClassName, KClass baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
