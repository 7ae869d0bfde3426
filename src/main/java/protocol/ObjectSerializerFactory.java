package protocol;

import app.lan.DiscriminatorAnnotation;

import fr.obratia.brividex.data.server.AllInLost;
import fr.obratia.brividex.data.server.AllInWon;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer factories of the reveal-effect objects, built lazily: kind 0 gives AllInLost's, kind 1
 * AllInWon's. Names and the "kind" mark are those RevealEffect's sealed serializer uses.
 */
public final class ObjectSerializerFactory implements r2.a_2 {
    public final int kind;

    public ObjectSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            return new ObjectSerializer("allInLost", AllInLost.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")});
        }
        return new ObjectSerializer("allInWon", AllInWon.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")});
    }
}
