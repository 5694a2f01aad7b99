package com.bralavan.consumersdk.swiper.enums;

/**
 * Swiper update errors; the message is stored on the constant and stays until overwritten.
 */
public enum SwiperUpdateError {
    NO_INTERNET_CONNECTION,
    COMMUNICATION_ERROR,
    NO_UPDATE_REQUIRED,
    DEVICE_ERROR,
    SWIPER_NOT_CONNECTED,
    SWIPER_UPDATING;

    private String mErrorMessage;

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }
}
