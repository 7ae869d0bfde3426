/*
 * Returns StealFailedReason's serializer by reading the value held in its cached-serializer
 * delegate and casting it to KSerializer.
 */
package fr.obratia.brividex.data.server;

import kotlinx.serialization.KSerializer;

import app.lan.StealFailedReason;

public final class StealFailedReason$Companion {
    public final KSerializer serializer() {
        return (KSerializer) StealFailedReason.$cachedSerializer$delegate.getValue();
    }
}
