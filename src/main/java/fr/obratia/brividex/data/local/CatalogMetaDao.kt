/*
 * Reads and writes string values by key in Room's catalog_meta table, and adds helpers that store
 * null as an empty string and read missing or non-numeric values as 0.
 */
package fr.obratia.brividex.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class CatalogMetaDao {
    companion object {}

    suspend fun getIntMeta(key: String): Int =
        getMeta(key)?.toIntOrNull() ?: 0

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun setMeta(entity: CatalogMetaEntity)

    suspend fun setMeta(key: String, value: String?) {
        // A null value is saved as an empty string, which getIntMeta later reads back as 0.
        setMeta(CatalogMetaEntity(key, value ?: ""))
    }

    @Query("SELECT value FROM catalog_meta WHERE key = :key")
    abstract suspend fun getMeta(key: String): String?
}
