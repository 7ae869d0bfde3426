package p;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under an obfuscated name (an inert token). */
public interface e_2 {
}
