package U2;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged lambda under an obfuscated name (U2.l_2); kind 1 is the preferences store's producePath
 * (PreferenceDataStoreFactory): the file the given block names, which must end in .preferences_pb, as an okio Path.
 */
public final class l_2 implements Function0<okio.Path> {
    public final Function0 produceFile;
    public final int kind;

    public l_2(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public okio.Path invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
