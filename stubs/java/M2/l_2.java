package M2;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in: kotlinx.serialization.UnknownFieldException under an obfuscated name (M2.l_2). The library class
 * is final, so this is a SerializationException with the library's message.
 */
public class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
