package k1;

import java.util.Arrays;

/**
 * Stand-in: androidx.room.RoomSQLiteQuery under an obfuscated name (k1.v_2); plain. Binds take (value, index), as
 * the callers pass them; the query is run by {@link r_2#query}.
 */
public class v_2 {
    public final String sql;
    public final Object[] args;

    private v_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** acquire. */
    public static v_2 a(String sql, int argCount) {
        return new v_2(sql, argCount);
    }

    /** bindString. */
    public void L(String value, int index) {
        args[index - 1] = value;
    }

    /** bindLong. */
    public void W(long value, int index) {
        args[index - 1] = value;
    }

    /** bindLong, for Kotlin callers passing an Int. */
    public void W(int value, int index) {
        W((long) value, index);
    }

    /** release. */
    public void b() {
        Arrays.fill(args, null);
    }
}
