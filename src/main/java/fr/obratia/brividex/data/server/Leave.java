/*
 * A singleton client message with no state. Its serializer is an ObjectSerializer built lazily on
 * first use, under serial name "leave" with a "t" DiscriminatorAnnotation. Equality goes by type,
 * so any Leave equals INSTANCE.
 */
package fr.obratia.brividex.data.server;

import app.lan.ClientMessage;
import app.lan.DiscriminatorAnnotation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/** A phone leaving the room. It has no fields and is written by its serial name "leave" alone. */
@Serializable
public final class Leave implements ClientMessage {
    public static final Leave INSTANCE = new Leave();
    /**
     * PUBLICATION mode lets racing first calls each build a serializer, but only one value is kept
     * and returned from then on.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("leave", INSTANCE, new Annotation[]{new DiscriminatorAnnotation("t")}));

    private Leave() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Matching by type rather than identity keeps equals consistent with the constant hashCode
        // below.
        return this == obj || (obj instanceof Leave);
    }

    @Override
    public final int hashCode() {
        return "leave".hashCode();
    }

    @Override
    public final String toString() {
        return "Leave";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
