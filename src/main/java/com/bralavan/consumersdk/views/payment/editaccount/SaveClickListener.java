/*
 * Passes save-button clicks to saveAccount, which checks the date before any API call.
 */
package com.bralavan.consumersdk.views.payment.editaccount;

import android.view.View;

class SaveClickListener implements View.OnClickListener {

    final EditAccountActivity activity;

    SaveClickListener(EditAccountActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.saveAccount();
    }
}
