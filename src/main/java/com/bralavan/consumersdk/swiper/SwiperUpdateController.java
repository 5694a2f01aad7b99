/*
 * Starts or releases a swiper update; implemented by CCSwiperUpdateController.
 */
package com.bralavan.consumersdk.swiper;

public interface SwiperUpdateController {
    void release();

    void startSwiperUpdate();

}
