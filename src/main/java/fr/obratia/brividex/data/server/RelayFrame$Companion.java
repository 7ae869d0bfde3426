/*
 * Supplies the polymorphic serializer for relay frames. It is a sealed-class serializer over the
 * six frame types, each paired with its own serializer and tagged with the "t" discriminator.
 * Every call to serializer() builds a new serializer instead of reusing one.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import protocol.RelayFrame;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RelayFrame$Companion {
    public static final RelayFrame$Companion instance = new RelayFrame$Companion();

    public final KSerializer serializer() {
        // Classes and serializers are matched by position, so a new frame type needs an entry at
        // the same index in both arrays. RelayPing is a singleton and gets an object serializer
        // named "relayPing" instead of a generated one.
        return new SealedClassSerializer("fr.obratia.brividex.data.server.RelayFrame", Reflection.getOrCreateKotlinClass(RelayFrame.class), new KClass[]{Reflection.getOrCreateKotlinClass(RelayError.class), Reflection.getOrCreateKotlinClass(RelayFrom.class), Reflection.getOrCreateKotlinClass(RelayJoined.class), Reflection.getOrCreateKotlinClass(RelayLeft.class), Reflection.getOrCreateKotlinClass(RelayPing.class), Reflection.getOrCreateKotlinClass(RelayTo.class)}, new KSerializer[]{RelayError.$serializer.INSTANCE, RelayFrom.$serializer.INSTANCE, RelayJoined.$serializer.INSTANCE, RelayLeft.$serializer.INSTANCE, new ObjectSerializer("relayPing", RelayPing.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("t")}), RelayTo.$serializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation("t")});
    }
}
