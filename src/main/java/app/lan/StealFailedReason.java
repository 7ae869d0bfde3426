/*
 * Serializable enum of two reasons, SHIELD and NO_ANSWER, written in JSON as shield and noAnswer.
 * serializer builds a marked enum serializer from values() and the serial names listed in
 * declaration order; getEntries returns the EnumEntries built once at class load.
 */
package app.lan;

import fr.obratia.brividex.data.server.StealFailedReason$Companion;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum StealFailedReason {
    SHIELD,
    NO_ANSWER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final StealFailedReason$Companion Companion = new StealFailedReason$Companion();
    /**
     * PUBLICATION mode lets racing first reads each compute the value, with the first one stored
     * kept for everyone.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(7));

    private static final KSerializer createSerializer() {
        // Serial names pair with constants by position, SHIELD with shield and NO_ANSWER with
        // noAnswer, so reordering the constants without this array changes the JSON mapping.
        return EnumsKt.createMarkedEnumSerializer("fr.obratia.brividex.data.server.StealFailedReason", values(),
                new String[]{"shield", "noAnswer"}, new Annotation[][]{null, null});
    }

    public static KSerializer serializer() {
        return createSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
