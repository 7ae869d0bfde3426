/*
 * Suspend lambda that tears down the embedded server held by a LanConnectionManager. It stops
 * httpServer if one exists, logging and swallowing any stop error, then clears httpServer and the
 * sessions, sets stateFlow to a LAN TransportStatus flagged false and logs the stop. invoke makes
 * a fresh copy through create and runs it at once; the body never suspends.
 */
package app.lan;

import fi.iki.elonen.NanoHTTPD;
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

public final class StopServerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LanConnectionManager host;

    public StopServerAction(LanConnectionManager lanConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.host = lanConnectionManager;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        StopServerAction stopServerAction = (StopServerAction)this.create(coroutineScope, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit returned, which matches because the
        // body cannot suspend.
        stopServerAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        StopServerAction stopServerAction = new StopServerAction(this.host, continuation);
        stopServerAction.scope = object;
        return stopServerAction;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        LanConnectionManager lanConnectionManager = this.host;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        try {
            NanoHTTPD nanoHTTPD = lanConnectionManager.httpServer;
            // With no server the value becomes null, which is not a failure, so nothing is logged
            // and cleanup below still runs.
            if (nanoHTTPD != null) {
                // NanoHTTPD stop closes the server socket and its open connections.
                nanoHTTPD.stop();
                object = unit;
            } else {
                object = null;
            }
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        Throwable throwable = object instanceof Result.Failure ? ((Result.Failure) object).exception : null;
        if (throwable != null) {
            LogUtils.logWarning("GameServer", "arr\u00eat du serveur", throwable);
        }
        // Runs after the catch, so the manager is reset even when stop threw.
        lanConnectionManager.httpServer = null;
        // Drops every tracked session at once after the server has been stopped.
        lanConnectionManager.sessions.clear();
        TransportStatus transportStatus = new TransportStatus(TransportMode.LAN, false, null, 12);
        MutableStateFlow stateFlow = lanConnectionManager.stateFlow;
        // attendu null : mise à jour sans condition
        stateFlow.setValue(transportStatus);
        // Info log under the GameServer tag confirming the embedded server has stopped.
        LogUtils.logInfo("GameServer", "serveur embarqu\u00e9 arr\u00eat\u00e9");
        return unit;
    }
}
