package com.bralavan.consumersdk.enums;

/**
 * Which digits of a card number stay readable (see CCConsumerCardUtils.getFormattedCard).
 */
public enum CCConsumerMaskFormat {
    CARD_MASK_LAST_FOUR,
    FIRST_LAST_FOUR,
    LAST_FOUR
}
