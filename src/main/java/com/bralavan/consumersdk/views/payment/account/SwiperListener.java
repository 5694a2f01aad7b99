/*
 * Receives card swiper events for CreateAccountActivity. The swipe prompt layout is shown while
 * the swiper is ready for a card and hidden on disconnect. The progress fragment appears when
 * token generation starts. The generated result either raises an error alert or is saved as the
 * account. Swiper errors and battery states are only logged under the activity's TAG, and log and
 * connect events are ignored.
 */
package com.bralavan.consumersdk.views.payment.account;

import android.util.Log;
import android.view.View;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.swiper.SwiperControllerListener;
import com.bralavan.consumersdk.swiper.enums.BatteryState;
import com.bralavan.consumersdk.swiper.enums.SwiperError;

class SwiperListener implements SwiperControllerListener {

    final CreateAccountActivity activity;

    SwiperListener(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLogUpdate(String log) {
    }

    @Override
    public void onSwiperConnected() {
    }

    @Override
    public void onSwiperDisconnected() {
        this.activity.swipeCardLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSwiperReadyForCard() {
        this.activity.swipeCardLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartTokenGeneration() {
        this.activity.addFragmentIfMissing();
    }

    @Override
    public void onTokenGenerated(CCConsumerAccount account, CCConsumerError error) {
        // The progress fragment is removed before branching so it clears on both outcomes. Unlike
        // TokenCallback, the swiped account is saved without reading the form fields.
        this.activity.removeFragmentLater();
        if (error != null) {
            this.activity.showAlert(R.string.error, error.getResponseMessage());
        } else {
            this.activity.saveAccount(account);
        }
    }

    @Override
    public void onError(SwiperError err) {
        Log.d(CreateAccountActivity.TAG, err.toString());
    }

    @Override
    public void onBatteryState(BatteryState batteryState) {
        Log.d(CreateAccountActivity.TAG, batteryState.toString());
    }
}
