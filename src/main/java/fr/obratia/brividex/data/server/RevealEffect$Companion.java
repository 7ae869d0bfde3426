/*
 * Supplies the polymorphic serializer for reveal effects. It covers eight effect types under the
 * "kind" discriminator instead of the "t" tag the relay frames use. Each call builds a new
 * serializer.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import protocol.RevealEffect;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RevealEffect$Companion {
    public static final RevealEffect$Companion instance = new RevealEffect$Companion();

    public final KSerializer serializer() {
        // Classes and serializers are paired by position, so a new effect type needs an entry at
        // the same index in both arrays. The three field-less effects, allInLost, allInWon and
        // scalpelUsed, use object serializers that each repeat the "kind" annotation. The other
        // five use their generated serializers.
        return new SealedClassSerializer("fr.obratia.brividex.data.server.RevealEffect", Reflection.getOrCreateKotlinClass(RevealEffect.class), new KClass[]{Reflection.getOrCreateKotlinClass(AllInLost.class), Reflection.getOrCreateKotlinClass(AllInWon.class), Reflection.getOrCreateKotlinClass(HurriedBy.class), Reflection.getOrCreateKotlinClass(InkedBy.class), Reflection.getOrCreateKotlinClass(ScalpelUsed.class), Reflection.getOrCreateKotlinClass(ShieldSaved.class), Reflection.getOrCreateKotlinClass(StealFailed.class), Reflection.getOrCreateKotlinClass(StoleFrom.class)}, new KSerializer[]{new ObjectSerializer("allInLost", AllInLost.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")}), new ObjectSerializer("allInWon", AllInWon.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")}), HurriedBy.$serializer.INSTANCE, InkedBy.$serializer.INSTANCE, new ObjectSerializer("scalpelUsed", ScalpelUsed.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")}), ShieldSaved.$serializer.INSTANCE, StealFailed.$serializer.INSTANCE, StoleFrom.$serializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation("kind")});
    }
}
