package u2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for a merged class under an obfuscated name (u2.a_2): kotlinx.serialization.encoding.CompositeEncoder
 * with its obfuscated members (an adapter: it wraps the encoder that Encoder.beginStructure returns and hands
 * each call on to it), the Compose members `x` = Offset(x, y) packing, `x0` = glow shadow, `q0` = rememberSaveable,
 * SerialDescriptorsKt's buildSerialDescriptor (`K` with a block, `L` without) and JsonKt's Json { } (`w`).
 */
public class a_2 {
    public final CompositeEncoder encoder;

    public a_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** Offset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long x(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** endStructure */
    public final void c0(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** encodeIntElement, with the index and value first. */
    public final void W(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public final void a0(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void T(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void X(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void Z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void Y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * shouldEncodeElementDefault. The compiled call lost its index argument; the Json encoders answer from
     * their configuration (encodeDefaults) whatever the index, so element 0 is asked.
     */
    public final boolean y0(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Modifier.shadow-style glow (Compose, merged here by R8): see androidx.compose.ui.draw.ShadowKt.x0. */
    public static N.l_2 x0(float elevation, Object shape, long ambientColor, long spotColor) {
        return androidx.compose.ui.draw.ShadowKt.x0(elevation, shape, ambientColor, spotColor);
    }

    /**
     * rememberSaveable(inputs, saver, init) (Compose, merged here by R8). Inside a navigation route the value is
     * also kept in the back-stack entry's saved state (the LocalViewModelStoreOwner), keyed by its call position,
     * so it survives leaving the route and coming back while the entry stays on the stack.
     */
    public static Object q0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, B.v_2 composer,
            int changed, int defaults) {
        Object owner = composer.l(e1.LocalViewModelStoreOwner.local);
        Object[] in = inputs == null ? new Object[0] : inputs;
        if (!(owner instanceof g1.NavBackStackEntry)) {
            return androidx.compose.runtime.Effects.rememberSaveable(in, saver, init, composer);
        }
        java.util.Map<String, Object> saved = ((g1.NavBackStackEntry) owner).savedState;
        String key = "rememberSaveable:" + composer.positionKey();
        return androidx.compose.runtime.Effects.rememberSaveable(in, saver, () -> {
            Object[] kept = (Object[]) saved.get(key);
            Object value = kept != null && java.util.Arrays.equals((Object[]) kept[0], in) ? kept[1] : init.invoke();
            saved.put(key, new Object[] {in, value});
            return value;
        }, composer);
    }

    /** Json { builderAction } (JsonKt.Json from Json.Default). */
    public static R2.m_2 w(r2.c_2 builderAction) {
        return new R2.m_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) builderAction));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static O2.g_2 L(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return K(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, block): the block gets the builder as an O2.a_2. */
    public static O2.g_2 K(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 block) {
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            O2.a_2 wrapped = new O2.a_2(builder);
            block.invoke(wrapped);
            builder.setAnnotations(wrapped.b);
            return kotlin.Unit.INSTANCE;
        });
        return new O2.g_2(built, typeParameters);
    }
}
