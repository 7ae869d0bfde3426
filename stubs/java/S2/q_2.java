package S2;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt (internal in the library) under an obfuscated
 * name (S2.q_2): {@code p} = the naming strategy that applies to a descriptor, {@code g} = putOrThrow when
 * building the map of accepted names. Written out from the library's rules.
 */
public final class q_2 {
    private q_2() {
    }

    /** namingStrategy(json): the configured strategy, none for enums. */
    public static JsonNamingStrategy p(R2.c_2 json, SerialDescriptor descriptor) {
        return descriptor.getKind() == SerialKind.ENUM.INSTANCE ? null : json.json.getConfiguration().getNamingStrategy();
    }

    /** putOrThrow(name, index): a name taken by another element is an error. */
    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
