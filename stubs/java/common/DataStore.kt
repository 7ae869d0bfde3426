package common

import functions.Transform
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** Stand-in: androidx.datastore.core.DataStore in compiled form under an invented name (updateData with its continuation, data as dataFlow). */
interface DataStore {
    fun updateData(transform: Transform, continuation: Continuation<Any?>): Any?

    fun dataFlow(): Flow<Any?>
}
