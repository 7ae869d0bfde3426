/*
 * Runtime instance of the kotlinx.serialization JsonClassDiscriminator annotation, built in code
 * instead of read by reflection, holding one discriminator string. It follows the
 * java.lang.annotation.Annotation contract: annotationType reports JsonClassDiscriminator, and
 * equals accepts any JsonClassDiscriminator with the same discriminator.
 */
package app.lan;

import app.quiz.db.ComposeUpdaters;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class DiscriminatorAnnotation implements JsonClassDiscriminator {

    public final String discriminator;


    public DiscriminatorAnnotation(String discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final String discriminator() {
        return this.discriminator;
    }

    @Override
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Tests against the annotation interface rather than this class, so a reflectively
        // obtained annotation with the same value also matches; null fails the instanceof.
        if (!(obj instanceof JsonClassDiscriminator)) {
            return false;
        }
        String str = this.discriminator;
        String discriminator = ((JsonClassDiscriminator) obj).discriminator();
        if (!Intrinsics.areEqual(str, discriminator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the string's hash with a fixed constant, so two instances with the same
        // discriminator always hash alike.
        return this.discriminator.hashCode() ^ 0x2A300764;
    }

    @Override
    public final String toString() {
        return ComposeUpdaters.appendAll(new StringBuilder("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator="), this.discriminator, ")");
    }
}
