/*
 * Fills serial descriptor builders for a sealed hierarchy described by the owner. Case 0 adds a
 * "type" element and a "value" element, then copies the owner's b list into the builder. The value
 * element is a nested descriptor named after the base class, and its own builder is a second
 * instance with kind 1. That instance adds one element per entry in the owner's e map, named by
 * the map key and using that serializer's descriptor.
 */
package serialization;

import M2.h_2;

import Q2.h0;

import e2.A_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedDescriptorBuilder implements r2.c_2 {
    public final int kind;
    public final h_2 owner;

    public SealedDescriptorBuilder(h_2 owner, int n) {
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        int n = this.kind;
        O2.a_2 buildSerialDescriptor = (O2.a_2) obj;
        switch (n) {
            case 0:
                s2.j_2.f(buildSerialDescriptor, "$this$buildSerialDescriptor");
                O2.a_2.a(buildSerialDescriptor, "type", h0.b);
                // Passing kind 1 here makes the nested descriptor take its elements from the
                // default branch below.
                O2.a_2.a(buildSerialDescriptor, "value", u2.a_2.K("kotlinx.serialization.Sealed<" + ((s2.e_2) this.owner.a).b() + ">", O2.j_2.e, new SerialDescriptor[0], new SealedDescriptorBuilder(this.owner, 1)));
                List list = this.owner.b;
                s2.j_2.f(list, "<set-?>");
                buildSerialDescriptor.b = list;
                return A_2.a;
            default:
                s2.j_2.f(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Map iteration order fixes the element order of the nested descriptor.
                for (Map.Entry entry : (Set<Map.Entry>) this.owner.e.entrySet()) {
                    O2.a_2.a(buildSerialDescriptor, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return A_2.a;
        }
    }
}
