package ads.client;

import android.os.IInterface;

/**
 * Remote interface made by AdsCreator; no call of it is made here.
 */
public interface AdManager extends IInterface {
}
