package app.dispatch;

/** Stand-in: the library marker interface that app.dispatch's value holders (Endpoints, ValueArray) implement; no members are called. */
public interface Marker {
}
