package fr.obratia.brividex.data.local;

import app.json.JsonWriter;
import sqlite.SupportSQLiteDatabase;

/**
 * The database built by the DI (loaded by name). Its schema is the one written in
 * app.quiz.db.QuizDatabase2; each DAO is made once, on first use.
 */
public final class QuizDatabase_Impl extends QuizDatabase {
    private volatile QuestionDao _questionDao;
    private volatile AskedQuestionDao _askedQuestionDao;
    private volatile CatalogMetaDao _catalogMetaDao;

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        app.quiz.db.QuizDatabase2.createTables(db);
    }

    /** Null when the tables match, else the expected-versus-found message. */
    @Override
    protected String validateSchema(SupportSQLiteDatabase db) {
        JsonWriter result = app.quiz.db.QuizDatabase2.validateSchema(db);
        return result.enabled ? null : (String) result.target;
    }

    @Override
    public QuestionDao questionDao() {
        if (_questionDao == null) {
            synchronized (this) {
                if (_questionDao == null) {
                    _questionDao = new QuestionDaoImpl(this);
                }
            }
        }
        return _questionDao;
    }

    @Override
    public AskedQuestionDao askedQuestionDao() {
        if (_askedQuestionDao == null) {
            synchronized (this) {
                if (_askedQuestionDao == null) {
                    _askedQuestionDao = new AskedQuestionDao(this);
                }
            }
        }
        return _askedQuestionDao;
    }

    @Override
    public CatalogMetaDao catalogMetaDao() {
        if (_catalogMetaDao == null) {
            synchronized (this) {
                if (_catalogMetaDao == null) {
                    _catalogMetaDao = new CatalogDao(this);
                }
            }
        }
        return _catalogMetaDao;
    }
}
