package L2;

/** Stand-in: kotlinx.coroutines.sync.MutexKt under an obfuscated name (L2.d_2); a = Mutex(). */
public final class d_2 {
    private d_2() {}

    public static c_2 a() {
        return new c_2();
    }
}
