/*
 * Runs the DeleteOldAskedQuestionsStatement of an AskedQuestionDao with the stored timestamp bound
 * at position 1, and returns the Integer built from the statement's b().
 */
package fr.obratia.brividex.data.local;

import java.util.concurrent.Callable;

public final class IntQueryCallable implements Callable {
    public final AskedQuestionDao database;
    public final long timestamp;

    public IntQueryCallable(AskedQuestionDao askedQuestionDao, long j) {
        this.database = askedQuestionDao;
        this.timestamp = j;
    }

    @Override
    public final Object call() {
        AskedQuestionDao askedQuestionDao = this.database;
        DeleteOldAskedQuestionsStatement deleteOldAskedQuestionsStatement = (DeleteOldAskedQuestionsStatement) askedQuestionDao.statement;
        k1.r_2 roomDatabase = (k1.r_2) askedQuestionDao.database;
        p1.j_2 sqlStatement = deleteOldAskedQuestionsStatement.a();
        sqlStatement.W(this.timestamp, 1);
        try {
            roomDatabase.b();
            try {
                Integer valueOf = Integer.valueOf(sqlStatement.b());
                // Reached only when b() returns; i() in the finally runs either way, and the outer
                // finally hands the statement back through c even if the database calls throw.
                roomDatabase.l();
                return valueOf;
            } finally {
                roomDatabase.i();
            }
        } finally {
            deleteOldAskedQuestionsStatement.c(sqlStatement);
        }
    }
}
