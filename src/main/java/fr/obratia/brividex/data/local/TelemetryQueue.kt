package fr.obratia.brividex.data.local

import android.content.Context
import fr.obratia.brividex.data.remote.TelemetryBatchDto
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * File de télémétrie pas encore envoyée : un seul lot JSON dans les fichiers de l'application.
 * SyncScheduler lit et réécrit le lot sous son mutex ; [lock] garde le fichier lui-même.
 */
class TelemetryQueue(context: Context, private val json: Json) {
    val file = File(context.filesDir, "telemetry_queue.json")
    val lock = Any()

    @Suppress("UNCHECKED_CAST")
    private val serializer = TelemetryBatchDto.`$serializer`.INSTANCE as KSerializer<TelemetryBatchDto>

    /** No file, or a file that doesn't parse, reads as an empty batch. */
    fun read(): TelemetryBatchDto = synchronized(lock) {
        runCatching { json.decodeFromString(serializer, file.readText()) }
            .getOrElse { TelemetryBatchDto(emptyList<Any>(), emptyList<Any>()) }
    }

    // Written beside the queue and then renamed over it, so a crash mid-write leaves the old batch.
    fun write(batch: TelemetryBatchDto) = synchronized(lock) {
        val next = File(file.path + ".tmp")
        next.writeText(json.encodeToString(serializer, batch))
        check(next.renameTo(file)) { "télémétrie non écrite : $file" }
    }
}
