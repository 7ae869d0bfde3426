package s2;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under an obfuscated name (s2.a_2),
 * with its arguments in the order the callers pass them (arity, flags, owner, receiver, name,
 * signature); hands on to the stdlib.
 */
public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
