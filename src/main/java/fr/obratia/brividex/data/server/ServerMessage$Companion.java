/*
 * Builds the sealed-class serializer for server messages, choosing among ErrorMessage, Ping,
 * StateMessage, Toast and Welcome under the discriminator key "t". The subclasses and serializers
 * arrays are matched by position.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.ServerMessageConstants;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ServerMessage$Companion {
    /**
     * A single shared instance. serializer() builds a new SealedClassSerializer on each call.
     */
    public static final ServerMessage$Companion instance;
    
    static {
        instance = new ServerMessage$Companion();
    }
    
    public final KSerializer serializer() {
        KClass<ServerMessageConstants> key = Reflection.getOrCreateKotlinClass(ServerMessageConstants.class);
        // An entry added here needs its serializer at the same index in the array below.
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(ErrorMessage.class), Reflection.getOrCreateKotlinClass(Ping.class), Reflection.getOrCreateKotlinClass(StateMessage.class), Reflection.getOrCreateKotlinClass(Toast.class), Reflection.getOrCreateKotlinClass(Welcome.class)};
        KSerializer[] serializers = new KSerializer[]{ErrorMessage.$serializer.INSTANCE, Ping.$serializer.INSTANCE, StateMessage.$serializer.INSTANCE, Toast.$serializer.INSTANCE, Welcome.$serializer.INSTANCE};
        return new SealedClassSerializer("fr.obratia.brividex.data.server.ServerMessage", key, subclasses, serializers, new Annotation[]{new DiscriminatorAnnotation("t")});
    }
}
