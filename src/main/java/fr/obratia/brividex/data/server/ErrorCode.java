package fr.obratia.brividex.data.server;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The codes of an error message, written on the wire by their constant names: the game's refusal
 * codes (game.event.ErrorCode) and PROTOCOL_MISMATCH for a hello with another protocol version.
 */
@Serializable
public enum ErrorCode {
    ROOM_FULL,
    GAME_IN_PROGRESS,
    BAD_REQUEST,
    NOT_HOST,
    TOO_LATE,
    JOKER_UNAVAILABLE,
    INVALID_TARGET,
    PROTOCOL_MISMATCH;

    public static final ErrorCode$Companion Companion = new ErrorCode$Companion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ErrorCode::createSerializer);

    private static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("fr.obratia.brividex.data.server.ErrorCode", values());
    }
}
