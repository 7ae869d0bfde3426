package L2;

import kotlinx.coroutines.sync.MutexImpl;

/** Stand-in: kotlinx.coroutines.sync.Mutex under an obfuscated name (L2.c_2); the library's MutexImpl, unlocked. */
public class c_2 extends MutexImpl {

    public c_2() {
        super(false);
    }
}
