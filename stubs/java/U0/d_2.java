package U0;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Stand-in: DataMigrationInitializer's init task (getInitializer(migrations)) under an obfuscated name (U0.d_2); hands on to the served one. */
public final class d_2 implements Function2 {
    private final Function2 initializer;

    public d_2(List migrations, kotlin.coroutines.Continuation continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
