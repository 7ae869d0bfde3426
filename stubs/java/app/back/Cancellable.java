package app.back;

/** Stand-in: androidx.activity.Cancellable under an invented package. */
public interface Cancellable {
    void cancel();
}
