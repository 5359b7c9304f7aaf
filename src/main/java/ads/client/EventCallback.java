/*
 * Remote interface with one callback, onEvent, that takes no arguments and returns nothing.
 */
package ads.client;

import android.os.IInterface;

public interface EventCallback extends IInterface {

    void onEvent();
}
