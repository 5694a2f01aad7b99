package com.bralavan.consumersdk.swiper.core.listeners;

import com.bralavan.consumersdk.swiper.enums.SwiperUpdateError;

/**
 * <h1>CCSwiperUpdateListener</h1>
 * The CCSwiperUpdateListener class defines the actions that will be encapsulated by the CCSwiperUpdate.
 */
public interface CCSwiperUpdateListener {
    /**
     * onSwiperUpdateProgress() is called when the firmware update progresses.
     * @param percentage - percentage of the firmware update that has been completed.
     */
    void onSwiperUpdateProgress (double percentage);

    /**
     * onSwiperUpdateError() is called when there's an error with the updating the firmware.
     * @param error - update error information.
     */
    void onSwiperUpdateError (SwiperUpdateError error);
}
