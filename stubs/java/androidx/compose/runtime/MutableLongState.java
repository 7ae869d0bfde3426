package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.MutableLongState. */
@SuppressWarnings("rawtypes")
public interface MutableLongState extends MutableState {
    long getLongValue();

    void setLongValue(long value);
}
