/*
 * Provides one lazily built SDK instance holding the network API client. Its endpoint is read from
 * SdkConfig once, on the first getInstance.
 */
package com.bralavan.consumersdk;

import android.util.Log;

import com.bralavan.ccconsumersdk.SdkConfig;
import com.bralavan.consumersdk.network.CCConsumerApi;
import com.bralavan.consumersdk.network.CCConsumerApiFactory;

public class CCConsumer {
    private static String TAG = CCConsumer.class.getSimpleName();
    private static volatile CCConsumer sInstance;
    private CCConsumerApi mConsumerApi;

    private CCConsumer() {
        Log.d(TAG, "ConsumerSDK version: 3.0.13");
    }

    public static CCConsumer getInstance() {
        if (sInstance == null) {
            synchronized (CCConsumer.class) {
                if (sInstance == null) {
                    // The instance is fully set up before it is published to the volatile field,
                    // so other threads never see it without an API.
                    CCConsumer instance = new CCConsumer();
                    instance.mConsumerApi = CCConsumerApiFactory.create();
                    instance.mConsumerApi.setEndPoint(SdkConfig.getEndPoint());
                    sInstance = instance;
                }
            }
        }
        return sInstance;
    }

    public CCConsumerApi getApi() {
        return mConsumerApi;
    }
}
