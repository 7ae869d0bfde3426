package R2;

import kotlinx.serialization.json.Json;

/** Stand-in: kotlinx.serialization.json.JsonImpl (what Json { ... } builds) under an obfuscated name (R2.m_2); a Json, as R2.c_2. */
public final class m_2 extends c_2 {
    public m_2(Json json) {
        super(json);
    }
}
