/*
 * Builds each SQL query or statement as text and binds its string arguments from index 1. Reads go
 * through QuestionQueryCallable and writes through a transactional wrapper, both on the same
 * database. The kind passed to read tells the callable what the query returns: 0 for row lists, 2
 * for one row, 3 for a count, 4 for id and revision pairs.
 */
package fr.obratia.brividex.data.local;

import android.os.CancellationSignal;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * QuestionDao over its database. Reads go through QuestionQueryCallable; writes run in one
 * transaction each. Queries with a list argument get one placeholder per element.
 */
public final class QuestionDaoImpl extends QuestionDao {
    public final k1.r_2 database;
    public final UpsertAdapter insertionAdapter;

    public QuestionDaoImpl(k1.r_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new UpsertAdapter(roomDatabase, 2);
    }

    private Object read(k1.v_2 query, int kind) {
        return progress.d_2.A(this.database, new CancellationSignal(), new QuestionQueryCallable(this, query, kind));
    }

    /**
     * The placeholder count and the bound-argument count both come from values.size(), so the SQL
     * text and the bindings stay in step; with ["a","b"] the values bind at indexes 1 and 2.
     */
    private static k1.v_2 withList(String head, List<String> values, String tail) {
        StringBuilder builder = new StringBuilder(head);
        f2.A_2.g(values.size(), builder);
        k1.v_2 query = k1.v_2.a(builder.append(tail).toString(), values.size());
        int index = 1;
        for (String value : values) {
            query.L(value, index);
            index++;
        }
        return query;
    }

    /** Runs a write statement in a transaction; the statement is closed on every exit. */
    private Object write(String sql, List<String> values) {
        return progress.d_2.B(this.database, () -> {
            p1.j_2 sqlStatement = this.database.compileStatement(sql);
            try {
                int index = 1;
                for (String value : values) {
                    sqlStatement.L(value, index);
                    index++;
                }
                // database.l() is reached only when the statement runs without throwing, and the
                // finally runs database.i() either way; the outer finally then closes the compiled
                // statement.
                this.database.b();
                try {
                    sqlStatement.b();
                    this.database.l();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    this.database.i();
                }
            } finally {
                sqlStatement.statement.close();
            }
        });
    }

    @Override
    public final Object getById(String id, Continuation continuation) {
        // LIMIT 1 keeps the result to at most one row, which is the shape kind 2 reads.
        k1.v_2 query = k1.v_2.a("SELECT * FROM questions WHERE id = ? LIMIT 1", 1);
        query.L(id, 1);
        return read(query, 2);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        return read(k1.v_2.a("SELECT * FROM questions ORDER BY id ASC", 0), 0);
    }

    @Override
    public final Object count(Continuation continuation) {
        return read(k1.v_2.a("SELECT COUNT(*) FROM questions", 0), 3);
    }

    @Override
    public final Object upsertAll(List items, Continuation continuation) {
        // The order is the same as in write: the items go through the adapter between database.b()
        // and database.i(), and database.l() runs only if the adapter's e() returns normally.
        return progress.d_2.B(this.database, () -> {
            this.database.b();
            try {
                this.insertionAdapter.e(items);
                this.database.l();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.i();
            }
        });
    }

    @Override
    public final Object delete(List ids, Continuation continuation) {
        StringBuilder builder = new StringBuilder("DELETE FROM questions WHERE id IN (");
        f2.A_2.g(ids.size(), builder);
        return write(builder.append(")").toString(), ids);
    }

    @Override
    public final Object clear(Continuation continuation) {
        // With an empty list, nothing is bound and the statement has no placeholders.
        return write("DELETE FROM questions", java.util.Collections.emptyList());
    }

    @Override
    public final Object countByCategoriesAndDifficulties(List cats, List diffs, Continuation continuation) {
        StringBuilder builder = new StringBuilder("SELECT COUNT(*) FROM questions WHERE category IN (");
        f2.A_2.g(cats.size(), builder);
        builder.append(") AND difficulty IN (");
        f2.A_2.g(diffs.size(), builder);
        k1.v_2 query = k1.v_2.a(builder.append(")").toString(), cats.size() + diffs.size());
        // One counter runs across both lists, in the order their IN clauses appear: categories
        // ["A","B"] and difficulties ["X"] bind at 1, 2 and 3, matching the count of 3 passed
        // above.
        int index = 1;
        for (Object cat : cats) {
            query.L((String) cat, index);
            index++;
        }
        for (Object diff : diffs) {
            query.L((String) diff, index);
            index++;
        }
        return read(query, 3);
    }

    @Override
    public final Object getQuestionsByCategoriesWeighted(List cats, Continuation continuation) {
        // Each row's sort key is divided by 2 for DIFFICILE, 3 for MOYEN and 5 otherwise, and rows
        // sort ascending: a raw key of 6 becomes 3, 2 or 1.2.
        return read(withList("\n        SELECT * FROM questions\n        WHERE category IN (", cats,
                ")\n        ORDER BY -LN(RANDOM()) / (CASE \n            WHEN difficulty = 'DIFFICILE' THEN 2\n            WHEN difficulty = 'MOYEN' THEN 3\n            ELSE 5 END)\n    "), 0);
    }

    @Override
    public final Object getIdRevsByIds(List ids, Continuation continuation) {
        return read(withList("SELECT id AS id, revision AS revision FROM questions WHERE id IN (", ids, ")"), 4);
    }
}
