/*
 * Stateless singleton of the RevealEffectConstants family. INSTANCE is the shared value,
 * serializer() returns what lazySerializer holds, and equals, hashCode and toString depend only on
 * the class.
 */
package fr.obratia.brividex.data.server;

import M2.i_2;

import e2.g_2;
import e2.h_2;

import f2.A_2;

import kotlinx.serialization.KSerializer;

import protocol.ObjectSerializerFactory;
import app.lan.RevealEffectConstants;

@i_2
public final /* data */ class AllInLost implements RevealEffectConstants {
    public static final AllInLost INSTANCE = new AllInLost();

    // Serializer for this object, created on first use.
    public static final g_2 lazySerializer = A_2.F(
            h_2.PUBLICATION, new ObjectSerializerFactory(0));

    /**
     * Any AllInLost equals any other, since the class has no fields.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllInLost)) return false;
        return true;
    }

    public int hashCode() {
        return 1052663154;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "AllInLost";
    }
}
