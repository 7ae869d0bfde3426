/*
 * A single holder class: an integer kind chosen by the constructor decides what object goes into
 * delegate, and each instance method casts delegate to the type it needs. A method therefore works
 * only on an instance built with the matching kind. Constructors build fling and spring animation
 * specs, a view-model provider, a cached thread pool, or empty containers chosen by kind. Methods
 * then forward animation, profile-install, data-store and converter calls, and keep scope maps, an
 * integer max-heap, per-pointer history and a versioned state flow. The companion creates the
 * three quiz tables plus the master table and checks that a database matches them.
 */
package app.quiz.db

import android.util.Log
import android.util.SparseArray
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimationVector
import animation.Animations
import animation.FloatAnimationSpec
import animation.FloatSpringSpec
import animation.VectorizedFiniteAnimationSpec
import arrays.ContainerHelpers
import app.json.JsonWriter
import codec.SchemaKey
import collection.LongSparseArray
import collection.MutableScatterMap
import collection.MutableScatterSet
import collection.ScatterMaps
import collection.SparseMarkers
import common.Data
import common.DataStore
import common.Final
import common.ReadException
import common.State
import common.UnInitialized
import common.VectorizedFloatAnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlin.NoWhenBranchMatchedException
import fling.FlingDefaults
import fling.FlingSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import flowinternal.NullSurrogate
import fr.obratia.brividex.data.local.ProviderImpl
import functions.Transform
import geometry.Sizes
import okhttp3.ResponseBody
import input.EventRecord
import java.io.Serializable
import java.util.Arrays
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.ClassReference
import kotlinx.serialization.descriptors.SerialDescriptor
import node.OwnerView
import pointer.PointerData
import pointer.PointerInputChange
import pointer.PointerInputData
import pointer.PositionCalculator
import pool.ConnectionPool
import prefs.UpdateTransform
import reflect.ClassFqNames
import retrofit2.Converter
import profileinstall.DiagnosticsCallback
import kotlin.reflect.KClass
import room.ForeignKey
import room.TableColumn
import room.TableIndex
import room.TableInfo
import sqlite.SupportSQLiteDatabase
import symbols.Symbol
import tasks.TaskRunner
import threads.WorkerThreadFactory
import units.Density
import util.Packing
import kotlinx.coroutines.CoroutineScope

/**
 * Shared holder: [kind] decides what [delegate] holds and which members apply to it.
 */
class QuizDatabase2 : DataStore, DiagnosticsCallback, Animations, VectorizedFiniteAnimationSpec, Converter<Any?, Any?> {
    /**
     * Every constructor sets this tag, but within the class only get() reads it. Other methods
     * trust that the caller paired the instance's kind with the right method.
     */
    @JvmField
    var kind: Int

    /**
     * Left null by the (kind, flag) constructor, so the casting methods cannot be used on such an
     * instance unless this public field is assigned first.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Wraps an existing object under a caller-chosen tag, and nothing checks that the object suits
     * that kind.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Sets only the tag and leaves delegate null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 24 holds a fling spec built from the default fling settings and the given density.
     */
    constructor(density: Density) {
        kind = 24
        delegate = FlingSpec(FlingDefaults.INSTANCE, density)
    }

    /**
     * Kind 19 holds the provider, which getViewModel, inset and translate all cast delegate to.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 19
        val provider = ProviderImpl(store, factory, defaultCreationExtras)
        delegate = provider
    }

    /**
     * Owners that supply default creation extras pass them on. Any other owner gets
     * CreationExtras.Empty, so the factory then sees no extras.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * Kind 15 holds a pool with zero core threads, no practical thread limit and a 60-second
     * keep-alive. Because a SynchronousQueue holds no tasks, each submitted task either runs on an
     * idle thread or starts a new one, and idle threads exit after a minute.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 15
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    /**
     * Kind 27 wraps the chosen per-dimension source in a VectorizedFloatAnimationSpec, and the
     * four animation overrides below forward to it. Without a threshold, the source is a nested
     * kind-25 instance whose get() hands out its FloatSpringSpec.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) {
        kind = 27
        val animations: Animations = if (visibilityThreshold != null) {
            ThresholdAnimations(dampingRatio, stiffness, visibilityThreshold)
        } else {
            QuizDatabase2(dampingRatio, stiffness)
        }
        delegate = VectorizedFloatAnimationSpec(animations)
    }

    /**
     * Kind 25 holds a spring with a fixed visibility threshold of 0.01f, whatever the caller
     * needs.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 25
        delegate = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Chooses an empty container by kind. Any kind not listed falls back to an ArrayList, which
     * addPriority and takeMax treat as an array-backed max-heap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // Kind 2 holds a sparse array with room for 10 entries before it must grow.
                val array = SparseArray<Any>(10)
                delegate = array
            }
            3 -> {
                val emptyGroup = ScatterMaps.EMPTY_GROUP
                // Kind 3 holds the key-to-scope map that addScope, removeScopeFromKey and
                // removeScope work on.
                delegate = MutableScatterMap()
            }
            9 -> {
                // Kind 9 holds a copy-on-write list, so iterators see a snapshot while writers
                // copy the backing array.
                delegate = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            // Kind 10 holds the map read by getSchema, where each value is itself a map keyed by
            // SchemaKey.
            10 -> delegate = ConcurrentHashMap<Any, Any>(16)
            11 -> delegate = AtomicInteger(0)
            // Kind 12 starts the flow at UnInitialized, which tryUpdate replaces with the first
            // state it is given, whatever that state's version.
            12 -> delegate = MutableStateFlow(UnInitialized.INSTANCE)
            13 -> {
                val unit = TimeUnit.MINUTES
                // Kind 13 holds a connection pool driven by the shared task runner, with minutes
                // as its time unit.
                val pool = ConnectionPool(TaskRunner.INSTANCE, unit)
                delegate = pool
            }
            // Kind 17 holds a set that keeps insertion order and ignores duplicates.
            17 -> delegate = LinkedHashSet<Any>()
            // Kind 20 holds the id-to-PointerData history that produce reads and updates on each
            // event.
            20 -> delegate = LongSparseArray(10)
            // Kind 21 holds a coroutine scope whose launches run on the Default dispatcher.
            21 -> delegate = CoroutineScope(Dispatchers.Default)
            else -> {
                val list = ArrayList<Any>()
                delegate = list
            }
        }
    }

    companion object {
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            // Each CREATE uses IF NOT EXISTS, so running this again on a database that already has
            // the tables does not fail. The master row uses INSERT OR REPLACE on id 42, so there
            // is only ever one identity-hash row.
            db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `themeId` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `prompt` TEXT NOT NULL, `choices` TEXT NOT NULL, `correctIndex` INTEGER NOT NULL, `explanation` TEXT, `source` TEXT NOT NULL, `sourceRef` TEXT, `status` TEXT NOT NULL, `revision` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // The column order themeId, difficulty, status lets lookups that filter on themeId,
            // and optionally the next columns, use this index.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_questions_themeId_difficulty_status` ON `questions` (`themeId`, `difficulty`, `status`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_questions_updatedAt` ON `questions` (`updatedAt`)")
            // The primary key allows at most one row per question id, so the table records a
            // single askedAt per question.
            db.execSQL("CREATE TABLE IF NOT EXISTS `asked_questions` (`questionId` TEXT NOT NULL, `askedAt` INTEGER NOT NULL, PRIMARY KEY(`questionId`))")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_asked_questions_askedAt` ON `asked_questions` (`askedAt`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `catalog_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba4d991aa1a5f60bb41ca588a8483ee4')")
        }

        @JvmStatic
        fun validateSchema(db: SupportSQLiteDatabase): JsonWriter {
            val _columnsQuestions = HashMap<String, TableColumn>(12)
            // A primary-key position of 1 marks the single key column, and 0 on the other columns
            // means they are not part of the key.
            _columnsQuestions.put("id", TableColumn("id", "TEXT", true, 1, null, 1))
            _columnsQuestions.put("themeId", TableColumn("themeId", "TEXT", true, 0, null, 1))
            _columnsQuestions.put("difficulty", TableColumn("difficulty", "INTEGER", true, 0, null, 1))
            _columnsQuestions.put("prompt", TableColumn("prompt", "TEXT", true, 0, null, 1))
            _columnsQuestions.put("choices", TableColumn("choices", "TEXT", true, 0, null, 1))
            _columnsQuestions.put("correctIndex", TableColumn("correctIndex", "INTEGER", true, 0, null, 1))
            // This is marked not-null false because createTables declares explanation without NOT
            // NULL. The same holds for sourceRef below.
            _columnsQuestions.put("explanation", TableColumn("explanation", "TEXT", false, 0, null, 1))
            _columnsQuestions.put("source", TableColumn("source", "TEXT", true, 0, null, 1))
            _columnsQuestions.put("sourceRef", TableColumn("sourceRef", "TEXT", false, 0, null, 1))
            _columnsQuestions.put("status", TableColumn("status", "TEXT", true, 0, null, 1))
            _columnsQuestions.put("revision", TableColumn("revision", "INTEGER", true, 0, null, 1))
            _columnsQuestions.put("updatedAt", TableColumn("updatedAt", "TEXT", true, 0, null, 1))
            // No foreign keys are expected, so any foreign key found in the database makes the
            // comparison fail.
            val _foreignKeysQuestions = HashSet<ForeignKey>(0)
            val _indicesQuestions = HashSet<TableIndex>(2)
            // Index names, columns and ASC orders must equal those created in createTables
            // exactly, or equals reports a mismatch.
            _indicesQuestions.add(TableIndex("index_questions_themeId_difficulty_status", false, listOf("themeId", "difficulty", "status"), listOf("ASC", "ASC", "ASC")))
            _indicesQuestions.add(TableIndex("index_questions_updatedAt", false, Arrays.asList("updatedAt"), Arrays.asList("ASC")))
            val _infoQuestions = TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions)
            val _existingQuestions = TableInfo.read(db, "questions")
            if (!_infoQuestions.equals(_existingQuestions)) {
                // The message names the table and its entity class, then prints both TableInfo
                // dumps so the differing columns or indices can be read off.
                return JsonWriter("questions(com.example.app.data.local.QuestionEntity).\n Expected:\n" + _infoQuestions + "\n" + " Found:\n" + _existingQuestions, false)
            }
            val _columnsAskedQuestions = HashMap<String, TableColumn>(2)
            _columnsAskedQuestions.put("questionId", TableColumn("questionId", "TEXT", true, 1, null, 1))
            _columnsAskedQuestions.put("askedAt", TableColumn("askedAt", "INTEGER", true, 0, null, 1))
            val _foreignKeysAskedQuestions = HashSet<ForeignKey>(0)
            val _indicesAskedQuestions = HashSet<TableIndex>(1)
            _indicesAskedQuestions.add(TableIndex("index_asked_questions_askedAt", false, Arrays.asList("askedAt"), Arrays.asList("ASC")))
            val _infoAskedQuestions = TableInfo("asked_questions", _columnsAskedQuestions, _foreignKeysAskedQuestions, _indicesAskedQuestions)
            val _existingAskedQuestions = TableInfo.read(db, "asked_questions")
            if (!_infoAskedQuestions.equals(_existingAskedQuestions)) {
                return JsonWriter("asked_questions(com.example.app.data.local.AskedQuestionEntity).\n Expected:\n" + _infoAskedQuestions + "\n" + " Found:\n" + _existingAskedQuestions, false)
            }
            val _columnsCatalogMeta = HashMap<String, TableColumn>(2)
            _columnsCatalogMeta.put("key", TableColumn("key", "TEXT", true, 1, null, 1))
            _columnsCatalogMeta.put("value", TableColumn("value", "TEXT", true, 0, null, 1))
            val _foreignKeysCatalogMeta = HashSet<ForeignKey>(0)
            val _indicesCatalogMeta = HashSet<TableIndex>(0)
            val _infoCatalogMeta = TableInfo("catalog_meta", _columnsCatalogMeta, _foreignKeysCatalogMeta, _indicesCatalogMeta)
            val _existingCatalogMeta = TableInfo.read(db, "catalog_meta")
            if (!_infoCatalogMeta.equals(_existingCatalogMeta)) {
                return JsonWriter("catalog_meta(com.example.app.data.local.CatalogMetaEntity).\n Expected:\n" + _infoCatalogMeta + "\n" + " Found:\n" + _existingCatalogMeta, false)
            }
            return JsonWriter(null as String?, true)
        }
    }

    /**
     * This spec never reports itself as infinite, so callers may rely on getDurationNanos for its
     * length.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * This and the other three animation overrides need a kind-27 instance, because they forward
     * unchanged to the wrapped vectorized spec.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (delegate as VectorizedFloatAnimationSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (delegate as VectorizedFloatAnimationSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Turns the result code into its constant name for the log. Codes 6, 7 and 8 are logged as
     * errors together with data, which must then be a Throwable or null. Every other code is
     * logged at debug level, and an unlisted code such as 9 logs an empty message. In every case
     * the code is passed on to the receiver held in delegate.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (delegate as VectorizedFloatAnimationSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (delegate as VectorizedFloatAnimationSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Logs one fixed debug message and does not touch delegate.
     */
    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The index is not used, so every vector dimension gets the same spec and all dimensions
     * animate with one spring.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return when (kind) {
            25 -> delegate as FloatSpringSpec
            else -> delegate as FloatAnimationSpec
        }
    }

    /**
     * The transform is wrapped in UpdateTransform before it reaches the delegate store. The
     * store's return value comes back unchanged, including any suspension result for the
     * continuation.
     */
    override fun updateData(transform: Transform, continuation: Continuation<Any?>): Any? {
        val wrapped = UpdateTransform(transform, null)
        return (delegate as DataStore).updateData(wrapped, continuation)
    }

    /**
     * Forwards to the wrapped store, so collectors see that store's data and not a copy.
     */
    override fun dataFlow(): Flow<Any?> {
        return (delegate as DataStore).dataFlow()
    }

    // Max-heap insert; a value already at the head or tail is not added again.
    fun addPriority(value: Int) {
        // Only the root and the last element are checked for duplicates, so a value equal to one
        // deeper in the heap can still be added. takeMax later removes all such copies together.
        val list = delegate as MutableList<Int>
        if (list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        var index = list.size
        list.add(value)
        while (index > 0) {
            // For index > 0 this equals (index - 1) / 2. For example, indexes 3 and 4 both give
            // parent 1.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            // The walk stops at a parent that is greater or equal, so equal values stay below it.
            // Example: for [9,5,7] adding 8, the 5 moves to index 3, the walk stops under 9, and
            // the list becomes [9,8,7,5].
            if (value <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        // Writes the new value into the hole left by the last parent that moved down, or into the
        // new last slot if none moved.
        list[index] = value
    }

    /**
     * The input must be a ResponseBody. A null result from the wrapped converter becomes an empty
     * Optional, so callers never receive a bare null.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        return Optional.ofNullable((delegate as Converter<ResponseBody, *>).convert(body))
    }

    // Stores a single scope directly and switches to a set once a key has several.
    fun addScope(key: Any?, scope: Any?) {
        val map = delegate as MutableScatterMap
        // A negative result marks a key that is not yet present, and its bitwise inverse is the
        // free slot that the key is written to below.
        val index = map.findInsertIndex(key)
        val isNew = index < 0
        val existing: Any? = if (isNew) null else map.values[index]
        var value = scope
        // There are three cases. An existing set gains the scope. A different single scope is
        // promoted to a new set holding both. The same instance (by identity) is kept as is, so
        // adding twice stores no duplicate.
        if (existing != null) {
            if (existing is MutableScatterSet) {
                existing.add(value)
                value = existing
            } else if (existing !== value) {
                val set = MutableScatterSet()
                set.add(existing)
                set.add(value)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            // A new key is written straight into the key and value arrays at the slot given by
            // findInsertIndex.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = value
        } else {
            map.values[index] = value
        }
    }

    fun getViewModel(modelClass: KClass<*>): ViewModel {
        // The view-model key is built from the class's Kotlin-style name. The name is looked up in
        // ClassFqNames first and falls back to the Java canonical name.
        val jClass = (modelClass as ClassReference).jClass
        val anonymousClass = jClass.isAnonymousClass
        var name: String? = null
        if (!anonymousClass && !jClass.isLocalClass) {
            val isArray = jClass.isArray
            val fqNames: Map<*, *> = ClassFqNames.classFqNames
            // A primitive array whose component has an entry in the name map becomes that name
            // plus "Array". Every other array becomes kotlin.Array.
            if (isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = fqNames[componentType.name] as String?
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                name = fqNames[jClass.name] as String?
                if (name == null) {
                    name = jClass.canonicalName
                }
            }
        }
        // Local and anonymous classes never get a name here, so they are rejected before the
        // provider is asked.
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // The same class always yields the same key, so repeated calls ask the provider for the
        // same entry.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
        return (delegate as ProviderImpl).getByKey(key, modelClass)
    }

    fun getSchema(descriptor: SerialDescriptor, key: SchemaKey): Any? {
        // This is a two-level lookup. It returns null when the descriptor has no map or that map
        // has no entry for the key.
        val map = (delegate as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return map?.get(key)
    }

    fun currentState(): State {
        // Reads the flow's current value and casts it to State, so the flow must hold a State.
        return (delegate as MutableStateFlow<*>).value as State
    }

    /**
     * Shrinks the provider's size by left plus right and by top plus bottom, then moves the canvas
     * origin by (left, top). Example: a 100 by 50 size inset by 10, 5, 20, 5 becomes 70 by 40,
     * with drawing moved 10 right and 5 down.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val provider = delegate as ProviderImpl
        val canvas = provider.canvas()
        val newSize = Packing.packFloats(
            Sizes.width(provider.size()) - (right + left),
            Sizes.height(provider.size()) - (bottom + top)
        )
        // The negated comparisons also reject NaN. Because this check runs before resize and
        // translate, a rejected inset leaves the size and canvas unchanged.
        if (!(Sizes.width(newSize) >= 0.0f) || !(Sizes.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        provider.resize(newSize)
        canvas.translate(left, top)
    }

    // Builds the changes for one event from the previous pointer data, then records the new state.
    fun produce(event: EventRecord, positionCalculator: PositionCalculator): EventRecord {
        // The event items must be PointerInputData. Each one yields one change keyed by its
        // pointer id.
        val pointers = event.items as List<*>
        val size = pointers.size
        val changes = LongSparseArray(size)
        val count = pointers.size
        for (index in 0 until count) {
            val data = pointers[index] as PointerInputData
            val id = data.id
            // This is the kind-20 history, and it is changed within the loop as each pointer is
            // handled.
            val previous = delegate as LongSparseArray
            // A binary search over the sorted id keys. A slot holding the DELETED marker counts as
            // no history.
            val found = ContainerHelpers.binarySearch(previous.keys, previous.count, id)
            val deleted = SparseMarkers.DELETED
            var stored: Any? = if (found < 0) null else previous.values[found]
            if (stored === deleted) {
                stored = null
            }
            val previousData = stored as PointerData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // On a pointer's first appearance the previous fields copy the current ones, with
            // previous down set to false. A pressed pointer therefore reads as a new press with no
            // movement.
            if (previousData == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // The stored screen position is mapped back through the owner view, so the
                // previous position is in current local coordinates even if the view moved between
                // events. The calculator must be an OwnerView.
                previousPosition = (positionCalculator as OwnerView).screenToLocal(previousData.positionOnScreen)
                previousUptime = previousData.uptime
                previousDown = previousData.down
            }
            val originalEventPosition = data.originalEventPosition
            val historical = data.historical
            val pointerId = data.id
            val uptime = data.uptime
            val position = data.position
            val down = data.down
            val pressure = data.pressure
            val type = data.type
            val scrollDelta = data.scrollDelta
            changes.put(
                pointerId,
                PointerInputChange(
                    pointerId, uptime, position, down, pressure, previousUptime, previousPosition,
                    previousDown, type, historical, scrollDelta, originalEventPosition
                )
            )
            val currentId = data.id
            val isDown = data.down
            // Pointers that are down store their uptime and screen position for the next event.
            // Released pointers have their history marked DELETED, so their next press starts
            // fresh.
            if (isDown) {
                val currentUptime = data.uptime
                val positionOnScreen = data.positionOnScreen
                previous.put(currentId, PointerData(currentUptime, positionOnScreen, isDown))
            } else {
                val removeIndex = ContainerHelpers.binarySearch(previous.keys, previous.count, currentId)
                if (removeIndex >= 0) {
                    val values = previous.values
                    if (values[removeIndex] !== deleted) {
                        values[removeIndex] = deleted
                        // The garbage flag records that deleted markers remain in the arrays, and
                        // is set only when a live entry was marked.
                        previous.garbage = true
                    }
                }
            }
        }
        return EventRecord(changes, 6, event)
    }

    /**
     * Returns true only when the scope was actually removed. Unlike removeScope, a single stored
     * value is matched with equals here rather than identity.
     */
    fun removeScopeFromKey(key: Any?, scope: Any?): Boolean {
        val map = delegate as MutableScatterMap
        val existing = map.get(key)
        var removed = false
        if (existing == null) {
            return false
        }
        if (existing is MutableScatterSet) {
            val result = existing.remove(scope)
            // A set that becomes empty takes its key with it, so no key is ever left mapped to an
            // empty set.
            if (result && existing.isEmpty()) {
                map.remove(key)
            }
            return result
        }
        if (existing.equals(scope)) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    // Walks every occupied slot of the map (8 control bytes per metadata word) and drops the scope.
    fun removeScope(scope: Any?) {
        val map = delegate as MutableScatterMap
        val metadata = map.metadata
        // The scan covers metadata words 0 through size minus 2. Each word describes eight slots,
        // one byte per slot.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // The mask test lets a word with no occupied slot be skipped without checking its
                // bytes one by one.
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // This gives 8 for every word before lastIndex and 7 for the word at
                    // lastIndex. For example, when i equals lastIndex, the inverse of 0 is -1,
                    // shifted right 31 places is 1, so 8 - 1 = 7.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            // The slot index is the word number times eight plus the byte
                            // position. Example: word 2, byte 3 is slot 19.
                            val index = (i shl 3) + j
                            val key = map.keys[index]
                            val value = map.values[index]
                            val remove: Boolean
                            // A set loses the scope and its entry goes only once the set is empty.
                            // A single value is dropped only if it is that exact instance.
                            if (value is MutableScatterSet) {
                                value.remove(scope)
                                remove = value.isEmpty()
                            } else {
                                remove = value === scope
                            }
                            if (remove) {
                                // Removing during the walk is possible because the current
                                // metadata word was already copied into slot and is shifted
                                // locally.
                                map.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // Only the final word uses fewer than eight bytes, so reaching it ends the
                    // scan.
                    if (bitCount != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    // Removes every copy of the current maximum and restores the heap order.
    fun takeMax(): Int {
        val list = delegate as MutableList<Int>
        if (list.size <= 0) {
            RuntimeErrors.fail("Set is empty")
        }
        val value = list[0]
        // Each pass moves the last element to the root and sifts it down, and passes repeat while
        // the root still equals the taken maximum. Example: [9,9,4] goes to [9,4] and then [4],
        // and 9 is returned.
        while (list.isNotEmpty() && list[0] == value) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only the first size/2 positions have children, so the sift-down stops once the index
            // reaches them.
            val max = list.size ushr 1
            var index = 0
            while (index < max) {
                val indexValue = list[index]
                // The children of index i are at 2i+1 (left) and 2i+2 (right), and the right child
                // exists only when it is below size.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // The right child is chosen only when it is strictly larger, so ties go to the
                    // left child.
                    if (rightValue > leftValue) {
                        if (rightValue > indexValue) {
                            list[index] = rightValue
                            list[right] = indexValue
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= indexValue) {
                    break
                }
                list[index] = leftValue
                list[left] = indexValue
                index = left
            }
        }
        return value
    }

    /**
     * Moves only the canvas origin. Unlike inset, it leaves the provider's size unchanged.
     */
    fun translate(x: Float, y: Float) {
        (delegate as ProviderImpl).canvas().translate(x, y)
    }

    // Compare-and-set loop; a null value is stored as the flow's null marker.
    fun tryUpdate(newState: State) {
        var stateFlow: MutableStateFlow<Any?>
        var value: Any?
        var next: Any?
        do {
            stateFlow = delegate as MutableStateFlow<Any?>
            value = stateFlow.value
            val current = value as State
            next = current
            // ReadException and UnInitialized are always replaced. Data is replaced only by a
            // strictly higher version: current version 3 stays against 3 and is replaced by 4.
            // Final is kept as is, and any other State subtype throws.
            if (next !is ReadException && next != UnInitialized.INSTANCE) {
                if (next !is Data) {
                    if (next !is Final) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    val version = current.version
                    if (newState.version > version) {
                        next = newState
                    }
                }
            } else {
                next = newState
            }
            // The flow stores null as this marker, so both the expected value and the new value
            // use it for compareAndSet to compare like with like.
            val nullSymbol: Symbol = NullSurrogate.NULL
            if (value == null) {
                value = nullSymbol
            }
            if (next == null) {
                next = nullSymbol
            }
        } while (!stateFlow.compareAndSet(value, next))
    }
}
