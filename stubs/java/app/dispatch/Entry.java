package app.dispatch;

/** Stand-in: the element type of app.dispatch.ValueArray (a library value); no members are called. */
public interface Entry {
}
