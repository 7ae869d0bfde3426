package D2;

/** Stand-in: kotlinx.coroutines.CoroutineScope under an obfuscated name (D2.z_2). */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
