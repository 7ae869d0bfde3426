package Q2;

/**
 * Stand-in: kotlinx.serialization's EnumSerializer and ObjectSerializer, merged by R8 under an obfuscated
 * name (Q2.w_2). Only the fields read: `b` = the enum values, `c` = the given descriptor (enum) or the
 * class annotations (object). Nothing in the app builds one.
 */
public final class w_2 {
    public final Object b;
    public final Object c;

    public w_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
