package com.bralavan.consumersdk.swiper.core;

import android.content.Context;

import com.bralavan.consumersdk.swiper.configuration.CCUpdateConfiguration;
import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperListener;
import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperUpdateListener;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiper;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiperUpdate;
import com.bralavan.consumersdk.swiper.enums.SwiperType;

/**
 * <h1>SwiperFactory</h1>
 * The SwiperFactory base class contains the methods that create the objects that are used for connecting to and controlling the payment device,
 * and for updating its firmware.
 * To instantiate these objects, these functions must be implemented.
 */
public interface SwiperFactory {

    /**
     * <h3>createSwiperController()</h3>
     * Initiate a way of communicating with the payment device.
     * @param type - swiper type.
     * @param device - android device.
     * @param manager - {@link CCSwiperListener}.
     * @param socketIdentifier - identifier of the payment device.
     */
    CCSwiper createSwiperController(SwiperType type, Context device, CCSwiperListener manager, String socketIdentifier);

    /**
     * <h3>createUpdateSwipeController()</h3>
     * Initiate a way of communicating with the update factory callback manager.
     * @param device - android device.
     * @param connectedDevice - connected payment device.
     * @param updateManager - {@link CCSwiperUpdateListener}.
     * @param updateConfiguration - {@link CCUpdateConfiguration}.
     */
    CCSwiperUpdate createUpdateSwipeController(Context device, CCSwiper connectedDevice, CCSwiperUpdateListener updateManager, CCUpdateConfiguration updateConfiguration);
}
