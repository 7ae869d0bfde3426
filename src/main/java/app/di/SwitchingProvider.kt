/*
 * Supplies every object in the app's dependency graph from a single Provider class, choosing what
 * to build from a (group, id) pair. Group 0 builds data-layer and infrastructure objects such as
 * the Room database, repositories, HTTP clients, the Retrofit catalog service, Json, a coroutine
 * scope and the game session. Any other group builds view models. Several ids only forward to
 * another provider on the component, while others pull their dependencies from the component's
 * providers, so the order in which objects are built follows those get() calls. An id with no
 * branch in its group throws AssertionError.
 */
package app.di

import android.app.ActivityManager
import app.api.CatalogSource
import categories.CategoriesViewModel
import coroutines.JsonConfiguration
import game.event.CategoryPicker
import game.event.RoundEngine
import fr.obratia.brividex.data.local.QuizDatabase
import fr.obratia.brividex.data.local.SettingsStore
import fr.obratia.brividex.data.local.TelemetryQueue
import http.ClientBuilder
import http.HttpClient
import http.MediaType
import http.UrlBuilder
import httputil.Durations
import inject.MigrationContainer
import javax.inject.Provider
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import app.brividex.game.GameViewModel
import logging.LoggingInterceptor
import okhttp3.MediaType.Companion.toMediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import multiplayer.AssetLoader
import app.lan.GameSession
import app.lan.LanConnectionManager
import app.lan.RelayClient
import auth.ApiKeyInterceptor
import preconditions.Preconditions
import catalog.QuizViewModel
import kotlin.random.Random
import app.catalog.sync.AskedHistoryRepository
import app.catalog.sync.CatalogStatusRepository
import app.catalog.sync.QuestionRepository
import app.catalog.sync.QuizRepository
import app.catalog.sync.SyncScheduler as TelemetryRepository
import app.catalog.sync.UpdateRepository
import retrofit.BuiltInConverters
import retrofit.Platforms
import retrofit.Retrofit
import retrofit.ServiceInvocationHandler
import room.AutoClosingOpenHelper
import room.DatabaseConfiguration
import room.PrepackagedOpenHelper
import room.RoomDatabase
import room.TransactionExecutor
import app.view.PlayerViewFactory as SessionHooks
import app.settings.SettingsViewModel
import sqlite.OpenHelperFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import support.Outlines
import time.Clock
import ui.MainViewModel
import update.UpdateViewModel

/**
 * Holds the AppComponent it reads dependencies from, plus the id and group that select one branch
 * of get(). The caller must pair the type argument T with the object that (group, id) actually
 * builds.
 */
class SwitchingProvider<T>(
    val component: AppComponent,
    val id: Int,
    val group: Int,
) : Provider<T> {
    /**
     * The unchecked cast to T is erased at runtime, so a mismatched T does not fail here; it
     * surfaces later as a ClassCastException wherever the caller uses the value as its expected
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `get`(): T = when (group) {
        // Group 0 holds database, network, repository and session objects; the view models in the
        // other group depend on them.
        0 -> when (id) {
            // Builds a fresh CatalogStatusRepository on each call; id 2 forwards to the
            // component's impl provider.
            0 -> CatalogStatusRepository(AppComponent.questionDao(component))

            // Builds the Room database and binds its auto-migration specs and type converters.
            1 -> {
                // The application context is needed both by the database configuration and for the
                // ActivityManager lookup below.
                val context = component.applicationContextModule.context
                Preconditions.checkNotNullFromProvides(context)
                // The database name is a fixed literal, so this requirement can only fail if that
                // literal is changed to something blank.
                require(!"quiz_royale.db".isBlank()) {
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                }
                // Callbacks, type converters and auto-migration specs all start empty; the checks
                // further down match these lists against what the generated database class
                // requires.
                val callbacks = ArrayList<Any>()
                val typeConverters = ArrayList<Any>()
                val autoMigrationSpecs = ArrayList<Any>()
                val migrationContainer = MigrationContainer(2)
                val migrationsNotRequiredFrom = LinkedHashSet<Int>()
                val migrations = Arrays.copyOf(QuizDatabase.MIGRATIONS, 0)
                val migrationStartAndEndVersions = HashSet<Int>()
                if (migrations.size > 0) {
                    migrations[0]
                    throw NullPointerException()
                }
                val addedMigrations = Arrays.copyOf(migrations, migrations.size)
                if (addedMigrations.size > 0) {
                    addedMigrations[0]
                    throw NullPointerException()
                }
                // Room rejects configurations where a migration's start or end version is also a
                // version marked as not needing migration.
                for (version in migrationStartAndEndVersions) {
                    require(!migrationsNotRequiredFrom.contains(version)) {
                        Outlines.concat(
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                            version,
                        )
                    }
                }
                val openHelperFactory = OpenHelperFactory(7)
                // The service is looked up by name and cast with as?, so a missing service or an
                // unexpected type simply yields null.
                val systemService = context.getSystemService("activity")
                val activityManager = systemService as? ActivityManager
                // Journal mode 3 is what later enables write-ahead logging. It is chosen only when
                // an ActivityManager exists and the device is not low-RAM; a low-RAM device or a
                // null manager gets 2, which leaves WAL off.
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
                val configuration = DatabaseConfiguration(
                    context, openHelperFactory, migrationContainer, callbacks, journalMode,
                    migrationsNotRequiredFrom, typeConverters, autoMigrationSpecs,
                )
                // The name is set after construction, so the configuration carries the database
                // file name only from this point on.
                configuration.name = "quiz_royale.db"
                // Derives the generated implementation's class name. For
                // fr.obratia.brividex.data.local.QuizDatabase the package prefix plus its dot is
                // stripped, leaving "QuizDatabase", which becomes "QuizDatabase_Impl". A nested
                // "Outer.Inner" would become "Outer_Inner_Impl". With an empty package, no prefix
                // is stripped and no dot is prepended when loading.
                val fullPackage = QuizDatabase::class.java.getPackage()!!.name
                // The substring skips the package plus one more character for the dot. With an
                // empty package, nothing is stripped.
                var canonicalName = QuizDatabase::class.java.canonicalName!!
                if (fullPackage.length != 0) {
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                val implName = canonicalName.replace('.', '_') + "_Impl"
                // Passing true initializes the class when it is loaded. Errors from the no-arg
                // constructor lookup or invocation are not caught here and propagate as thrown.
                val instance = try {
                    val implClass = Class.forName(
                        if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                        true,
                        QuizDatabase::class.java.classLoader,
                    )
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(
                        "Cannot find implementation for " + QuizDatabase::class.java.canonicalName + ". " + implName + " does not exist"
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + QuizDatabase::class.java.canonicalName)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of " + QuizDatabase::class.java.canonicalName)
                }
                val database = instance as RoomDatabase
                // The open helper is created from the finished configuration before any specs or
                // converters are bound.
                database.internalOpenHelper = database.createOpenHelper(configuration)

                // Each configured spec whose index is marked in this BitSet has been claimed by a
                // required spec, so the later pass can find leftovers.
                val usedSpecs = BitSet()
                val configuredSpecs = configuration.autoMigrationSpecs
                for (specClass in database.getRequiredAutoMigrationSpecs()) {
                    var foundIndex = -1
                    // The scan runs from last to first, so the most recently added matching
                    // instance wins. For example, with configured [A, B] where both satisfy
                    // required spec S, index 1 is chosen and index 0 stays unmarked.
                    for (index in configuredSpecs.indices.reversed()) {
                        if (specClass.isAssignableFrom(configuredSpecs[index].javaClass)) {
                            usedSpecs.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    // A required spec with no assignable configured instance fails the build here
                    // instead of at migration time.
                    require(foundIndex >= 0) {
                        "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration."
                    }
                    database.autoMigrationSpecs[specClass] = configuredSpecs[foundIndex]
                }
                // Every configured spec must have been claimed. In the [A, B] example, index 0 is
                // unclaimed and this check rejects the configuration.
                for (index in configuredSpecs.indices.reversed()) {
                    require(usedSpecs.get(index)) {
                        "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                    }
                }
                val autoMigrations = database.getAutoMigrations(database.autoMigrationSpecs).iterator()
                if (autoMigrations.hasNext()) {
                    Outlines.checkAutoMigration(autoMigrations.next())
                    throw NullPointerException()
                }
                RoomDatabase.unwrapOpenHelper(PrepackagedOpenHelper::class.java, database.getOpenHelper())
                RoomDatabase.unwrapOpenHelper(AutoClosingOpenHelper::class.java, database.getOpenHelper())
                // WAL is turned on exactly when the journal mode chosen above is 3.
                database.getOpenHelper().setWriteAheadLoggingEnabled(configuration.journalMode == 3)
                database.callbacks = configuration.callbacks
                database.queryExecutor = configuration.queryExecutor
                database.transactionExecutor = TransactionExecutor()
                // With Room, leaving this false makes queries issued on the main thread throw
                // instead of running.
                database.allowMainThreadQueries = false

                val usedConverters = BitSet()
                val configuredConverters = configuration.typeConverters
                // Type converters are matched per DAO with the same last-wins scan used for specs.
                // A converter class required by several DAOs resolves to the same configured
                // instance, and writing it into the map again is harmless.
                for ((daoClass, converterClasses) in database.getRequiredTypeConverters()) {
                    for (converterClass in converterClasses) {
                        var foundIndex = -1
                        for (index in configuredConverters.indices.reversed()) {
                            if (converterClass.isAssignableFrom(configuredConverters[index].javaClass)) {
                                usedConverters.set(index)
                                foundIndex = index
                                break
                            }
                        }
                        require(foundIndex >= 0) {
                            "A required type converter (" + converterClass + ") for " + daoClass.canonicalName +
                                " is missing in the database configuration."
                        }
                        database.typeConverters[converterClass] = configuredConverters[foundIndex]
                    }
                }
                // Any configured converter no DAO asked for is rejected, mirroring the spec check
                // above.
                for (index in configuredConverters.indices.reversed()) {
                    require(usedConverters.get(index)) {
                        "Unexpected type converter " + configuredConverters[index] +
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    }
                }
                // The instance came from the generated implementation of QuizDatabase, so this
                // cast matches the class that was loaded.
                database as QuizDatabase
            }

            // Forwards to the component's provider for the concrete repository (id 0), so callers
            // of this id share whatever that provider returns.
            2 -> component.catalogStatusRepositoryImpl.get()

            3 -> {
                val catalogSource = component.catalogSource.get()
                val questionDao = AppComponent.questionDao(component)
                // The DAO for question data comes through AppComponent.questionDao, while the
                // catalog metadata DAO is read straight from the database instance.
                val database = component.quizDatabase.get()
                val catalogMetaDao = database.catalogMetaDao()
                Preconditions.checkNotNullFromProvides(catalogMetaDao)
                QuizRepository(
                    catalogSource, questionDao, catalogMetaDao,
                    component.catalogStatusRepository.get(), component.settingsStore.get(),
                )
            }

            // Retrofit service for the catalog API.
            4 -> {
                // The interceptor is added only to the builder derived from the shared client, and
                // the resulting catalogClient is used only by this service.
                val client = component.httpClient.get()
                val json = component.json.get()
                val clientBuilder = client.newBuilder()
                clientBuilder.interceptors().add(ApiKeyInterceptor())
                val catalogClient = HttpClient(clientBuilder)
                // A JVM system property can override the built-in catalog base URL.
                var baseUrl = System.getProperty("brividex.catalog.url", "http://192.168.1.56:8103")
                if ("http://192.168.1.56:8103".isBlank()) {
                    baseUrl = "http://catalogue.invalide/"
                }
                // Retrofit resolves relative endpoint paths against the base, so the base must end
                // in a slash; a base ending in "/api" becomes "/api/".
                if (!baseUrl.endsWith("/")) {
                    baseUrl = baseUrl + "/"
                }
                val converterFactories = ArrayList<Any>()
                val callAdapterFactories = ArrayList<Any>()
                Objects.requireNonNull(baseUrl, "baseUrl == null")
                val urlBuilder = UrlBuilder()
                urlBuilder.parse(null, baseUrl)
                val httpUrl = urlBuilder.build()
                val pathSegments = httpUrl.pathSegments
                // A path ending in a slash leaves an empty last segment, which is what this check
                // demands; "/api/" splits into "api" and an empty segment.
                require("" == pathSegments[pathSegments.size - 1]) { "baseUrl must end in /: $httpUrl" }
                MediaType.typeSubtype
                val mediaType = "application/json".toMediaType()
                // Response and request bodies are converted with the shared Json instance under
                // the application/json media type.
                converterFactories.add(json.asConverterFactory(mediaType))
                val callbackExecutor = Platforms.callbackExecutor
                val builtIns = Platforms.builtIns
                val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
                val defaultCallAdapterFactories = builtIns.defaultCallAdapterFactories(callbackExecutor)
                allCallAdapterFactories.addAll(defaultCallAdapterFactories)
                val defaultConverterFactories = builtIns.defaultConverterFactories()
                val allConverterFactories =
                    ArrayList<Any>(converterFactories.size + 1 + defaultConverterFactories.size)
                // In Retrofit, earlier converter factories take precedence, so the built-ins come
                // first, then the JSON factory, then the platform defaults.
                allConverterFactories.add(BuiltInConverters(0))
                allConverterFactories.addAll(converterFactories)
                allConverterFactories.addAll(defaultConverterFactories)
                val converters = Collections.unmodifiableList(allConverterFactories)
                val callAdapters = Collections.unmodifiableList(allCallAdapterFactories)
                defaultCallAdapterFactories.size
                val retrofit = Retrofit(catalogClient, httpUrl, converters, callAdapters)
                // Java proxies can only implement interfaces, so a class here could never be
                // turned into a service.
                require(CatalogSource::class.java.isInterface) { "API declarations must be interfaces." }
                val check = ArrayDeque<Class<*>>(1)
                check.add(CatalogSource::class.java)
                // Breadth-first walk over CatalogSource and all its superinterfaces. If
                // CatalogSource extended a generic Base<T>, the message would name Base as "an
                // interface of" CatalogSource.
                while (!check.isEmpty()) {
                    val candidate = check.removeFirst()
                    if (candidate.typeParameters.size != 0) {
                        val message = StringBuilder("Type parameters are unsupported on ")
                        message.append(candidate.name)
                        if (candidate != CatalogSource::class.java) {
                            message.append(" which is an interface of ")
                            message.append(CatalogSource::class.java.name)
                        }
                        throw IllegalArgumentException(message.toString())
                    }
                    Collections.addAll(check, *candidate.interfaces)
                }
                // Eager validation parses every abstract method declared directly on CatalogSource
                // now, so a bad annotation fails at build time rather than on first call. Default,
                // static and synthetic methods are skipped because they are not HTTP endpoints.
                if (retrofit.validateEagerly) {
                    val reflection = Platforms.reflection
                    for (method in CatalogSource::class.java.declaredMethods) {
                        if (!reflection.isDefaultMethod(method) && !Modifier.isStatic(method.modifiers) &&
                            !method.isSynthetic
                        ) {
                            retrofit.loadServiceMethod(method)
                        }
                    }
                }
                // Each call on the returned CatalogSource is dispatched through
                // ServiceInvocationHandler, which looks up the Retrofit service method for it.
                Proxy.newProxyInstance(
                    CatalogSource::class.java.classLoader,
                    arrayOf<Class<*>>(CatalogSource::class.java),
                    ServiceInvocationHandler(retrofit),
                ) as CatalogSource
            }

            5 -> {
                val builder = ClientBuilder()
                val unit = TimeUnit.SECONDS
                // Connect and write time out after 8 seconds and reads after 20. checkDuration
                // validates each value against the unit before it is stored.
                builder.connectTimeout = Durations.checkDuration("timeout", 8L, unit)
                builder.readTimeout = Durations.checkDuration("timeout", 20L, unit)
                builder.writeTimeout = Durations.checkDuration("timeout", 8L, unit)
                val logging = LoggingInterceptor()
                logging.level = 2
                builder.interceptors.add(logging)
                // This client is the shared one: the catalog service derives its own client from
                // it, and RelayClient and UpdateRepository receive it directly.
                HttpClient(builder)
            }

            // One Json instance feeds the Retrofit converter, TelemetryQueue and UpdateRepository.
            6 -> Json(Json.Default, JsonConfiguration(3))

            7 -> {
                val context = component.applicationContextModule.context
                Preconditions.checkNotNullFromProvides(context)
                SettingsStore(context)
            }

            8 -> component.questionRepositoryImpl.get()

            9 -> QuestionRepository(AppComponent.questionDao(component))

            // The session pulls ten collaborators from the component; SessionHooks is constructed
            // inline rather than injected.
            10 -> GameSession(
                component.roundEngine.get(), component.categoryPicker.get(), SessionHooks(4),
                component.questionRepository.get(), component.askedHistoryRepository.get(),
                component.telemetryRepository.get(), component.lanTransport.get(),
                component.relayTransport.get(), component.clock.get(), component.scope.get(),
            )

            11 -> RoundEngine()

            // Random.Default is the process-wide unseeded generator, so category picks are not
            // reproducible between runs.
            12 -> CategoryPicker(Random.Default)

            13 -> component.askedHistoryRepositoryImpl.get()

            14 -> {
                val database = component.quizDatabase.get()
                val askedQuestionDao = database.askedQuestionDao()
                Preconditions.checkNotNullFromProvides(askedQuestionDao)
                // The asked-questions DAO is handed to a new repository on every call; id 13
                // forwards to the component's impl provider.
                AskedHistoryRepository(askedQuestionDao)
            }

            15 -> component.telemetryRepositoryImpl.get()

            // Built from the Retrofit catalog service and the telemetry queue, so it depends on
            // both ids 4 and 17 being resolvable.
            16 -> TelemetryRepository(component.catalogSource.get(), component.telemetryQueue.get())

            17 -> {
                val context = component.applicationContextModule.context
                Preconditions.checkNotNullFromProvides(context)
                TelemetryQueue(context, component.json.get())
            }

            18 -> LanConnectionManager(component.assetLoader.get())

            19 -> {
                val context = component.applicationContextModule.context
                Preconditions.checkNotNullFromProvides(context)
                AssetLoader(context)
            }

            // The relay shares the application scope and the shared HTTP client with the other
            // consumers of ids 5 and 21.
            20 -> RelayClient(component.httpClient.get(), component.scope.get())

            // With SupervisorJob, a failing child coroutine does not cancel its siblings or the
            // scope. Work runs on Dispatchers.Default.
            21 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)

            22 -> Clock()

            23 -> {
                val context = component.applicationContextModule.context
                Preconditions.checkNotNullFromProvides(context)
                // Uses the shared client and Json rather than the catalog service, so update
                // checks do not go through ApiKeyInterceptor.
                UpdateRepository(context, component.httpClient.get(), component.json.get())
            }

            else -> throw AssertionError(id)
        }

        else -> when (id) {
            0 -> QuizViewModel(component.quizRepository.get(), component.catalogStatusRepository.get())

            1 -> CategoriesViewModel(component.quizRepository.get(), component.questionRepository.get())

            // The game screen shares the GameSession that SettingsViewModel and MainViewModel also
            // obtain from the component.
            2 -> GameViewModel(
                component.gameSession.get(), component.settingsStore.get(),
                component.questionRepository.get(), component.quizRepository.get(),
            )

            3 -> SettingsViewModel(
                component.settingsStore.get(), component.gameSession.get(),
                component.catalogStatusRepository.get(), component.askedHistoryRepository.get(),
                component.quizRepository.get(),
            )

            // Depends only on the update repository from id 23 of group 0.
            4 -> UpdateViewModel(component.updateRepository.get())

            // The home screen's view model: the catalogue status and the session's TV state.
            5 -> MainViewModel(component.catalogStatusRepository.get(), component.gameSession.get().state)

            else -> throw AssertionError(id)
        }
    } as T
}
