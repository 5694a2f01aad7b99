package com.bralavan.consumersdk.swiper;

/**
 * A card swiper controlled for the app; created by a SwiperControllerFactory.
 */
public interface SwiperController {

    /**
     * Disconnects the swiper; the controller delivers no further events.
     */
    void release();

    void setDebugEnabled(boolean enabled);
}
