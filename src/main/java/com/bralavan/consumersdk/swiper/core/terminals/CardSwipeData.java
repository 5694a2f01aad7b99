package com.bralavan.consumersdk.swiper.core.terminals;

/**
 * <h1>CardSwipeData</h1>
 * The CardSwipeData interface gives access to the data read from a card.
 */
public interface CardSwipeData {

    /**
     * Get the device's serial number.
     * @return - device's serial number.
     */
    String getDeviceSerialNumber();

    /**
     * Get the device's type number.
     * @return - device's type number.
     */
    String getDeviceType();

    /**
     * Get the card data.
     * @return - the card's data.
     */
    String getCardData();

    /**
     * Get the cardholder's name.
     * @return - the cardholder's name.
     */
    String getCardholderName();

    /**
     * Get the cardholder's masked PAN.
     * @return - the cardholder's masked pan.
     */
    String getMaskedPan();

    /**
     * Get the KSN.
     * @return - the cards KSN.
     */
    String getKsn();

    /**
     * Get the card's Track 1.
     * @return - the card's track 1.
     */
    String getTrack1();

    /**
     * Get the card's Track 2.
     * @return - the card's track 2.
     */
    String getTrack2();

    /**
     * Get the card's expiration month.
     * @return - expiration month as string.
     */
    String getExpirationMonth();

    /**
     * Get the card's expiration year.
     * @return - expiration year as string.
     */
    String getExpirationYear();

    /**
     * Get the card's Tag-Length-Value data.
     * @return - Tag-Length-Value data as string.
     */
    String getTLVData();
}
