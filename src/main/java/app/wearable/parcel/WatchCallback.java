/*
 * Binder interface with six callbacks. Each takes one parcelable argument except onComplete, which
 * takes none.
 */
package app.wearable.parcel;

import android.os.IInterface;

public interface WatchCallback extends IInterface {
   void onWatchfaceRequest(WatchfaceRequest request);

   void onSettingsEvent(SettingsEvent event);

   void onComplete();

   void onBatteryInfo(BatteryInfo info);

   void onCapabilityUpdate(CapabilityUpdate update);

   void onIntItem(IntItem item);
}
