/*
 * Builds the polymorphic serializer for the sealed ClientMessage type. It pairs nine subclasses
 * with their serializers and tags the result with a DiscriminatorAnnotation keyed "t".
 */
package fr.obratia.brividex.data.server;

import fr.obratia.brividex.data.server.ClientMessage;
import app.lan.DiscriminatorAnnotation;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ClientMessage$Companion {
    public static final ClientMessage$Companion INSTANCE = new ClientMessage$Companion();

    /**
     * Builds a new SealedClassSerializer on each call. The KClass array and the serializer array
     * are matched by position, so a new subtype must go into both at the same index. Leave is a
     * singleton, encoded by an ObjectSerializer under the serial name "leave" that carries the
     * same "t" annotation.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("fr.obratia.brividex.data.server.ClientMessage", Reflection.getOrCreateKotlinClass(ClientMessage.class), new KClass[]{Reflection.getOrCreateKotlinClass(AnswerMessage.class), Reflection.getOrCreateKotlinClass(BidMessage.class), Reflection.getOrCreateKotlinClass(Hello.class), Reflection.getOrCreateKotlinClass(HostActionMessage.class), Reflection.getOrCreateKotlinClass(JokerMessage.class), Reflection.getOrCreateKotlinClass(Leave.class), Reflection.getOrCreateKotlinClass(Pong.class), Reflection.getOrCreateKotlinClass(SetProfile.class), Reflection.getOrCreateKotlinClass(VoteMessage.class)}, new KSerializer[]{AnswerMessage.AnswerMessageSerializer.INSTANCE, BidMessage.$serializer.INSTANCE, Hello.$serializer.INSTANCE, HostActionMessage.$serializer.INSTANCE, JokerMessage.$serializer.INSTANCE, new ObjectSerializer("leave", Leave.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("t")}), Pong.$serializer.INSTANCE, SetProfile.$serializer.INSTANCE, VoteMessage.$serializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation("t")});
    }
}
