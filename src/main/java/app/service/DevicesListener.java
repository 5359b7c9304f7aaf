package app.service;

import java.util.List;

import s6.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesListener implements s6.d_2 {
    public final WearConnectionHelper val$helper;

    public DevicesListener(WearConnectionHelper wearConnectionHelper) {
        this.val$helper = wearConnectionHelper;
    }

    @Override
    public final void a(i_2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Only a successful task replaces wearNodes and notifies. A failed task leaves the
        // previous list in place and notifies nobody.
        if (task.m()) {
            List nodes = (List) task.j();
            WearConnectionHelper wearConnectionHelper = this.val$helper;
            wearConnectionHelper.wearNodes = nodes;
            WearConnectionHelper.notifyListener(wearConnectionHelper);
        }
    }
}
