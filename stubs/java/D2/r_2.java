package D2;

/** Stand-in: kotlin.NoWhenBranchMatchedException under an obfuscated name (D2.r_2). */
public class r_2 extends kotlin.NoWhenBranchMatchedException {
}
