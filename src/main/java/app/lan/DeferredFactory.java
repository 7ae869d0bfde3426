package app.lan;

/**
 * The lazy serializer initializers of the wire enums, by kind: 8 builds ToastLevel's.
 */
public final class DeferredFactory implements r2.a_2 {
    public final int kind;

    public DeferredFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return ToastLevel.createSerializer();
    }
}
