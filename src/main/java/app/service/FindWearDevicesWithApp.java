/*
 * A coroutine body that starts a lookup of the wearable nodes advertising the app's capability and
 * returns the Task for it. invoke builds a fresh instance through create with the same helper and
 * runs invokeSuspend right away, so every call issues a new request. invokeSuspend reads the
 * helper's capabilityClient, sends a CapabilityCall through the client's api, turns it into a Task
 * with the CAPABILITY_INFO result mapping, and attaches a CapabilityListener that stores the
 * matching nodes and logs the outcome. Nothing here suspends: the returned task is still pending,
 * and the result reaches the helper later through the listener.
 */
package app.service;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.tasks.Task;

import app.api.ApiClientView;
import app.api.GoogleApi;
import app.api.PendingCalls;
import app.wearable.CapabilityResults;
import app.wearable.parcel.CapabilityCall;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.service.RoseGoldConnectionHelper$findWearDevicesWithApp$2", f = "RoseGoldConnectionHelper.kt", l = {}, m = "invokeSuspend")
public final class FindWearDevicesWithApp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WearConnectionHelper helper;

    public FindWearDevicesWithApp(WearConnectionHelper wearConnectionHelper, Continuation<? super FindWearDevicesWithApp> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.helper = wearConnectionHelper;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindWearDevicesWithApp) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindWearDevicesWithApp(this.helper, (Continuation) continuation);
    }

    // Requests the nodes that have the app's capability; the listener stores them on the helper.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WearConnectionHelper wearConnectionHelper = this.helper;
        GoogleApi capabilityClient = wearConnectionHelper.capabilityClient;
        // An unset capabilityClient makes the call below throw
        // UninitializedPropertyAccessException, so the throw after it is never reached.
        if (capabilityClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capabilityClient");
            throw null;
        }
        ApiClientView apiClient;
        CapabilityCall capabilityRequest = new CapabilityCall(apiClient = capabilityClient.client, 0);
        apiClient.api.doRead(0, capabilityRequest);
        Task task = PendingCalls.toTask(capabilityRequest, CapabilityResults.CAPABILITY_INFO);
        // The listener holds the same helper, so its connectedNodes and listener are updated once
        // the task completes.
        task.addOnCompleteListener(new CapabilityListener(wearConnectionHelper));
        return task;
    }
}
