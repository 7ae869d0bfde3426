/*
 * Returns ErrorCode's serializer from its cached delegate rather than building one per call.
 */
package fr.obratia.brividex.data.server;

import fr.obratia.brividex.data.server.ErrorCode;

import kotlinx.serialization.KSerializer;

public final class ErrorCode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ErrorCode.$cachedSerializer$delegate.getValue();
    }
}
