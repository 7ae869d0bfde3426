package fr.obratia.brividex.data.local

import room.RoomDatabase

/**
 * Base locale du catalogue : questions, dates de passage et métadonnées de synchronisation.
 * Schéma version 1 ; l'implémentation QuizDatabase_Impl est chargée par son nom.
 */
abstract class QuizDatabase : RoomDatabase() {
    abstract fun questionDao(): QuestionDao

    abstract fun askedQuestionDao(): AskedQuestionDao

    abstract fun catalogMetaDao(): CatalogMetaDao

    companion object {
        /** Aucune migration : la base n'a connu qu'une version. */
        @JvmField
        val MIGRATIONS: Array<Any> = emptyArray()
    }
}
