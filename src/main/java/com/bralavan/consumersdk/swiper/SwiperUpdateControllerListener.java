/*
 * Receives update progress and errors, which CCSwiperUpdateController delivers on the main thread.
 */
package com.bralavan.consumersdk.swiper;

import com.bralavan.consumersdk.swiper.enums.SwiperUpdateError;

public interface SwiperUpdateControllerListener {

   void onSwiperUpdateError(SwiperUpdateError errorMessage);

   void onSwiperUpdateProgress(double progress);
}
