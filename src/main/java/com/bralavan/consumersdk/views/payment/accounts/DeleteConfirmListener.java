/*
 * Positive-button handler of the delete dialog. It remembers which account the dialog was opened
 * for and starts that deletion when OK is pressed; the which argument is ignored.
 */
package com.bralavan.consumersdk.views.payment.accounts;

import android.content.DialogInterface;

import com.bralavan.consumersdk.domain.CCConsumerAccount;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final PaymentAccountsActivity activity;
    final CCConsumerAccount account;

    DeleteConfirmListener(PaymentAccountsActivity activity, CCConsumerAccount account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deleteAccount(account);
    }
}
