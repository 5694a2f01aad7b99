package com.bralavan.consumersdk.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Puts the expiration date text into its format, then tells the view's listener.
 */
class ExpirationDateWatcher implements TextWatcher {

    final CCConsumerExpirationDateEditText view;
    /**
     * True while the watcher rewrites the text, so the nested change is not handled again.
     */
    private boolean formatting;

    ExpirationDateWatcher(CCConsumerExpirationDateEditText view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String formatted = view.format(s.toString());
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        view.notifyTextChanged();
    }
}
