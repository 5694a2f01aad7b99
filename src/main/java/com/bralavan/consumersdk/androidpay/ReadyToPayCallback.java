package com.bralavan.consumersdk.androidpay;

import androidx.annotation.NonNull;

import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Answer of the ready-to-pay check. When ready, the public key is fetched before the buy button is
 * built.
 */
class ReadyToPayCallback implements ResultCallback<BooleanResult> {

    final CCConsumerAndroidPayActivity activity;

    ReadyToPayCallback(CCConsumerAndroidPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(@NonNull BooleanResult result) {
        boolean ready = result.getStatus().isSuccess() && result.getValue();
        CCConsumerLogger.log(CCConsumerAndroidPayActivity.TAG, "[Ready to pay]::" + ready);
        activity.onReadyStateChanged(ready);
        if (ready) {
            CCConsumerAndroidPayActivity.startPublicKeyFetch(activity);
        }
    }
}
