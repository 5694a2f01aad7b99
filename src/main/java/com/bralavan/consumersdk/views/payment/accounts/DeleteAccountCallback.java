/*
 * Handles the server reply to an account deletion and updates the list locally instead of
 * refetching it.
 */
package com.bralavan.consumersdk.views.payment.accounts;

import android.view.View;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumerApiBridgeCallbacks;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.response.CCConsumerApiBridgeResponse;

class DeleteAccountCallback implements CCConsumerApiBridgeCallbacks {

    final PaymentAccountsActivity activity;
    final CCConsumerAccount account;

    DeleteAccountCallback(PaymentAccountsActivity activity, CCConsumerAccount account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onApiResponse(CCConsumerApiBridgeResponse response) {
        // The fragment added in deleteAccount is removed on both success and error.
        activity.removeFragmentLater();
        if (response.getCCConsumerError() != null)
            activity.showAlert(R.string.error, response.getCCConsumerError().getResponseMessage());
        else {
            // Only the remembered account is dropped from the adapter; the account list is not
            // reloaded from the server.
            activity.adapter.removeAccount(account);
            // With no accounts left, edit mode is turned off, the empty message is shown and the
            // edit button is hidden, since nothing remains to edit.
            if (activity.adapter.getItemCount() == 0) {
                activity.setEditMode(false);
                activity.animateEmptyMessage(true);
                activity.editButton.setVisibility(View.GONE);
            }
        }
    }
}
