package internal;

import kotlinx.serialization.KSerializer;

/** Stand-in: the kotlinx-serialization plugin helpers (Q2.U_2) under an invented readable name. */
public class SerializerHelpers extends Q2.U_2 {
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
}
