/*
 * Declares the two outcomes a remote ad load reports back: success with no data, or failure
 * carrying an AdErrorParcel.
 */
package ads.client;

import android.os.IInterface;

/**
 * Remote callback for a load result: transaction 1 means loaded, and 2 means failed with an error.
 */
public interface IAdLoadCallback extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(AdErrorParcel error);
}
