/*
 * Receives the response to the account fetch that fetchAccounts starts and passes it to the
 * activity: an error shows an alert with its response message, otherwise the accounts go to
 * showAccounts.
 */
package com.bralavan.consumersdk.views.payment.accounts;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumerApiBridgeCallbacks;
import com.bralavan.consumersdk.domain.response.CCConsumerApiBridgeGetAccountsResponse;
import com.bralavan.consumersdk.domain.response.CCConsumerApiBridgeResponse;

class AccountsLoadCallback implements CCConsumerApiBridgeCallbacks {

    final PaymentAccountsActivity activity;

    AccountsLoadCallback(PaymentAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiResponse(CCConsumerApiBridgeResponse response) {
        // A response without an error is treated as a get-accounts response; the cast is made only
        // on that branch.
        if (response.getCCConsumerError() != null)
            activity.showAlert(R.string.error, response.getCCConsumerError().getResponseMessage());
        else activity.showAccounts(((CCConsumerApiBridgeGetAccountsResponse) response).getCCConsumerAccounts());
    }
}
