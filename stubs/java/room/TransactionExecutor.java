package room;

/** Stand-in: androidx.room.TransactionExecutor under its invented readable name; extends k1.z_2 over the shared pool. */
public class TransactionExecutor extends k1.z_2 {
    public TransactionExecutor() {
        super(DatabaseConfiguration.IO);
    }
}
