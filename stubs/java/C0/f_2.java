package C0;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (value-class box, field a) under an obfuscated name. */
public final class f_2 extends style.TextAlign {
    public final int a;

    public f_2(int value) {
        super(value);
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
