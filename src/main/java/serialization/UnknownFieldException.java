/*
 * Serialization error for an unknown field, built from either a field index or a message.
 */
package serialization;

import B.o_2;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        super(o_2.g("An unknown field for index ", i));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
