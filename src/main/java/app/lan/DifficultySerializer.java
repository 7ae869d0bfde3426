/*
 * Writes a Difficulty as a bare JSON integer, its getLevel(), and reads it back by searching
 * values() for that level. A number that matches no constant throws SerializationException. Every
 * caller shares the single INSTANCE and its primitive INT descriptor.
 */
package app.lan;

import app.quiz.Difficulty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a question's difficulty as its level, 1 (FACILE) to 5 (REDOUTABLE), the same number the
 * catalogue uses.
 */
public final class DifficultySerializer implements KSerializer<Difficulty> {
    public static final DifficultySerializer INSTANCE = new DifficultySerializer();
    /**
     * With the INT kind, the value is written as a plain number and not as an object, so no field
     * names appear on the wire.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("fr.obratia.brividex.Difficulty", PrimitiveKind.INT.INSTANCE);

    private DifficultySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Difficulty value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeInt(value.getLevel());
    }

    @Override
    public Difficulty deserialize(Decoder decoder) {
        int level = decoder.decodeInt();
        // The search is linear and goes in declaration order, so the first constant whose level
        // matches is returned. For example, 3 gives the constant whose getLevel() is 3, while 0 or
        // 6 fall through to the throw.
        for (Difficulty difficulty : Difficulty.values()) {
            if (difficulty.getLevel() == level) {
                return difficulty;
            }
        }
        throw new SerializationException("Unknown difficulty level " + level);
    }
}
