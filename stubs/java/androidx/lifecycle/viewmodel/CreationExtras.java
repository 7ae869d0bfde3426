package androidx.lifecycle.viewmodel;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras (not served); no extras are read here. */
public abstract class CreationExtras {
    /** CreationExtras.Empty; its obfuscated name d1.a_2 is the instance's class. */
    public static final CreationExtras Empty = d1.a_2.b;
}
