package app.lan;

/**
 * The lazy serializer initializers of the wire enums, by kind: 7 builds StealFailedReason's.
 */
public final class LazyValueFactory implements r2.a_2 {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return StealFailedReason.serializer();
    }
}
