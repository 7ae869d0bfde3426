package d1;

/** Stand-in: androidx CreationExtras under an obfuscated package (d1); the same as the real-named one. */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
