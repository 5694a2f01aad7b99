/*
 * Creates card-reader controllers for a requested SwiperType, and over-the-air update controllers
 * for readers built on BBSwiperController. createSwiperController accepts only BBPosDevice and
 * IDTech, and any other type is rejected with IllegalArgumentException.
 * createUpdateSwipeController works only on a BBSwiperController instance, so an update controller
 * can be built only for a swiper this factory made with BBPosDevice.
 */
package com.bralavan.consumersdk.swiper.core.terminals.bbpos;

import android.content.Context;

import com.bralavan.consumersdk.swiper.configuration.CCUpdateConfiguration;
import com.bralavan.consumersdk.swiper.core.SwiperFactory;
import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperListener;
import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperUpdateListener;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiper;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiperUpdate;
import com.bralavan.consumersdk.swiper.core.terminals.idtech.IDTechSwiperController;
import com.bralavan.consumersdk.swiper.enums.SwiperType;

public final class CCSwiperFactory implements SwiperFactory
{
    private static final String TAG = CCSwiperFactory.class.getName();

    @Override
    public CCSwiper createSwiperController(SwiperType type, Context context, CCSwiperListener listener, String controllerId)
    {
        // A null type fails this check, so the else branch then throws NullPointerException from
        // type.toString() instead of IllegalArgumentException.
        if (SwiperType.BBPosDevice.equals(type) || SwiperType.IDTech.equals(type))
        {
            CCSwiper controller = null;
            switch (type)
            {
                case BBPosDevice:
                    controller = new BBSwiperController(context, listener);
                    break;
                case IDTech:
                    // controllerId is passed on only on the IDTech path; the BBPOS constructor
                    // does not receive it.
                    controller = new IDTechSwiperController(controllerId, context, listener);
                    break;
            }
            return controller;
        }
        else
        {
            throw new IllegalArgumentException(type.toString() + " Not Supported.");
        }
    }

    @Override
    public CCSwiperUpdate createUpdateSwipeController(Context context, CCSwiper ccSwiper, CCSwiperUpdateListener listener, CCUpdateConfiguration config)
    {
        if (ccSwiper instanceof BBSwiperController)
        {
            // The existing swiper is handed to the update controller along with the listener and
            // configuration.
            return new BBSwiperOTAController(context, listener, ccSwiper, config);
        }
        else
        {
            throw new IllegalArgumentException(CCSwiper.class.toString() + " Not Supported.");
        }
    }
}
