package obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.activity;

import app.api.ApiClient;
import app.api.internal.ApiClientImpl;
import app.ui.listeners.ComplicationMessageSendTask;
import app.wearable.WearableApis;

/**
 * Posted by the apply control shortly after its ad: stores the complication picks and sends them
 * to the first connected watch as "complication_<topLeft>_<topRight>".
 */
public final class ComplicationApplyAction implements Runnable {
    private final RoseGoldComplicationActivity activity;

    // actionId is R8's lambda id; only 5 is posted.
    public ComplicationApplyAction(int actionId, RoseGoldComplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getAppPreferences().putInt("COMPLICATION_TOP_LEFT", activity.topLeftPos);
        activity.getAppPreferences().putInt("COMPLICATION_TOP_RIGHT", activity.topRightPos);
        activity.hasChanges = false;
        ApiClientImpl apiClient = new ApiClient.Builder(activity).addApi(WearableApis.API).build();
        new Thread(new ComplicationMessageSendTask(apiClient, activity, "complication_" + activity.topLeftPos + "_" + activity.topRightPos)).start();
    }
}
