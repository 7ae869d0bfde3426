package app.back;

/** Stand-in: androidx.activity.ComponentActivity under a second obfuscated name (app.back.l_2); the fullest is Q1.b_2. {@code z}: an R8-kept int constant. */
public class l_2 extends Q1.b_2 {
    public static final int z = 0;
}
