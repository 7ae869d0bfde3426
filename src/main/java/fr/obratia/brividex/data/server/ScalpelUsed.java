/*
 * Singleton reveal effect with no data, registered in RevealPrompt's sealed effect serializer as
 * an object under the serial name scalpelUsed.
 */
package fr.obratia.brividex.data.server;

import f2.A_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lan.LazyInitializer;
import app.lan.RevealEffectConstants;

@Serializable
public final class ScalpelUsed implements RevealEffectConstants {

    public static final ScalpelUsed INSTANCE = new ScalpelUsed();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers then
     * see the first value stored.
     */
    public static final Lazy serializerLazy = A_2.F(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(6));

    /**
     * Any ScalpelUsed equals any other and all hash to the same constant, so a second instance
     * behaves like INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScalpelUsed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -751666399;
    }

    @Override
    public final String toString() {
        return "ScalpelUsed";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
