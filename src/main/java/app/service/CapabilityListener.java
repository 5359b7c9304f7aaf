package app.service;

import s6.i_2;

public final class CapabilityListener implements s6.d_2 {
    public final WearConnectionHelper val$helper;

    public CapabilityListener(WearConnectionHelper wearConnectionHelper) {
        this.val$helper = wearConnectionHelper;
    }

    @Override
    public final void a(i_2 task) {
        // On success this replaces connectedNodes, then logs and notifies. On failure it only
        // logs, so the old connectedNodes stay and no notification goes out.
        if (task.m()) {
            b.b_2.e(this.val$helper.context, "2 Capability request succeeded.");
            WearConnectionHelper wearConnectionHelper = val$helper;
            wearConnectionHelper.connectedNodes = ((t6.c_2) task.j()).a();

            b.b_2.e(val$helper.context, "3 Capable Nodes: " + wearConnectionHelper.connectedNodes);
            WearConnectionHelper.notifyListener(wearConnectionHelper);
        } else {
            b.b_2.e(this.val$helper.context, "4 Capability request failed to return any results.");
        }
    }
}
