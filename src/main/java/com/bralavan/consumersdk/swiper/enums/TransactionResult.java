/*
 * Carries no data or behaviour: sixteen plain constants, APPROVED first, the rest naming chip-card
 * faults, a decline, an amount cancel or timeout, and termination.
 */
package com.bralavan.consumersdk.swiper.enums;

/**
 * Outcome of an EMV transaction on the swiper.
 */
public enum TransactionResult {
    APPROVED,
    ICC_CARD_REMOVED,
    APPLICATION_BLOCKED,
    SELECT_APP_FAIL,
    DECLINED,
    CARD_BLOCKED,
    NO_EMV_APPS,
    CAPK_FAIL,
    MISSING_MANDATORY_DATA,
    CARD_NOT_SUPPORTED,
    INVALID_ICC_DATA,
    DEVICE_ERROR,
    NOT_ICC,
    CONDITIONS_OF_USE_NOT_SATISFIED,
    SET_AMOUNT_CANCEL_OR_TIMEOUT,
    TERMINATED
}
