package B;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged lambda under an obfuscated name (B.G0_2); kind 3 is the preferences delegate's produceFile,
 * preferencesDataStoreFile(context, name). The name was inlined into the lost body: it is the settings store's,
 * files/datastore/settings.preferences_pb, as SettingsDataStore names it.
 */
public final class G0_2 implements Function0<File> {
    public final Context context;
    public final int kind;
    public final Object owner;

    public G0_2(Context context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public File invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
