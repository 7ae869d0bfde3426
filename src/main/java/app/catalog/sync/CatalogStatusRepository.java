/*
 * Exposes a live count of questions whose status is ACTIVE, built from a query on the questions
 * table. It also holds a sync state that starts fully defaulted and is replaced through
 * updateState.
 */
package app.catalog.sync;

import G2.c0_2;

import fr.obratia.brividex.data.local.QuestionDao;
import fr.obratia.brividex.data.local.QuestionDaoImpl;
import fr.obratia.brividex.data.local.QuestionQueryCallable;

public final class CatalogStatusRepository {

    // Recompté à chaque changement de la table questions.
    public final G2.i_2 statusFlow;

    public final c0_2 mutableState;
    /**
     * Points to the same object as mutableState, so readers of state see the values passed to
     * updateState.
     */
    public final c0_2 state;

    public CatalogStatusRepository(QuestionDao questionDao) {
        QuestionDaoImpl dao = (QuestionDaoImpl) questionDao;
        k1.v_2 query = k1.v_2.a("SELECT COUNT(*) FROM questions WHERE status = 'ACTIVE'", 0);
        String[] tables = {"questions"};
        QuestionQueryCallable callable = new QuestionQueryCallable(dao, query, 3);
        k1.d_2 trackingFlow = new k1.d_2(dao.database, tables, callable, null);
        this.statusFlow = new G2.i_2(trackingFlow);
        // Mask 63 sets all six default bits (1 through 32), so the start state is not running, has
        // every counter and the revision at 0, and has a null error.
        c0_2 stateFlow = G2.k_2.c(new CatalogSyncState(false, 0, 0, 0, 0, null, 63));
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }

    public final void updateState(CatalogSyncState j) {
        c0_2 flow = this.mutableState;
        flow.getClass();
        flow.l(null, j);
    }
}
