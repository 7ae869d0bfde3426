/*
 * Suspend lambda run against a LanConnectionManager. invokeSuspend builds an EmbeddedHttpServer
 * for the manager, starts it, stores it in httpServer and sets stateFlow to a LAN TransportStatus
 * flagged true. Any throwable in those steps clears httpServer and sets a status flagged false
 * with a French user message instead. invoke makes a fresh copy through create and runs it at
 * once; nothing suspends.
 */
package app.lan;

import java.util.Objects;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.LogUtils;

/**
 * Coroutine body that starts the embedded server and publishes the LAN status. A start failure
 * shows in the published status and is not thrown.
 */
public final class StartServerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite the name, holds the coroutine scope handed to create, not a result.
     */
    public Object result;
    public final LanConnectionManager host;

    public StartServerAction(LanConnectionManager lanConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.host = lanConnectionManager;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        return ((StartServerAction)this.create(coroutineScope, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        StartServerAction startServerAction = new StartServerAction(this.host, continuation);
        startServerAction.result = object;
        return startServerAction;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LanConnectionManager lanConnectionManager = this.host;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.result;
        try {
            // requireNonNull makes a missing manager fail here, inside the try, so it ends in the
            // failure status.
            EmbeddedHttpServer embeddedHttpServer = new EmbeddedHttpServer(Objects.requireNonNull(lanConnectionManager));
            // NanoHTTPD start(timeout, daemon): a 60000 ms socket read timeout and daemon threads,
            // so the server does not keep the JVM alive.
            embeddedHttpServer.start(60000, true);
            // Stored only after start returns, so a server that failed to start is never kept.
            lanConnectionManager.httpServer = embeddedHttpServer;
            // Logs the port the server actually bound, read back from the started server.
            LogUtils.logInfo("GameServer", "serveur embarqu\u00e9 \u00e0 l\u2019\u00e9coute sur le port " + embeddedHttpServer.getListeningPort());
            MutableStateFlow stateFlow = lanConnectionManager.stateFlow;
            // Published last, so observers see the ready status only after the server has been
            // stored.
            TransportStatus transportStatus = new TransportStatus(TransportMode.LAN, true, null, 12);
            stateFlow.setValue(transportStatus);
            object = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        Throwable throwable = object instanceof Result.Failure ? ((Result.Failure) object).exception : null;
        if (throwable != null) {
            // Cleared whichever step threw, including the log call or status update after the
            // assignment above.
            lanConnectionManager.httpServer = null;
            LogUtils.writeLog(6, "GameServer", "d\u00e9marrage impossible sur le port 8123", throwable);
            // The same user-facing message is used for every kind of failure caught above.
            TransportStatus transportStatus = new TransportStatus(TransportMode.LAN, false, "Le port 8123 est d\u00e9j\u00e0 pris sur cette t\u00e9l\u00e9.", 4);
            MutableStateFlow stateFlow = lanConnectionManager.stateFlow;
            stateFlow.setValue(transportStatus);
        }
        return Unit.INSTANCE;
    }
}
