package com.bralavan.consumersdk.swiper.core.terminals;

/**
 * <h1>CCSwiperUpdate</h1>
 * The CCSwiperUpdate class is an interface for firmware updating of a reader device.
 */
public interface CCSwiperUpdate {
    /**
     * <h3>startSwiperUpdate()</h3>
     * Starts the firmware update of the reader device.
     */
    void startSwiperUpdate();

    /**
     * <h3>releaseSwiperUpdateController()</h3>
     * Releases the update controller.
     */
    void releaseSwiperUpdateController();
}
