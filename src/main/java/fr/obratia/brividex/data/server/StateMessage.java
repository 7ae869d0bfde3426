/*
 * Wraps a single PlayerView as a server message and converts it with kotlinx.serialization under
 * the serial name "state". ServerMessage$Companion lists its serializer as one of five message
 * subtypes. Encoding writes the view as element 0. Decoding sets bit 0 when it reads the view, and
 * the checking constructor rejects the result when that bit is missing.
 */
package fr.obratia.brividex.data.server;

import app.quiz.db.ComposeUpdaters;
import app.lan.ServerMessageConstants;

import Q2.U_2;

import e2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class StateMessage implements ServerMessageConstants {
    public final PlayerView view;

    public static final Companion Companion;

    static {
        Companion = new Companion();
    }
    
    /**
     * Constructeur du sérialiseur : le bit 0 de {@code seen} signale que la vue a été lue.
     */
    public StateMessage(final int seen, final PlayerView view) {
        // There is one element, so the full mask is 1. For example, an empty object gives seen = 0
        // and fails. If the call before throw null returns, the throw still stops construction.
        if (1 != (seen & 0x1)) {
            U_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = view;
    }
    
    /**
     * Stores view without a null check.
     */
    public StateMessage(final PlayerView view) {
        this.view = view;
    }
    
    /**
     * Equal when both views are equal under areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, ((StateMessage)o).view)) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns the view's own hash, so a StateMessage hashes the same as the view it wraps.
     */
    @Override
    public final int hashCode() { return this.view.hashCode(); }
    
    /**
     * Produces StateMessage(view=...), using the view's toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StateMessage(view=");
        sb.append(this.view);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The serial name "state" is short rather than the class path, and 1 is the element
            // count.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("state", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("view", false);
            // Passes the same "t" key that ServerMessage$Companion gives its sealed serializer, so
            // changing one means changing the other.
            ComposeUpdaters.annotateDescriptor("t", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // A single child serializer, for the view at index 0.
            return new KSerializer[] { PlayerView.$serializer.INSTANCE };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Only index 0 is valid; any index other than 0 or -1 throws UnknownFieldException. A
         * repeated view overwrites the earlier one.
         */
        @Override
        public StateMessage deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            PlayerView view = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    view = (PlayerView)composite.decodeSerializableElement(descriptor, 0, PlayerView.$serializer.INSTANCE, view);
                    seen |= 0x1;
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // The mask goes first; the constructor throws unless bit 0 is set.
            return new StateMessage(seen, view);
        }
        
        /**
         * Writes the view as element 0 inside one structure.
         */
        public final void serialize(final Encoder encoder, final StateMessage stateMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stateMessage, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, PlayerView.$serializer.INSTANCE, stateMessage.view);
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the serializer interface. A value of another type fails the cast.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (StateMessage) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
