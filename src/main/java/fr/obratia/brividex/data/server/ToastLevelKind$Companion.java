/*
 * Returns ToastLevel's serializer by reading the value held in its cached-serializer delegate and
 * casting it to KSerializer.
 */
package fr.obratia.brividex.data.server;

import kotlinx.serialization.KSerializer;

import app.lan.ToastLevel;

public final class ToastLevelKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ToastLevel.$cachedSerializer$delegate.getValue();
    }
}
