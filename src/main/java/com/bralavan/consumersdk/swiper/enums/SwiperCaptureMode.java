package com.bralavan.consumersdk.swiper.enums;

/**
 * Card entry modes a swiper reads in.
 */
public enum SwiperCaptureMode {
    SWIPE,
    SWIPE_INSERT,
    SWIPE_TAP,
    SWIPE_TAP_INSERT
}
