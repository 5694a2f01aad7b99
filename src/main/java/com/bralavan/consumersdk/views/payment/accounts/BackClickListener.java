/*
 * Back button handler that closes the accounts screen without setting a result itself.
 */
package com.bralavan.consumersdk.views.payment.accounts;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final PaymentAccountsActivity activity;

    BackClickListener(PaymentAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
