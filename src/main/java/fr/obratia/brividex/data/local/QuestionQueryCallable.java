/*
 * Turns the cursor of one prepared query of QuestionDaoImpl into the value that its kind asks for,
 * as a Callable, so the caller decides which thread runs it. The constructor fixes the DAO, the
 * query and the kind. call() then walks the rows once and builds QuestionEntity,
 * ThemeQuestionCount or QuestionDao.RevData objects from them. Every run ends by closing its
 * cursor and calling b() on the query it holds, so each instance serves one run.
 */
package fr.obratia.brividex.data.local;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one query of QuestionDaoImpl; kind picks what the rows become: 0 a list of QuestionEntity,
 * 1 a list of ThemeQuestionCount, 2 the first QuestionEntity or null, 3 the first column of the
 * first row as an Integer (0 when there is no row), 4 a list of QuestionDao.RevData. The cursor is
 * closed and the query released on every exit.
 */
public final class QuestionQueryCallable implements Callable {
    /**
     * Supplies the database field from which call() draws its cursor.
     */
    public final QuestionDaoImpl dao;
    public final k1.v_2 query;
    /**
     * Picks the branch in call(). Any value other than 0 to 3 falls to the default branch, so 5 or
     * -1 would also be read as RevData rows, not only 4.
     */
    public final int kind;

    public QuestionQueryCallable(QuestionDaoImpl questionDaoImpl, k1.v_2 roomSQLiteQuery, int i) {
        this.dao = questionDaoImpl;
        this.query = roomSQLiteQuery;
        this.kind = i;
    }

    @Override
    public final Object call() {
        // The cursor is opened before the try, so if opening it throws, the finally block does not
        // run and there is nothing to close.
        Cursor cursor = c.d_2.M(this.dao.database, this.query);
        try {
            switch (this.kind) {
                case 0:
                    // The list is sized from getCount() so it never grows. moveToNext() starts
                    // before the first row and visits each row once, so an empty result gives an
                    // empty list, not null.
                    ArrayList questions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        questions.add(readQuestion(cursor));
                    }
                    return questions;
                case 1:
                    // The indexes are looked up once, outside the loop. getColumnIndexOrThrow
                    // throws IllegalArgumentException if the query has no column named themeId or
                    // total.
                    int themeColumn = cursor.getColumnIndexOrThrow("themeId");
                    int totalColumn = cursor.getColumnIndexOrThrow("total");
                    ArrayList counts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        counts.add(new ThemeQuestionCount(cursor.getString(themeColumn), cursor.getInt(totalColumn)));
                    }
                    return counts;
                case 2:
                    // Only the first row is read, even when the query returns more.
                    return cursor.moveToFirst() ? readQuestion(cursor) : null;
                case 3:
                    // The count is boxed because call() returns Object. An empty result reads as
                    // 0, the same value a stored 0 gives.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                default:
                    int idColumn = cursor.getColumnIndexOrThrow("id");
                    int revisionColumn = cursor.getColumnIndexOrThrow("revision");
                    ArrayList revisions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        revisions.add(new QuestionDao.RevData(cursor.getString(idColumn), cursor.getInt(revisionColumn)));
                    }
                    return revisions;
            }
        } finally {
            // Also runs when a branch throws, for example when a column lookup fails, so the
            // cursor and query are let go on that path too.
            cursor.close();
            this.query.b();
        }
    }

    /**
     * Looks up every column by name on each row. explanation and sourceRef go through isNull, so a
     * SQL NULL becomes a Java null. choices goes through choicesFromText, so text that is not a
     * JSON array gives an empty list instead of an exception.
     */
    private static QuestionEntity readQuestion(Cursor cursor) {
        int explanation = cursor.getColumnIndexOrThrow("explanation");
        int sourceRef = cursor.getColumnIndexOrThrow("sourceRef");
        return new QuestionEntity(
                cursor.getString(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("themeId")),
                cursor.getInt(cursor.getColumnIndexOrThrow("difficulty")),
                cursor.getString(cursor.getColumnIndexOrThrow("prompt")),
                QuestionEntity.choicesFromText(cursor.getString(cursor.getColumnIndexOrThrow("choices"))),
                cursor.getInt(cursor.getColumnIndexOrThrow("correctIndex")),
                cursor.isNull(explanation) ? null : cursor.getString(explanation),
                cursor.getString(cursor.getColumnIndexOrThrow("source")),
                cursor.isNull(sourceRef) ? null : cursor.getString(sourceRef),
                cursor.getString(cursor.getColumnIndexOrThrow("status")),
                cursor.getInt(cursor.getColumnIndexOrThrow("revision")),
                cursor.getString(cursor.getColumnIndexOrThrow("updatedAt")));
    }
}
