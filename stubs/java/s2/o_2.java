package s2;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in: kotlin.jvm.internal.PropertyReference1Impl under an obfuscated name (s2.o_2); hands on to the stdlib. */
public class o_2 extends PropertyReference1Impl implements y2.e_2 {
    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
