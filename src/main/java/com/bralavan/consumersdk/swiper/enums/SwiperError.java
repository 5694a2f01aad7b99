/*
 * Swiper error kinds, each printed by name with an optional detail message. Every constant is a
 * single shared instance, so a message set for one error appears on every later use of that
 * constant until it is replaced.
 */
package com.bralavan.consumersdk.swiper.enums;

/**
 * Swiper errors. A detail message may be stored on the constant and stays until overwritten.
 */
public enum SwiperError {
    USE_ICC,
    NOT_ICC,
    INVALID_INPUT_DATA,
    CASH_BACK_NOT_SUPPORTED,
    USB_NOT_SUPPORTED,
    BT_NOT_SUPPORTED,
    SWIPE_CARD,
    BAD_READ,
    CARD_READ_TIME_OUT,
    EMV_CARD_NOT_SUPPORTED,
    CONTACTLESS_NOT_SUPPORTED,
    ERROR_PROCESSING,
    COMMAND_NOT_AVAILABLE,
    COMMUNICATION_ERROR,
    UNKNOWN,
    DEVICE_BUSY,
    NOT_CONNECTED,
    WARNING_VOLUME_NOT_ACCEPTED;

    private String mExceptionMessage;

    public void setExceptionMessage(String exceptionMessage) {
        mExceptionMessage = exceptionMessage;
    }

    @Override
    public String toString() {
        // Prints BAD_READ alone when no message is set, or BAD_READ followed by ": " and the
        // message when one is set.
        return mExceptionMessage == null ? name() : name() + ": " + mExceptionMessage;
    }
}
