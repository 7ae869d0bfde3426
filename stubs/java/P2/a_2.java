package P2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an obfuscated name (P2.a_2), with its
 * obfuscated members. An adapter: it wraps the decoder that Decoder.beginStructure returns and hands each
 * call on to it.
 */
public class a_2 {
    /**
     * Only eight CompositeDecoder calls pass through; others, such as decodeCollectionSize or
     * decodeSequentially, have no counterpart here.
     */
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public final int w(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public final void B(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeStringElement */
    public final String o(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int q(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long A(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean h(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public final Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
