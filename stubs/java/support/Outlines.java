package support;

import java.util.Objects;

/**
 * Stand-in: the R8 outlines the DI's inlined Room builder calls, under an invented name: a message
 * built from a text and a value, and the null check of an auto-migration.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static void checkAutoMigration(Object migration) {
        Objects.requireNonNull(migration, "migration");
    }
}
