/*
 * Handles the result of the update started by saveAccount: it first calls removeFragmentLater,
 * then shows the error message in an alert, or closes the activity on success.
 */
package com.bralavan.consumersdk.views.payment.editaccount;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumerApiBridgeCallbacks;
import com.bralavan.consumersdk.domain.response.CCConsumerApiBridgeResponse;

class ApiResponseListener implements CCConsumerApiBridgeCallbacks {

    final EditAccountActivity activity;

    ApiResponseListener(EditAccountActivity act) {
        activity = act;
    }

    @Override
    public void onApiResponse(CCConsumerApiBridgeResponse response) {
        activity.removeFragmentLater();

        // A non-null error means failure, so the activity stays open and the user can try again.
        if (response.getCCConsumerError() != null) {
            activity.showAlert(R.string.error,
                    response.getCCConsumerError().getResponseMessage());
        } else {
            activity.finish();
        }
    }
}
