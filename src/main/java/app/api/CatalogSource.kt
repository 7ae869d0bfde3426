package app.api

import fr.obratia.brividex.data.remote.CatalogManifestDto
import fr.obratia.brividex.data.remote.QuestionPageDto
import fr.obratia.brividex.data.remote.TelemetryBatchDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API du serveur de catalogue (Retrofit) : le manifeste, les pages de questions par curseur et
 * les lots de télémétrie. Les chemins sont relatifs à l'adresse de base, qui finit par "/".
 */
interface CatalogSource {
    @GET("v1/manifest")
    suspend fun getCatalog(): CatalogManifestDto

    // A null cursor is left out of the query: the first page.
    @GET("v1/questions")
    suspend fun fetchPage(@Query("cursor") cursor: String?, @Query("limit") limit: Int): QuestionPageDto

    @POST("v1/telemetry")
    suspend fun send(@Body batch: TelemetryBatchDto): Response<Unit>
}
