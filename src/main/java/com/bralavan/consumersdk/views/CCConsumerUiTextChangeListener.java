package com.bralavan.consumersdk.views;

/**
 * Told after each change of a card entry view's text.
 */
public interface CCConsumerUiTextChangeListener {
    void onTextChanged();
}
