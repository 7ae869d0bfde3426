package internal;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization.internal.ArrayListSerializer (Q2.d_2) under an invented readable name. */
public class ListSerializer extends Q2.d_2 {
    public ListSerializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
