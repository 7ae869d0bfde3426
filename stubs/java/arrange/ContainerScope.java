package arrange;

/** Stand-in: androidx.compose.foundation.layout.BoxScope (the TvScreen content scope) under an invented name; the value is androidx.compose.foundation.layout.a_2.a. */
public interface ContainerScope extends layout.TvScope {
}
