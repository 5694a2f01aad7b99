/*
 * Confirmation screen of the Android Pay flow. It puts the confirmation wallet fragment into its
 * layout, and on a confirm tap it requests the full wallet. The token request that later arrives
 * in onPaymentTokenReceived goes to the API's tokenization call, with this activity as the
 * callback. onApiResponse then either shows an alert and keeps the screen open, or returns the
 * response as a RESULT_OK result and finishes.
 */
package com.bralavan.consumersdk.androidpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumer;
import com.bralavan.consumersdk.CCConsumerApiCallbacks;
import com.bralavan.consumersdk.domain.request.CCConsumerAndroidPayGetTokenRequest;
import com.bralavan.consumersdk.domain.response.CCConsumerApiAndroidPayTokenResponse;
import com.bralavan.consumersdk.domain.response.CCConsumerApiResponse;
import com.bralavan.consumersdk.views.payment.accounts.PaymentAccountsActivity;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.fragment.SupportWalletFragment;

/**
 * Shows the wallet selection of a masked wallet (intent extras "wallet_key" and "wallet_cart_key")
 * and, on confirm, loads the full wallet and tokenizes its payment token. The token response is
 * returned under PaymentAccountsActivity.ANDROID_PAY_TOKEN_RESPONSE_KEY.
 */
public class CConsumerConfirmationActivity extends CCConsumerAndroidPayActivity
        implements View.OnClickListener, CCConsumerApiCallbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it they find no
        // views and the listener setup fails.
        setContentView(R.layout.activity_android_pay_confirmation);
        ((Button) findViewById(R.id.button_title)).setText(R.string.confirmation_activity_text);
        findViewById(R.id.button_back).setOnClickListener(this);
        findViewById(R.id.button_confirm_android_pay).setOnClickListener(this);
    }

    @Override
    protected void onConfirmationFragmentCreated(SupportWalletFragment supportWalletFragment) {
        // replace() drops whatever fragment the container already holds, so a repeated callback
        // still leaves a single wallet fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout_android_pay_confirmation, supportWalletFragment).commit();
    }

    /**
     * Ready state is not shown on this screen.
     */
    @Override
    protected void onReadyStateChanged(boolean readyToPay) {
    }

    @Override
    public void onClick(View view) {
        // Any view other than the back button counts as confirm.
        if (view.getId() == R.id.button_back) {
            finish();
        } else {
            addFragmentIfMissing();
            requestFullWallet();
        }
    }

    @Override
    protected void onPaymentTokenReceived(CCConsumerAndroidPayGetTokenRequest tokenRequest, FullWallet fullWallet) {
        // The full wallet itself is not used; only the parsed token request is sent, and the
        // answer comes back to onApiResponse below.
        CCConsumer.getInstance().getApi().generateTokenFromAndroidPayload(tokenRequest, this);
    }

    @Override
    public void onApiResponse(CCConsumerApiResponse response) {
        removeFragmentLater();
        // On error no result is set and the activity stays open behind the alert.
        if (response.getCCConsumerError() != null) {
            showAlert(R.string.error, getString(R.string.confirmation_activity_android_pay_comm_error));
            return;
        }
        Intent result = new Intent();
        result.putExtra(PaymentAccountsActivity.ANDROID_PAY_TOKEN_RESPONSE_KEY,
                (CCConsumerApiAndroidPayTokenResponse) response);
        setResult(RESULT_OK, result);
        finish();
    }
}
