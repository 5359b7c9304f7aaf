package app.service;

import a8.l_2;

import ea.g_2;

import ia.p_2;

import qa.u;

import s6.z_2;

import app.wearable.parcel.s3_2;

import x5.z0_2;
import kotlin.jvm.internal.Intrinsics;

@ea.e_2(c = "obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.service.RoseGoldConnectionHelper$findWearDevicesWithApp$2", f = "RoseGoldConnectionHelper.kt", l = {}, m = "invokeSuspend")
public final class FindWearDevicesWithApp extends g_2 implements p_2 {
    public final WearConnectionHelper helper;

    public FindWearDevicesWithApp(WearConnectionHelper wearConnectionHelper, ca.d_2<? super FindWearDevicesWithApp> continuation) {
        super(continuation);
        this.helper = wearConnectionHelper;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((FindWearDevicesWithApp) (Object) d((u) scope, (ca.d_2) continuation)).g(z9.g_2.a);
    }

    @Override
    public final ca.d_2<z9.g_2> d(Object value, ca.d_2<?> continuation) {
        // Builds a fresh instance that shares the same helper.
        return (ca.d_2<z9.g_2>) (ca.d_2) new FindWearDevicesWithApp(this.helper, (ca.d_2) continuation);
    }

    // Requests the nodes that have the app's capability; the listener stores them on the helper.
    @Override
    public final Object g(Object result) {
        a0.b_2.C(result);
        WearConnectionHelper wearConnectionHelper = this.helper;
        w5.d_2 capabilityClient = wearConnectionHelper.capabilityClient;
        // capabilityClient must be assigned on the helper first. When it is null, the method
        // throws instead of sending a request.
        if (capabilityClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capabilityClient");
            throw null;
        }
        z0_2 apiClient;
        s3_2 capabilityRequest = new s3_2(apiClient = capabilityClient.h, 0);
        apiClient.j.c(0, capabilityRequest);
        z_2 task = z5.l_2.a(capabilityRequest, l_2.y);
        task.o(new CapabilityListener(wearConnectionHelper));
        return task;
    }
}
