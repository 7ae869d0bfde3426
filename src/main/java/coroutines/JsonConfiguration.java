package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's Json settings (the DI's Json { ... } block, id 6): fields the server adds are ignored,
 * and default values are written, so a sent batch carries every field.
 */
public final class JsonConfiguration implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfiguration(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
