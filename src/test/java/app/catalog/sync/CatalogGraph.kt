/*
 * Builds by hand the catalogue objects the tests need: a JSON instance, an HTTP client behind the
 * CatalogSource interface, a QuizRepository over it and the Room database. Each call makes new
 * objects; only the json value is shared between calls. catalogSource reads the server address
 * when it is called, so a test must set the system property before building anything that uses it.
 */
package app.catalog.sync

import android.app.ActivityManager
import android.content.Context
import app.api.CatalogSource
import auth.ApiKeyInterceptor
import coroutines.JsonConfiguration
import http.ClientBuilder
import http.HttpClient
import http.UrlBuilder
import fr.obratia.brividex.data.local.QuizDatabase
import fr.obratia.brividex.data.local.SettingsStore
import httputil.Durations
import inject.MigrationContainer
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import logging.LoggingInterceptor
import okhttp3.MediaType.Companion.toMediaType
import retrofit.BuiltInConverters
import retrofit.Platforms
import retrofit.Retrofit
import retrofit.ServiceInvocationHandler
import room.DatabaseConfiguration
import room.RoomDatabase
import room.TransactionExecutor
import sqlite.OpenHelperFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The catalogue side of the graph built with the calls of SwitchingProvider's providers: 1 (database),
 * 3 (QuizRepository), 4 (Retrofit catalogue client), 5 (HTTP client) and 6 (Json); SwitchingProvider
 * doesn't build yet (no catalog.QuizViewModel).
 */
internal object CatalogGraph {
    /**
     * Shared by the client's JSON converter and by the telemetry queues of TelemetryQueueTest, so
     * both read and write the same JSON form.
     */
    val json: Json = Json(Json.Default, JsonConfiguration(3))

    fun catalogSource(): CatalogSource {
        val builder = ClientBuilder()
        builder.connectTimeout = Durations.checkDuration("timeout", 8L, TimeUnit.SECONDS)
        builder.readTimeout = Durations.checkDuration("timeout", 20L, TimeUnit.SECONDS)
        builder.writeTimeout = Durations.checkDuration("timeout", 8L, TimeUnit.SECONDS)
        builder.interceptors.add(LoggingInterceptor().apply { level = 2 })
        // The API key interceptor goes onto a builder derived from the first client, so it is
        // listed after the logging interceptor.
        val clientBuilder = HttpClient(builder).newBuilder()
        clientBuilder.interceptors().add(ApiKeyInterceptor())
        // Read on each call; the property lets a test point the client at its own server.
        var baseUrl = System.getProperty("brividex.catalog.url", "http://192.168.1.56:8103")
        // Without the trailing slash, relative service paths would replace the last path segment
        // of the base address instead of being added under it.
        if (!baseUrl.endsWith("/")) baseUrl += "/"
        val converters = listOf(
            BuiltInConverters(0),
            json.asConverterFactory("application/json".toMediaType()),
        ) + Platforms.builtIns.defaultConverterFactories()
        val retrofit = Retrofit(
            HttpClient(clientBuilder), UrlBuilder().parse(null, baseUrl).build(), converters,
            Platforms.builtIns.defaultCallAdapterFactories(Platforms.callbackExecutor),
        )
        // Every CatalogSource method call goes through ServiceInvocationHandler, which turns it
        // into a request with this Retrofit instance.
        return Proxy.newProxyInstance(
            CatalogSource::class.java.classLoader, arrayOf<Class<*>>(CatalogSource::class.java), ServiceInvocationHandler(retrofit),
        ) as CatalogSource
    }

    /**
     * Each call builds its own catalogue client; the repository and its status repository read the
     * same question DAO, so the status follows the rows the sync writes.
     */
    fun quizRepository(context: Context, database: QuizDatabase) = QuizRepository(
        catalogSource(), database.questionDao(), database.catalogMetaDao(),
        CatalogStatusRepository(database.questionDao()), SettingsStore(context),
    )

    fun database(context: Context): QuizDatabase {
        val activityManager = context.getSystemService("activity") as? ActivityManager
        // A low-RAM device, or a context without an ActivityManager, gets mode 2; any other gets
        // 3, and only 3 turns on write-ahead logging below.
        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
        val configuration = DatabaseConfiguration(
            context, OpenHelperFactory(7), MigrationContainer(2), ArrayList(), journalMode,
            LinkedHashSet(), ArrayList(), ArrayList(),
        )
        configuration.name = "quiz_royale.db"
        // Loads the database class generated for QuizDatabase, found by name with the _Impl
        // suffix, and creates it through its no-argument constructor.
        val database = Class.forName(QuizDatabase::class.java.name + "_Impl").getDeclaredConstructor().newInstance() as RoomDatabase
        // The open helper must exist before the next line asks for it.
        database.internalOpenHelper = database.createOpenHelper(configuration)
        database.getOpenHelper().setWriteAheadLoggingEnabled(configuration.journalMode == 3)
        database.callbacks = configuration.callbacks
        database.queryExecutor = configuration.queryExecutor
        database.transactionExecutor = TransactionExecutor()
        database.allowMainThreadQueries = false
        return database as QuizDatabase
    }
}
