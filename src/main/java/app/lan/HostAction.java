/*
 * Serializes the three host commands by their constant names. The serializer is built lazily by
 * createSerializer and cached in a PUBLICATION lazy. Concurrent first calls may each build one,
 * but all callers then read the single stored value.
 */
package app.lan;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/** The host phone's commands, written on the wire by their constant names. */
@Serializable
public enum HostAction {
    START,
    SKIP,
    RESTART;

    public static final Companion Companion = new Companion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HostAction::createSerializer);

    private static KSerializer createSerializer() {
        // The order of values() fixes each constant's element index in the descriptor.
        return EnumsKt.createSimpleEnumSerializer("fr.obratia.brividex.data.server.HostAction", values());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) HostAction.$cachedSerializer$delegate.getValue();
        }
    }
}
