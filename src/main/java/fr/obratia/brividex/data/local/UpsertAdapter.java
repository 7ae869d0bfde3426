/*
 * Writes entities into one of three tables through a single compiled INSERT OR REPLACE statement,
 * chosen by kind. e() drives the order of calls: a() compiles the statement, then for each entity
 * d() binds its columns and the statement's a() runs it, and at the end c() closes the statement.
 * Because the statement replaces on conflict, writing a row whose key is already stored replaces
 * that row instead of failing.
 */
package fr.obratia.brividex.data.local;

import java.util.List;

/**
 * Inserts rows with REPLACE on conflict. kind 0 writes asked_questions, 1 catalog_meta and 2
 * questions; d() casts the entity to that table's class.
 */
public final class UpsertAdapter {
    public final k1.r_2 database;
    /**
     * 0 and 1 pick their own tables; every other value, not only 2, takes the questions branch in
     * both a() and d().
     */
    public final int kind;

    public UpsertAdapter(k1.r_2 roomDatabase, int i) {
        this.database = roomDatabase;
        this.kind = i;
    }

    /** Compiles the insert statement for one use. */
    public final p1.j_2 a() {
        switch (this.kind) {
            case 0:
                return this.database.compileStatement("INSERT OR REPLACE INTO `asked_questions` (`questionId`,`askedAt`) VALUES (?,?)");
            case 1:
                return this.database.compileStatement("INSERT OR REPLACE INTO `catalog_meta` (`key`,`value`) VALUES (?,?)");
            default:
                // The twelve placeholders follow the order in which d() binds the QuestionEntity
                // fields, 1 to 12. If the column list and d() are not changed together, values
                // land in the wrong columns.
                return this.database.compileStatement("INSERT OR REPLACE INTO `questions` (`id`,`themeId`,`difficulty`,`prompt`,`choices`,`correctIndex`,`explanation`,`source`,`sourceRef`,`status`,`revision`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        }
    }

    /** Closes a statement given by a(). */
    public final void c(p1.j_2 sqlStatement) {
        sqlStatement.statement.close();
    }

    /** Binds one entity's columns, in the order of the statement. */
    public final void d(p1.j_2 sqlStatement, Object entity) {
        // kind must match the class of the entity. A mismatch fails with ClassCastException at the
        // cast, before anything is bound.
        switch (this.kind) {
            case 0:
                AskedQuestionEntity asked = (AskedQuestionEntity) entity;
                sqlStatement.L(asked.questionId, 1);
                sqlStatement.W(asked.askedAt, 2);
                return;
            case 1:
                CatalogMetaEntity meta = (CatalogMetaEntity) entity;
                sqlStatement.L(meta.key, 1);
                sqlStatement.L(meta.value, 2);
                return;
            default:
                QuestionEntity question = (QuestionEntity) entity;
                sqlStatement.L(question.id, 1);
                sqlStatement.L(question.themeId, 2);
                sqlStatement.W(question.difficulty, 3);
                sqlStatement.L(question.prompt, 4);
                // choices is stored as JSON array text, for example ["a","b"], and choicesFromText
                // reads it back.
                sqlStatement.L(QuestionEntity.choicesToText(question.choices), 5);
                sqlStatement.W(question.correctIndex, 6);
                bindNullable(sqlStatement, question.explanation, 7);
                sqlStatement.L(question.source, 8);
                bindNullable(sqlStatement, question.sourceRef, 9);
                sqlStatement.L(question.status, 10);
                sqlStatement.W(question.revision, 11);
                sqlStatement.L(question.updatedAt, 12);
        }
    }

    /**
     * A null explanation or sourceRef is stored as SQL NULL. Any other value goes through L like
     * the required text columns.
     */
    private static void bindNullable(p1.j_2 sqlStatement, String value, int index) {
        if (value == null) {
            sqlStatement.bindNull(index);
        } else {
            sqlStatement.L(value, index);
        }
    }

    /** Inserts every entity with one statement, closed even when an insert throws. */
    public final void e(List<?> entities) {
        // The statement is compiled once per call, outside the try, so a failed compile leaves
        // nothing to close. An empty list compiles the statement and closes it without inserting
        // anything.
        p1.j_2 sqlStatement = a();
        try {
            for (Object entity : entities) {
                d(sqlStatement, entity);
                sqlStatement.a();
            }
        } finally {
            c(sqlStatement);
        }
    }
}
