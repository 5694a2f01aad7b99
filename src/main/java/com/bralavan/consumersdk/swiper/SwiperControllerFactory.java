/*
 * Contract for building a SwiperController of a given type that reports to a listener.
 */
package com.bralavan.consumersdk.swiper;

import android.content.Context;

import com.bralavan.consumersdk.swiper.enums.SwiperType;

public interface SwiperControllerFactory {

    SwiperController create (Context context, SwiperType swiperType, SwiperControllerListener swiperControllerListener, String deviceName);

}
