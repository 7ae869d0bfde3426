package W0;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;

/** Stand-in: datastore's OkioStorage of the preferences serializer, under an obfuscated name (W0.f_2); hands on to the served one. */
public final class f_2 implements Storage {
    private final OkioStorage storage;

    public f_2(okio.FileSystem fileSystem, Function0 producePath) {
        // OkioStorage's default coordinator: a single-process one for the file.
        this.storage = new OkioStorage(fileSystem, PreferencesSerializer.INSTANCE,
                (path, fs) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(((okio.Path) path).normalized().toString()),
                producePath);
    }

    @Override
    public StorageConnection createConnection() {
        return storage.createConnection();
    }
}
