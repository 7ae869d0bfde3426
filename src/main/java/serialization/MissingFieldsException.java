/*
 * Serialization error carrying the list of missing field names alongside its message and an
 * optional cause of the same type.
 */
package serialization;

import s2.j_2;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        j_2.f(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
