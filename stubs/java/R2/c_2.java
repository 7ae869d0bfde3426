package R2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in: kotlinx.serialization.json.Json under an obfuscated name (R2.c_2). Json can't be extended
 * from Java (its constructor is private), so this holds the real one and hands on to it:
 * {@code a(text, deserializer)} = decodeFromString; the field {@code a} = its configuration (only {@code m} =
 * decodeEnumsCaseInsensitive is read).
 */
public class c_2 {
    public final Json json;
    public final Configuration a;

    public c_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** Stand-in: kotlinx.serialization.json.JsonConfiguration, the one flag read. */
    public static final class Configuration {
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }

    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
