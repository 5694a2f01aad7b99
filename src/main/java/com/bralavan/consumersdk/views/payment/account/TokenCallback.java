/*
 * Handles the token result from generateAccountForCard for CreateAccountActivity. On success it
 * fills the returned account from the form, removes the progress fragment and saves the account.
 * On error it removes the progress fragment and shows the error message.
 */
package com.bralavan.consumersdk.views.payment.account;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumerTokenCallback;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerError;

class TokenCallback implements CCConsumerTokenCallback {

    final CreateAccountActivity activity;

    TokenCallback(CreateAccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCCConsumerTokenResponse(CCConsumerAccount ccConsumerAccount) {
        // Filling runs before saveAccount so the saved account carries the name, email, phone and
        // address entered on the form.
        activity.fillAccountFromForm(ccConsumerAccount);
        activity.removeFragmentLater();
        activity.saveAccount(ccConsumerAccount);
    }

    @Override
    public void onCCConsumerTokenResponseError(CCConsumerError ccConsumerError) {
        activity.removeFragmentLater();
        activity.showAlert(R.string.error, ccConsumerError.getResponseMessage());
    }
}
