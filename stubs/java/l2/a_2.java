package l2;

import kotlin.enums.EnumEntries;

/** Stand-in: kotlin.enums.EnumEntries under an obfuscated name (l2.a_2). */
public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
