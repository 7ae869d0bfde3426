package R2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in: kotlinx.serialization.json.Json under an obfuscated name (R2.c_2). Json can't be extended
 * from Java (its constructor is private), so this holds the real one and hands on to it:
 * {@code a(text, deserializer)} = decodeFromString.
 */
public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
