package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.MutableIntState. */
@SuppressWarnings("rawtypes")
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
