package com.bralavan.consumersdk.enums;

/**
 * Spaces put into a masked card number (see CCConsumerCardUtils.getFormattedCard).
 */
public enum CCConsumerCardMaskSpacing {
    CARD_MASK_SPACING_NONE,
    CARD_MASK_SPACING_EVERY_CHARACTER_AND_FOUR,
    CARD_MASK_SPACING_EVERY_CHARACTER,
    CARD_MASK_SPACING_EVERY_FOUR
}
