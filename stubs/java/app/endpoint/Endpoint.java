package app.endpoint;

/** Stand-in: the endpoint type that app.dispatch.Endpoints holds two of (a library value); no members are called. */
public interface Endpoint {
}
