package app.text;

import java.util.Arrays;

/** Stand-in: kotlinx.serialization.json's internal JsonToStringWriter (a growing char buffer) under an invented name. */
public final class JsonBuffer {
    public char[] chars = new char[128];
    public int length;

    /** Makes room for additional chars after oldSize; returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (chars.length <= needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
        return oldSize;
    }

    public void append(String text) {
        ensureCapacity(length, text.length());
        text.getChars(0, text.length(), chars, length);
        length += text.length();
    }

    @Override
    public String toString() {
        return new String(chars, 0, length);
    }
}
