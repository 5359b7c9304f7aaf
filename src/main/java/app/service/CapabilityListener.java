/*
 * Handles completion of the capability request started by FindWearDevicesWithApp. On success it
 * stores the result's nodes in the helper's connectedNodes, logs them, then asks the helper to
 * notify its listener. On failure it only logs, so connectedNodes keeps whatever value it had
 * before.
 */
package app.service;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.logging.DebugLog;
import app.wearable.CapabilityInfo;

public final class CapabilityListener implements OnCompleteListener {
    public final WearConnectionHelper helper;

    public CapabilityListener(WearConnectionHelper wearConnectionHelper) {
        this.helper = wearConnectionHelper;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            DebugLog.log(this.helper.context, "2 Capability request succeeded.");
            WearConnectionHelper wearConnectionHelper = helper;
            // The cast assumes the task yields a CapabilityInfo, which matches the CAPABILITY_INFO
            // mapping used when the task was built.
            wearConnectionHelper.connectedNodes = ((CapabilityInfo) task.getResult()).getNodes();

            DebugLog.log(helper.context, "3 Capable Nodes: " + wearConnectionHelper.connectedNodes);
            // The listener is notified only after the field is assigned, so it reads the new node
            // set.
            WearConnectionHelper.notifyListener(wearConnectionHelper);
        } else {
            DebugLog.log(this.helper.context, "4 Capability request failed to return any results.");
        }
    }
}
