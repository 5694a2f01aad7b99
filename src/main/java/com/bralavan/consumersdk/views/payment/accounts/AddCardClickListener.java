/*
 * Click handler for the add-card button that delegates to the activity, so the create screen's
 * result later reloads the list.
 */
package com.bralavan.consumersdk.views.payment.accounts;

import android.view.View;

/**
 * Opens CreateAccountActivity through openCreateAccount, with request code 10.
 */
class AddCardClickListener implements View.OnClickListener {

    final PaymentAccountsActivity activity;

    AddCardClickListener(PaymentAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openCreateAccount();
    }

}
