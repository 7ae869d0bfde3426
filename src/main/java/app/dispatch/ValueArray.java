/*
 * Marker that holds the Entry array it was given, by reference.
 */
package app.dispatch;

public final class ValueArray implements Marker {
    public final Entry[] entries;

    public ValueArray(Entry[] entries) {
        this.entries = entries;
    }
}
