package app.service;

import ea.g_2;

import h3.x_2;

import ia.p_2;

import qa.u;

import s6.z_2;

import app.wearable.parcel.z1_2;

import x5.z0_2;

import z5.l_2;
import kotlin.jvm.internal.Intrinsics;

@ea.e_2(c = "obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.service.RoseGoldConnectionHelper$findAllWearDevices$2", f = "RoseGoldConnectionHelper.kt", l = {}, m = "invokeSuspend")
public final class FindAllWearDevices extends g_2 implements p_2 {
    public final WearConnectionHelper helper;

    public FindAllWearDevices(WearConnectionHelper wearConnectionHelper, ca.d_2<? super FindAllWearDevices> continuation) {
        super(continuation);
        this.helper = wearConnectionHelper;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((FindAllWearDevices) (Object) d((u) scope, (ca.d_2) continuation)).g(z9.g_2.a);
    }

    @Override
    public final ca.d_2<z9.g_2> d(Object value, ca.d_2<?> continuation) {
        // Builds a fresh instance that shares the same helper.
        return (ca.d_2<z9.g_2>) (ca.d_2) new FindAllWearDevices(this.helper, (ca.d_2) continuation);
    }

    // Requests the connected nodes; the listener stores them on the helper.
    @Override
    public final Object g(Object result) {
        a0.b_2.C(result);
        WearConnectionHelper wearConnectionHelper = this.helper;
        w5.d_2 nodeClient = wearConnectionHelper.nodeClient;
        // nodeClient must be assigned on the helper before this runs. When it is null, execution
        // never reaches the request.
        if (nodeClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nodeClient");
            throw null;
        }
        z0_2 apiClient;
        z1_2 nodesRequest = new z1_2(apiClient = nodeClient.h);
        apiClient.j.c(0, nodesRequest);
        z_2 task = l_2.a(nodesRequest, x_2.h);
        task.o(new DevicesListener(wearConnectionHelper));
        return task;
    }
}
