package layout;

/** Stand-in: androidx.compose.foundation.layout.BoxScope (the TvScreen content scope) under an invented name; the value is androidx.compose.foundation.layout.a_2.a. */
public interface TvScope extends p.p_2 {
    default N.l_2 align(androidx.compose.ui.Modifier modifier, N.d_2 alignment) {
        return a(modifier, alignment);
    }
}
