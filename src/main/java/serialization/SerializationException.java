/*
 * Base of the serialization exceptions here, an IllegalArgumentException with message and cause
 * constructors.
 */
package serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str) {
        super(str);
    }

    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
