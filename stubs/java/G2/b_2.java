package G2;

/** Stand-in: kotlinx.coroutines.flow.StateFlow under a second obfuscated name (G2.b_2); extends G2.J_2. */
public interface b_2 extends J_2 {
}
