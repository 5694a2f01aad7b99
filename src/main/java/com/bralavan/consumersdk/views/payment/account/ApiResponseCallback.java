/*
 * Handles the result of saving an account to the customer for CreateAccountActivity. An error
 * shows an alert with the response message and keeps the screen open, while success closes the
 * activity.
 */
package com.bralavan.consumersdk.views.payment.account;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumerApiBridgeCallbacks;
import com.bralavan.consumersdk.domain.response.CCConsumerApiBridgeResponse;

class ApiResponseCallback implements CCConsumerApiBridgeCallbacks {

    final CreateAccountActivity activity;

    ApiResponseCallback(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiResponse(CCConsumerApiBridgeResponse ccConsumerApiBridgeResponse) {
        if (ccConsumerApiBridgeResponse.getCCConsumerError() != null) {
            activity.showAlert(R.string.error, ccConsumerApiBridgeResponse.getCCConsumerError().getResponseMessage());
            // Returning here keeps the activity open behind the alert.
            return;
        }
        activity.finish();
    }
}
