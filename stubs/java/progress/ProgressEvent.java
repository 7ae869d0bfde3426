package progress;

/** Stand-in: androidx.activity's BackEventCompat (one predictive-back progress event); no members are read. */
public class ProgressEvent {
}
