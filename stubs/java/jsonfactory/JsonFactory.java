package jsonfactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Stand-in: the `Json { ... }` builder function (kotlinx.serialization.json.JsonKt.Json) under an invented name. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
