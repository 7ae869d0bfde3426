package app.lan;

import androidx.compose.runtime.Effects;
import kotlin.jvm.functions.Function0;

/** Initial values remembered by the screens, chosen by kind. Kind 14 is the home route's "sync screen shown" flag: a state holding false. */
public final class LanCallback implements Function0<Object> {
    public final int kind;

    public LanCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Effects.mutableStateOf(Boolean.FALSE, null);
    }
}
