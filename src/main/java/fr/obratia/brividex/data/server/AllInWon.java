/*
 * Stateless singleton of the RevealEffectConstants family, built like AllInLost except that its
 * ObjectSerializerFactory receives 1.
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
public final /* data */ class AllInWon implements RevealEffectConstants {
    public static final AllInWon INSTANCE = new AllInWon();

    // Serializer for this object, created on first use.
    public static final g_2 lazySerializer = A_2.F(
            h_2.PUBLICATION, new ObjectSerializerFactory(1));

    /**
     * Any AllInWon equals any other, since the class has no fields.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllInWon)) return false;
        return true;
    }

    public int hashCode() {
        return 1973630088;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "AllInWon";
    }
}
