package app.state;

/** Stand-in: the Compose runtime's state-object type (StateObject) that app.state.ObservableIntHolder implements; no members are called. */
public interface StateHolder {
}
