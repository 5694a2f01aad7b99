/*
 * Routes list taps back to PaymentAccountsActivity. Outside edit mode a tap returns the account to
 * the caller, in edit mode it opens the editor, and delete requests ask for confirmation.
 */
package com.bralavan.consumersdk.views.payment.accounts;

import android.app.Activity;

import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.views.payment.accounts.adapter.AccountsAdapter;

class AccountActionListener implements AccountsAdapter.AccountsAdapterListener {

    final PaymentAccountsActivity activity;

    AccountActionListener(PaymentAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteRequested(CCConsumerAccount account) {
        // Requests for the default account are ignored without any feedback.
        if (!account.isDefaultAccount())
            activity.showDeleteConfirmation(account);
    }

    @Override
    public void onAccountClicked(CCConsumerAccount account) {
        if (!activity.editMode) {
            // The selection travels back on the activity's own launching intent, which is sent as
            // RESULT_OK before the screen finishes.
            activity.getIntent().putExtra(PaymentAccountsActivity.PAYMENT_ACTIVITY_ACCOUNT_SELECTED, account);
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        } else activity.openEditAccount(account);
    }

}
