package com.bralavan.consumersdk.enums;

/**
 * Card issuer, found from the card number prefix (CCConsumerCardUtils.getIssuerFromCardNumber).
 */
public enum CCConsumerCardIssuer {
    ISSUER_VISA,
    ISSUER_MASTERCARD,
    ISSUER_DINERS,
    ISSUER_DISCOVER,
    ISSUER_AMEX,
    ISSUER_JCB,
    ISSUER_MAESTRO,
    ISSUER_OTHER,
    ISSUER_NONE
}
