/*
 * Serializer tied to one base class. Its descriptor is built lazily on the first getDescriptor
 * call by PolymorphicSerializerFactory case 0, then reused on later calls; toString reports the
 * base class.
 */
package serialization;

import f2.A_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer extends Q2.b_2 {
    public final y2.b_2 baseClass;
    public final e2.g_2 descriptorLazy = A_2.F(e2.h_2.PUBLICATION, new PolymorphicSerializerFactory(0, this));

    public PolymorphicSerializer(s2.e_2 baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public final y2.b_2 c() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
