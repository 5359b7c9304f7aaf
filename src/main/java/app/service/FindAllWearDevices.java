/*
 * A coroutine body that starts a read of the currently connected wearable nodes and returns the
 * Task for it. invoke builds a fresh instance through create with the same helper and runs
 * invokeSuspend right away, so each call issues its own request. invokeSuspend reads the helper's
 * nodeClient, sends a ConnectedNodesCall through the client's api, turns it into a Task with the
 * NODE_LIST result mapping, and attaches a DevicesListener that writes the nodes back into the
 * helper. It never suspends: the returned task is still pending, and the result reaches the helper
 * later through the listener.
 */
package app.service;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.tasks.Task;

import app.api.ApiClientView;
import app.api.GoogleApi;
import app.api.PendingCalls;
import app.wearable.NodeResults;
import app.wearable.parcel.ConnectedNodesCall;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.service.RoseGoldConnectionHelper$findAllWearDevices$2", f = "RoseGoldConnectionHelper.kt", l = {}, m = "invokeSuspend")
public final class FindAllWearDevices extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WearConnectionHelper helper;

    public FindAllWearDevices(WearConnectionHelper wearConnectionHelper, Continuation<? super FindAllWearDevices> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.helper = wearConnectionHelper;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindAllWearDevices) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindAllWearDevices(this.helper, (Continuation) continuation);
    }

    // Requests the connected nodes; the listener stores them on the helper.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WearConnectionHelper wearConnectionHelper = this.helper;
        GoogleApi nodeClient = wearConnectionHelper.nodeClient;
        // An unset nodeClient makes the call below throw UninitializedPropertyAccessException, so
        // the throw after it is never reached.
        if (nodeClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nodeClient");
            throw null;
        }
        ApiClientView apiClient;
        ConnectedNodesCall nodesRequest = new ConnectedNodesCall(apiClient = nodeClient.client);
        apiClient.api.doRead(0, nodesRequest);
        Task task = PendingCalls.toTask(nodesRequest, NodeResults.NODE_LIST);
        task.addOnCompleteListener(new DevicesListener(wearConnectionHelper));
        return task;
    }
}
