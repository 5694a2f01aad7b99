/*
 * Edit button handler that flips the activity's edit mode; setEditMode also updates the adapter
 * and the button label.
 */
package com.bralavan.consumersdk.views.payment.accounts;

import android.view.View;

class EditModeToggleListener implements View.OnClickListener {

    final PaymentAccountsActivity activity;

    EditModeToggleListener(PaymentAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setEditMode(!activity.editMode);
    }
}
