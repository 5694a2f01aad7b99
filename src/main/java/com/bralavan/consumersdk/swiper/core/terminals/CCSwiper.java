package com.bralavan.consumersdk.swiper.core.terminals;

import com.bralavan.consumersdk.swiper.enums.SwiperCaptureMode;

/**
 * <h1>CCSwiper</h1>
 * The CCSwiper class is the interface functionality of a reader device.
 */
public interface CCSwiper {
    /**
     * <h3>setDebugEnabled()</h3>
     * Enables setting up debugging logs.
     * @param enabled - enables/disables debugging logs.
     */
    void setDebugEnabled (boolean enabled);

    /**
     * <h3>disconnect()</h3>
     * Disables connection.
     */
    void disconnect();

    /**
     * <h3>sendAmountConfirmationResult()</h3>
     * Sends result of entered user amount.
     * @param userConfirmed - 'true' if user confirmed the amount, 'false' if not.
     */
    void sendAmountConfirmationResult (boolean userConfirmed);

    /**
     * <h3>sendApplicationSelectionResult()</h3>
     * Sends result of entered user choice of application to the reader.
     * @param selection - result of application selection.
     */
    void sendApplicationSelectionResult(Integer selection);

    /**
     * <h3>sendOnlineProcessingResult()</h3>
     * Sends the result of the online processing from host to the reader.
     * @param isSuccess - 'true' if payment data was received successfully, 'false' if not.
     * @param responseCode - code returned from host.
     * @param authCode - code returned from host.
     * @param hostResponse - string detailed response from host.
     * @param tlvData - Tag-Length-Value data as string.
     */
    void sendOnlineProcessingResult (boolean isSuccess, String responseCode,
                                     String authCode, String hostResponse, String tlvData);

    /**
     * <h3>startReaders()</h3>
     * Starts the readers of the device.
     * @param captureMode - type of capture mode that is used.
     */
    void startReaders(SwiperCaptureMode captureMode);
}
