package support;

import kotlinx.serialization.StringFormat;

/**
 * Stand-in: retrofit2.converter.kotlinx.serialization.Serializer.FromString (merged class, kind 29) under an invented
 * name; carries the format that converter.ConverterFactory hands to the real converter.
 */
public class JsonSerializer {
    public final int kind;
    public final StringFormat format;

    public JsonSerializer(int kind, Object format) {
        this.kind = kind;
        this.format = (StringFormat) format;
    }
}
