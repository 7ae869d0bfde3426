package inject;

/** Stand-in: androidx.room.RoomDatabase.MigrationContainer (merged class, kind 2); plain: this app has no migrations. */
public class MigrationContainer {
    public final int kind;

    public MigrationContainer(int kind) {
        this.kind = kind;
    }
}
