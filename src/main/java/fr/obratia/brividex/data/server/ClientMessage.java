package fr.obratia.brividex.data.server;

import kotlinx.serialization.KSerializer;

/**
 * The phone-to-TV message hierarchy under its wire package name; app.lan.ClientMessage is its root.
 * Both names give the same sealed serializer.
 */
public interface ClientMessage extends app.lan.ClientMessage {
    static KSerializer<app.lan.ClientMessage> serializer() {
        return app.lan.ClientMessage.serializer();
    }
}
