/*
 * Checks its arguments and builds a CCSwiperController, which starts connecting as soon as it is
 * constructed. A null type, context or listener raises IllegalStateException; deviceName is passed
 * on unchecked.
 */
package com.bralavan.consumersdk.swiper;

import android.content.Context;

import com.bralavan.consumersdk.swiper.enums.SwiperType;

/**
 * @class CCSwiperControllerFactory (class)
 * @ingroup com.bralavan.consumersdk.swiper
 *
 * This class implements the methods of the SwiperControllerFactory interface
 */

public final class CCSwiperControllerFactory implements SwiperControllerFactory {

    private static final String TAG = CCSwiperControllerFactory.class.getSimpleName();

    public CCSwiperControllerFactory() {}

    @Override
    public SwiperController create(Context context, SwiperType swiperType, SwiperControllerListener swiperControllerListener, String deviceName) {

        if (swiperType == null) throw new IllegalStateException("Swiper can not be null.");

        if (context == null) throw new IllegalStateException(TAG +" Context receiver must not be null!");

        if (swiperControllerListener == null) throw new IllegalStateException(TAG +" event receiver must not be null!");

        // Readers cannot start before onSwiperConnected arrives; earlier startReaders calls are
        // ignored.
        return new CCSwiperController(context, swiperType, swiperControllerListener, deviceName);
    }
}
