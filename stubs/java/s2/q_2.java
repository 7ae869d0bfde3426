package s2;

/**
 * Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name (s2.q_2), the type of an
 * unused frame slot (RoundLoopContinuation.state). No member is used.
 */
public final class q_2 {
}
