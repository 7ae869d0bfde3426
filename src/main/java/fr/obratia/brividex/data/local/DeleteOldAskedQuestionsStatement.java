package fr.obratia.brividex.data.local;

/**
 * The shared statement that forgets the passages asked before a time; its one argument is that
 * time in milliseconds.
 */
public final class DeleteOldAskedQuestionsStatement {
    public final k1.r_2 database;

    public DeleteOldAskedQuestionsStatement(k1.r_2 roomDatabase) {
        this.database = roomDatabase;
    }

    /** Compiles the statement for one use. */
    public final p1.j_2 a() {
        return this.database.compileStatement("DELETE FROM asked_questions WHERE askedAt < ?");
    }

    /** Closes a statement given by a(). */
    public final void c(p1.j_2 sqlStatement) {
        sqlStatement.statement.close();
    }
}
