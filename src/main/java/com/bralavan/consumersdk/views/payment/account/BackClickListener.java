/*
 * Click handler for the back button of CreateAccountActivity; it closes the activity without
 * saving.
 */
package com.bralavan.consumersdk.views.payment.account;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final CreateAccountActivity activity;

    BackClickListener(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
