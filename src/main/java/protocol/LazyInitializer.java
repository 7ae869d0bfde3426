package protocol;

import app.lan.DiscriminatorAnnotation;

import fr.obratia.brividex.data.server.RelayPing;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer initializers of the relay frame objects, by kind: 5 builds RelayPing's, under
 * the name and "t" mark RelayFrame's sealed serializer uses.
 */
public final class LazyInitializer implements r2.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new ObjectSerializer("relayPing", RelayPing.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("t")});
    }
}
