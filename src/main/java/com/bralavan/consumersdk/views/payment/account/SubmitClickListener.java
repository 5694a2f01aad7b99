/*
 * Submit handler for CreateAccountActivity: it copies a non-empty zip into cardInfo, then starts
 * token generation.
 */
package com.bralavan.consumersdk.views.payment.account;

import android.text.TextUtils;
import android.view.View;

class SubmitClickListener implements View.OnClickListener {

    final CreateAccountActivity activity;

    SubmitClickListener(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty zip field leaves cardInfo's postal code unchanged.
        if (!TextUtils.isEmpty(activity.zipEdit.getText())) {
            activity.cardInfo.setPostalCode(activity.zipEdit.getText().toString());
        }
        activity.generateAccount();
    }
}
