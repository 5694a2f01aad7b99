/*
 * Runs on each card number edit in CreateAccountActivity. It copies the number into the shared
 * cardInfo, mirrors the text on the card preview, refreshes the card-type visuals and validity
 * icon, and re-evaluates the submit button.
 */
package com.bralavan.consumersdk.views.payment.account;

import android.text.TextUtils;

import com.bralavan.consumersdk.views.CCConsumerUiTextChangeListener;

class CardNumberTextListener implements CCConsumerUiTextChangeListener {

    final CreateAccountActivity activity;

    CardNumberTextListener(CreateAccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTextChanged() {
        // cardInfo has to be updated before updateAccountTypeUi, which reads the account type from
        // it.
        activity.cardNumberEdit.setCardNumberOnCardInfo(activity.cardInfo);
        activity.accountNumberText.setText(TextUtils.isEmpty(activity.cardNumberEdit.getText()) ? "" : activity.cardNumberEdit.getText());
        activity.updateAccountTypeUi();
        activity.setValidIndicator(this.activity.validCardNumberIcon, this.activity.cardNumberEdit.isCardNumberValid());
        activity.updateSubmitButton();
    }
}
