/*
 * Runs on each expiration date edit in CreateAccountActivity. It mirrors the text on the card
 * preview, stores the date in the shared cardInfo, updates the validity icon, and re-evaluates the
 * submit button.
 */
package com.bralavan.consumersdk.views.payment.account;

import android.text.TextUtils;

import com.bralavan.consumersdk.views.CCConsumerUiTextChangeListener;

class ExpirationTextListener implements CCConsumerUiTextChangeListener {

    final CreateAccountActivity activity;

    ExpirationTextListener(CreateAccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTextChanged() {
        activity.expirationDateText.setText(TextUtils.isEmpty(activity.expirationDateEdit.getText()) ? "" : activity.expirationDateEdit.getText());
        activity.expirationDateEdit.setExpirationDateOnCardInfo(activity.cardInfo);
        activity.setValidIndicator(this.activity.validExpirationIcon, this.activity.expirationDateEdit.isExpirationDateValid());
        // Runs last so the button reflects this edit together with the current card number state.
        activity.updateSubmitButton();
    }
}
