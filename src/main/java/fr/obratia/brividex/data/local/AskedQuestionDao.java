package fr.obratia.brividex.data.local;

/**
 * The asked-questions DAO: reads and writes `asked_questions` on its database (see DaoCallable,
 * IntQueryCallable and MarkQuestionsAskedFunction).
 */
public final class AskedQuestionDao {
    public final k1.r_2 database;
    public final UpsertAdapter dao;
    public final DeleteOldAskedQuestionsStatement statement;

    public AskedQuestionDao(k1.r_2 roomDatabase) {
        this.database = roomDatabase;
        this.dao = new UpsertAdapter(roomDatabase, 0);
        this.statement = new DeleteOldAskedQuestionsStatement(roomDatabase);
    }
}
