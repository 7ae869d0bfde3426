package j3;

/** Stand-in: okio.FileSystem under an obfuscated name (j3.o_2); {@code a} = FileSystem.SYSTEM. */
public final class o_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    private o_2() {
    }
}
