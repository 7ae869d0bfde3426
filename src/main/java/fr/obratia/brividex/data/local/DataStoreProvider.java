/*
 * Builds and caches a single DataStore behind one static holder. The static block creates the
 * holder from a serializer and a scope that combines an empty context with a fresh job.
 * getDataStore2 creates the store on its first call and returns that same instance afterwards.
 */
package fr.obratia.brividex.data.local;

import B.G0_2;
import B.y0_2;

import D2.s0_2;

import U0.Q_2;

import android.content.Context;

import java.util.List;

public abstract class DataStoreProvider {
    public static final y2.e_2[] propertyRefs;
    /**
     * Shared by every caller; its field e stays null until the first getDataStore2 call fills it.
     */
    public static final X0.b_2 dataStoreSingleton;

    static {
        s2.o_2 propertyRef = new s2.o_2(s2.b_2.h, DataStoreProvider.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        s2.v_2.a.getClass();
        propertyRefs = new y2.e_2[]{propertyRef};
        X0.a_2 serializer = X0.a_2.i;
        K2.e_2 dispatcher = D2.I_2.a;
        K2.d_2 emptyCoroutineContext = K2.d_2.j;
        s0_2 job = D2.C_2.b();
        emptyCoroutineContext.getClass();
        I2.c_2 scope = D2.C_2.a(c.d_2.K(emptyCoroutineContext, job));
        dataStoreSingleton = new X0.b_2(serializer, scope);
    }

    // Builds the DataStore once, guarded by the holder's lock.
    public static final y0_2 getDataStore2(Context context) {
        X0.b_2 holder = dataStoreSingleton;
        y2.e_2 property = propertyRefs[0];
        holder.getClass();
        s2.j_2.f(context, "thisRef");
        s2.j_2.f(property, "property");
        y0_2 value = holder.e;
        if (value == null) {
            // Checks e again under the lock, so two threads that both pass the first check still
            // build the store only once.
            synchronized (holder.d) {
                if (holder.e == null) {
                    // Uses the application context so the cached store does not keep a reference
                    // to whatever context the first caller passed.
                    Context applicationContext = context.getApplicationContext();
                    r2.c_2 produceMigrations = holder.b;
                    s2.j_2.e(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.n(applicationContext);
                    D2.z_2 scope = holder.c;
                    G0_2 path = new G0_2(applicationContext, 3, holder);
                    s2.j_2.f(migrations, "migrations");
                    s2.j_2.f(scope, "scope");
                    W0.f_2 storage = new W0.f_2(j3.o_2.a, new U2.l_2(path, 1));
                    C1.b_2 corruptionHandler = new C1.b_2(9);
                    // Migrations produced from the application context are wrapped into the init
                    // task list handed to the store.
                    List initTasks = c.d_2.G(new U0.d_2(migrations, null));
                    Q_2 dataStoreImpl = new Q_2(storage, initTasks, corruptionHandler, scope);
                    y0_2 delegate = new y0_2(16, dataStoreImpl);
                    holder.e = new y0_2(16, delegate);
                }
                value = holder.e;
                s2.j_2.c(value);
            }
        }
        return value;
    }
}
