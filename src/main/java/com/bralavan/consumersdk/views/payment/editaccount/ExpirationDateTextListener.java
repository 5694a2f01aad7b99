/*
 * Reacts to each edit of the expiration date field. It copies the text onto the card preview,
 * stores the date in the activity's cardInfo, shows a validity icon and refreshes the save button.
 */
package com.bralavan.consumersdk.views.payment.editaccount;

import android.text.TextUtils;

import com.bralavan.consumersdk.utils.ViewAnimUtils;
import com.bralavan.consumersdk.views.CCConsumerUiTextChangeListener;

class ExpirationDateTextListener implements CCConsumerUiTextChangeListener {

    final EditAccountActivity activity;

    ExpirationDateTextListener(EditAccountActivity act) {
        activity = act;
    }

    @Override
    public void onTextChanged() {
        if (!TextUtils.isEmpty(activity.editTextExpirationDate.getText())) {
            activity.textViewExpirationDate.setText(activity.editTextExpirationDate.getText());
        } else {
            activity.textViewExpirationDate.setText("");
        }

        // Must run on every change, because applyFormToAccount reads the date from cardInfo and
        // not from the field.
        activity.editTextExpirationDate.setExpirationDateOnCardInfo(activity.cardInfo);

        ViewAnimUtils.setValidationImage(activity.imageViewValidExpirationDate,
                activity,
                activity.editTextExpirationDate.isExpirationDateValid());

        activity.updateSaveButton(true);
    }
}
