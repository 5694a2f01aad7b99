/*
 * Receives swiper events; CCSwiperController posts most of them on the main thread, but calls
 * onTokenGenerated directly from the tokenization callback.
 */
package com.bralavan.consumersdk.swiper;

import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.swiper.enums.BatteryState;
import com.bralavan.consumersdk.swiper.enums.SwiperError;

public interface SwiperControllerListener {

    void onBatteryState(BatteryState state);

    void onError(SwiperError error);

    void onLogUpdate(String logUpdate);

    void onStartTokenGeneration();

    void onSwiperConnected();

    void onSwiperDisconnected();

    void onSwiperReadyForCard();

    /**
     * CCSwiperController passes either the account with a null error or a null account with the
     * error.
     */
    void onTokenGenerated(CCConsumerAccount account, CCConsumerError error);
}
