/*
 * Builds the serializer for the prompt hierarchy: a sealed serializer over PromptConstants whose
 * eight subclasses are paired with their serializers by position, tagged with discriminator key
 * "kind". The subclass list and order match PlayerView.childSerializers[5], which is built
 * separately, so the two must change together.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.PromptConstants;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class Prompt$Companion {
    /**
     * Single shared instance; the class holds no state besides it.
     */
    public static final Prompt$Companion INSTANCE = new Prompt$Companion();

    public final KSerializer serializer() {
        // Each call allocates a new serializer and new arrays; the subclasses are listed
        // alphabetically, and the serializer array follows the same order.
        return new SealedClassSerializer("fr.obratia.brividex.data.server.Prompt", Reflection.getOrCreateKotlinClass(PromptConstants.class), new KClass[]{Reflection.getOrCreateKotlinClass(AnswerPrompt.class), Reflection.getOrCreateKotlinClass(BidPrompt.class), Reflection.getOrCreateKotlinClass(IntermissionPrompt.class), Reflection.getOrCreateKotlinClass(JokerWindowPrompt.class), Reflection.getOrCreateKotlinClass(LobbyPrompt.class), Reflection.getOrCreateKotlinClass(LockedPrompt.class), Reflection.getOrCreateKotlinClass(RevealPrompt.class), Reflection.getOrCreateKotlinClass(ThemeVotePrompt.class)}, new KSerializer[]{AnswerPrompt.$serializer.INSTANCE, BidPrompt.$serializer.INSTANCE, IntermissionPrompt.$serializer.INSTANCE, JokerWindowPrompt.$serializer.INSTANCE, LobbyPrompt.$serializer.INSTANCE, LockedPrompt.$serializer.INSTANCE, RevealPrompt.$serializer.INSTANCE, ThemeVotePrompt.$serializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation("kind")});
    }
}
