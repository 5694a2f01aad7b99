package com.bralavan.consumersdk.androidpay.model;

/**
 * Currency of Android Pay carts, by its ISO 4217 code.
 */
public enum CCConsumerCurrency {
    USD;

    public String getCurrencyCode() {
        return name();
    }
}
