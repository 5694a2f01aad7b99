package com.bralavan.consumersdk.swiper.enums;

/**
 * Swiper battery states; declared in the order of the device library's BatteryStatus, which
 * BBSwiperController maps by ordinal.
 */
public enum BatteryState {
    LOW
}
