/*
 * Handles completion of the connected-nodes request started by FindAllWearDevices. On success it
 * stores the task's List result as the helper's wearNodes and notifies the helper's listener. A
 * failed task is ignored silently: nothing is logged and wearNodes is not changed.
 */
package app.service;

import java.util.List;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesListener implements OnCompleteListener {
    public final WearConnectionHelper helper;

    public DevicesListener(WearConnectionHelper wearConnectionHelper) {
        this.helper = wearConnectionHelper;
    }

    @Override
    public final void onComplete(Task task) {
        // Throws at once on a null task, before any helper field is touched.
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            List nodes = (List) task.getResult();
            WearConnectionHelper wearConnectionHelper = this.helper;
            wearConnectionHelper.wearNodes = nodes;
            WearConnectionHelper.notifyListener(wearConnectionHelper);
        }
    }
}
