/*
 * Closes the edit screen without saving, as the click handler of the header's back button, which
 * is relabelled as cancel.
 */
package com.bralavan.consumersdk.views.payment.editaccount;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final EditAccountActivity activity;

    BackClickListener(EditAccountActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
