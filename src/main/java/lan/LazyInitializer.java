package lan;

import app.lan.DiscriminatorAnnotation;

import fr.obratia.brividex.data.server.ScalpelUsed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer initializers of the reveal-effect objects, by kind: 6 builds ScalpelUsed's,
 * under the name and "kind" mark RevealEffect's sealed serializer uses.
 */
public final class LazyInitializer implements r2.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new ObjectSerializer("scalpelUsed", ScalpelUsed.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")});
    }
}
