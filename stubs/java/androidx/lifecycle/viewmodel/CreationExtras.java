package androidx.lifecycle.viewmodel;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras (not served); no extras are read here. */
public abstract class CreationExtras {
}
