/*
 * Returns a value from b chosen by kind, over a captured name and owner. Kinds 0 to 2 build
 * descriptors, for a sealed owner, an enum and a w_2 owner. Kind 3 clears a state flag and then
 * runs a callback. Kind 4 builds a lookup table from accepted JSON names to element indexes. Any
 * other kind plays a select sound and then runs a callback.
 */
package serialization;

import B.l0_2;

import M2.h_2;

import Q2.v_2;
import Q2.w_2;

import R2.p_2;

import S2.q_2;

import sfx.synth.SoundSink;

import e2.A_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerFactory implements r2.a_2 {
    public final int kind;
    public final Object name;
    public final Object owner;

    /**
     * Always uses kind 1, the enum descriptor branch, with the serial name kept in name.
     */
    public SerializerFactory(w_2 enumSerializer, String serialName) {
        this.kind = 1;
        this.owner = enumSerializer;
        this.name = serialName;
    }

    /**
     * The first argument goes into name and the third into owner; callers pass them in that order.
     */
    public SerializerFactory(Object object, int n, Object object2) {
        this.kind = n;
        this.name = object;
        this.owner = object2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return u2.a_2.K((String) this.name, O2.c_2.f, new SerialDescriptor[0], new SealedDescriptorBuilder((h_2) this.owner, 0));
            case 1:
                w_2 enumSerializer = (w_2) this.owner;
                SerialDescriptor descriptor = (SerialDescriptor) enumSerializer.c;
                // A descriptor already held by the serializer is returned as is; otherwise one is
                // built with one element per enum constant, in declaration order.
                if (descriptor == null) {
                    Enum[] enumArray = (Enum[]) enumSerializer.b;
                    v_2 enumDescriptor = new v_2((String) this.name, enumArray.length);
                    descriptor = enumDescriptor;
                    for (Enum enumValue : enumArray) {
                        enumDescriptor.m(enumValue.name(), false);
                    }
                }
                return descriptor;
            case 2:
                return u2.a_2.K((String) this.name, O2.l_2.h, new SerialDescriptor[0], new ChartLambda(6, (w_2) this.owner));
            case 3:
                ((l0_2) this.owner).setValue(Boolean.FALSE);
                ((r2.a_2) this.name).b();
                return A_2.a;
            case 4:
                // Maps every accepted JSON name to its element index; names are lowercased for case-insensitive enums.
                LinkedHashMap map = new LinkedHashMap();
                R2.c_2 json = (R2.c_2) this.owner;
                boolean ignoreCase = json.a.m;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.name;
                // Lowercasing applies only when the JSON setting is on and the descriptor's kind
                // equals O2.k_2.e; other descriptors keep names as written.
                boolean isEnumEquivalent = ignoreCase && s2.j_2.a(serialDescriptor.getKind(), O2.k_2.e);
                q_2.p(json, serialDescriptor);
                int size = serialDescriptor.getElementsCount();
                for (int i = 0; i < size; i++) {
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object annotation : serialDescriptor.getElementAnnotations(i)) {
                        if (annotation instanceof p_2) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // Only an element with exactly one p_2 annotation contributes alternative
                    // names; zero or several are ignored.
                    p_2 p_2 = (p_2) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (p_2 != null) {
                        String[] alternativeNames = p_2.names();
                        if (alternativeNames != null) {
                            for (String alternativeName : alternativeNames) {
                                String string = alternativeName;
                                if (isEnumEquivalent) {
                                    string = alternativeName.toLowerCase(Locale.ROOT);
                                    s2.j_2.e(string, "toLowerCase(...)");
                                }
                                q_2.g(map, serialDescriptor, string, i);
                            }
                        }
                    }
                    // With case-insensitive matching, the element's own name is also added in
                    // lowercase; for example "RED" with alternative name "Crimson" maps both
                    // "crimson" and "red" to index 0.
                    if (isEnumEquivalent) {
                        String lowerCase = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        s2.j_2.e(lowerCase, "toLowerCase(...)");
                        q_2.g(map, serialDescriptor, lowerCase, i);
                    }
                }
                // An empty table is replaced by f2.v_2.h instead of the new map.
                return map.isEmpty() ? f2.v_2.h : map;
            default:
                ((SoundSink) this.name).playSelect();
                ((r2.a_2) this.owner).b();
                return A_2.a;
        }
    }
}
