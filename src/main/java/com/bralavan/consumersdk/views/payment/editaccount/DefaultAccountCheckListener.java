/*
 * Reruns the save-button check whenever the default-account switch changes; the new checked value
 * is ignored because saving reads the switch directly.
 */
package com.bralavan.consumersdk.views.payment.editaccount;

import android.widget.CompoundButton;

class DefaultAccountCheckListener implements CompoundButton.OnCheckedChangeListener {

    final EditAccountActivity activity;

    DefaultAccountCheckListener(EditAccountActivity act) {
        activity = act;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.updateSaveButton(true);
    }
}
