/*
 * Lists three toast levels and the kotlinx-serialization setup for them. createSerializer passes
 * the constants, together with the names info, warn and joker, to U_2.e, while a separate lazy
 * value is built from DeferredFactory(8).
 */
package app.lan;

import Q2.U_2;

import fr.obratia.brividex.data.server.ToastLevelKind$Companion;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@M2.i_2
public enum ToastLevel {
    INFO,
    WARN,
    JOKER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ToastLevelKind$Companion Companion = new ToastLevelKind$Companion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory, but all readers then see
     * the single value that is published.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredFactory(8));

    private static final KSerializer $_childSerializers$cachedSerializer$delegate() {
        // values(), the name array and the annotation array run side by side, with three entries
        // each; keep all three the same length and order when adding a level.
        return U_2.e("com.example.brividex.data.server.ToastLevelKind", values(),
                new String[]{"info", "warn", "joker"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer createSerializer() {
        return $_childSerializers$cachedSerializer$delegate();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
