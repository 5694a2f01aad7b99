/*
 * Runs an update on the swiper of an existing CCSwiperController. The constructor asks
 * CCSwiperFactory for an updater bound to that controller's device swiper, with this object as its
 * listener. Progress and error events from the updater are re-posted to the
 * SwiperUpdateControllerListener on the main thread, and startSwiperUpdate and release pass
 * through to the updater when one exists.
 */
package com.bralavan.consumersdk.swiper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bralavan.consumersdk.swiper.configuration.CCUpdateConfiguration;
import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperUpdateListener;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiperUpdate;
import com.bralavan.consumersdk.swiper.core.terminals.bbpos.CCSwiperFactory;
import com.bralavan.consumersdk.swiper.enums.SwiperUpdateError;

/**
 * @class CCSwiperUpdateController (class)
 * @ingroup com.bralavan.consumersdk.swiper
 *
 * @brief SwiperUpdateController
 *
 * Controls the update of a swiper and forwards the update events
 * to a SwiperUpdateControllerListener on the main thread.
 */

final class CCSwiperUpdateController implements SwiperUpdateController, CCSwiperUpdateListener {

    private static final String TAG = CCSwiperUpdateController.class.getName();

    private SwiperUpdateControllerListener mSwiperUpdateControllerCallbacks;

    private Handler mCallbackHandler;
    private CCSwiperUpdate mCCSwiperUpdateController;


    /**
     * Constructor
     * @param swiperController
     *      The connected swiper controller whose swiper is updated.
     *
     */
    CCSwiperUpdateController(Context context, SwiperController swiperController, SwiperUpdateControllerListener swiperUpdateControllerListener, CCUpdateConfiguration updateConfiguration) {

        this.mSwiperUpdateControllerCallbacks = swiperUpdateControllerListener;
        this.mCallbackHandler = new Handler(Looper.getMainLooper());

        // The cast requires a CCSwiperController, and that controller must not yet be released,
        // since getCCSwiperController returns null after release.
        this.mCCSwiperUpdateController = new CCSwiperFactory().createUpdateSwipeController(context, ((CCSwiperController)swiperController).getCCSwiperController(), this, updateConfiguration);
    }

    private void notifyOnSwiperProgressUpdate(final double progress) {
        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                // Checked when the Runnable runs, so events already posted before release are
                // dropped.
                if (mSwiperUpdateControllerCallbacks != null) {
                    mSwiperUpdateControllerCallbacks.onSwiperUpdateProgress(progress);
                }
            }
        });
    }

    private void notifyOnSwiperUpdateError(final SwiperUpdateError errorMessage) {
        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mSwiperUpdateControllerCallbacks != null) {
                    mSwiperUpdateControllerCallbacks.onSwiperUpdateError(errorMessage);
                }
            }
        });
    }

    @Override
    public void onSwiperUpdateError(SwiperUpdateError errorMessage) {
        notifyOnSwiperUpdateError(errorMessage);
    }

    @Override
    public void onSwiperUpdateProgress(double progress) {
        notifyOnSwiperProgressUpdate(progress);
    }

    @Override
    public void release() {
        // Only the listener and handler are cleared; the updater reference itself is kept.
        if(mCCSwiperUpdateController != null) {
            mCCSwiperUpdateController.releaseSwiperUpdateController();
            mSwiperUpdateControllerCallbacks = null;
            mCallbackHandler = null;
        }
    }

    @Override
    public void startSwiperUpdate() {
        // Nothing happens if the factory returned no updater.
        if(mCCSwiperUpdateController != null) {
            mCCSwiperUpdateController.startSwiperUpdate();
        }
    }

}
