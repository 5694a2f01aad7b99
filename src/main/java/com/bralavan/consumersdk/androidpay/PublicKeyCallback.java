package com.bralavan.consumersdk.androidpay;

import com.bralavan.consumersdk.CCConsumerApiCallbacks;
import com.bralavan.consumersdk.domain.response.CCConsumerApiResponse;
import com.bralavan.consumersdk.utils.CCConsumerLogger;

/**
 * The buy button is built only once the tokenizer has answered with its public key; without a key
 * Android Pay is shown as not ready.
 */
class PublicKeyCallback implements CCConsumerApiCallbacks {

    final CCConsumerAndroidPayActivity activity;

    PublicKeyCallback(CCConsumerAndroidPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiResponse(CCConsumerApiResponse response) {
        if (response.getCCConsumerError() != null) {
            CCConsumerLogger.log(CCConsumerAndroidPayActivity.TAG, response.getCCConsumerError());
            activity.onReadyStateChanged(false);
            return;
        }
        activity.onWalletFragmentCreated(
                CCConsumerAndroidPayActivity.buildMaskedWalletFragment(activity, activity.cart.getTotalPrice()));
    }
}
