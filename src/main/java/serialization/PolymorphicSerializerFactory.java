/*
 * Supplies lazily built values through b, choosing by kind. Case 0 builds the polymorphic
 * descriptor, whose elements come from ChartLambda case 0, and wraps it with the serializer's base
 * class. Any other kind passes the captured descriptor and its k field to U_2.g and returns that
 * result.
 */
package serialization;

import Q2.U_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import s2.j_2;

public final class PolymorphicSerializerFactory implements r2.a_2 {
    public final int kind;
    public final Object value;

    public PolymorphicSerializerFactory(int n, Object obj) {
        this.kind = n;
        this.value = obj;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.value;
                O2.g_2 g = u2.a_2.K("kotlinx.serialization.Polymorphic", O2.c_2.e, new SerialDescriptor[0], new ChartLambda(0, polymorphicSerializer));
                y2.b_2 baseClass = polymorphicSerializer.baseClass;
                // Fails early if the base class is null, before the wrapper is built.
                j_2.f(baseClass, "context");
                return new O2.b_2(g, baseClass);
            default:
                O2.g_2 descriptor = (O2.g_2) this.value;
                return U_2.g(descriptor, descriptor.k);
        }
    }
}
