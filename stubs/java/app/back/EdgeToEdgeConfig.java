package app.back;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.activity SystemBarStyle's default dark-mode check (night UI mode), under an invented name. */
public final class EdgeToEdgeConfig {
    public static final Function1<Resources, Boolean> darkThemeCheck = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private EdgeToEdgeConfig() {
    }
}
