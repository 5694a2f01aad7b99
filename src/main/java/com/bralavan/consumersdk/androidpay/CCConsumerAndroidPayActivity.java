/*
 * Base activity for an Android Pay checkout, which subclasses extend through hooks. Launched with
 * an amount, it builds a Cart and asks Wallet whether the user can pay; its buy-button fragment
 * returns a MaskedWallet. Launched with a MaskedWallet, it shows a confirmation fragment, and
 * requestFullWallet then loads the FullWallet. The payment token JSON from that wallet is parsed
 * and handed to onPaymentTokenReceived. The request codes 4, 5 and 6 given to the fragments and to
 * loadFullWallet are matched in onActivityResult, and cart and maskedWallet carry state between
 * these steps.
 */
package com.bralavan.consumersdk.androidpay;

import android.content.Intent;
import android.os.Bundle;

import com.bralavan.consumersdk.CCConsumer;
import com.bralavan.consumersdk.androidpay.b.IsReadyToPayRequests;
import com.bralavan.consumersdk.androidpay.b.WalletRequests;
import com.bralavan.consumersdk.domain.request.CCConsumerAndroidPayGetTokenRequest;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.bralavan.consumersdk.views.payment.CCConsumerBaseActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.android.gms.wallet.fragment.SupportWalletFragment;
import com.google.android.gms.wallet.fragment.WalletFragmentInitParams;
import com.google.android.gms.wallet.fragment.WalletFragmentMode;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;
import com.google.gson.GsonBuilder;

public abstract class CCConsumerAndroidPayActivity extends CCConsumerBaseActivity implements GoogleApiClient.OnConnectionFailedListener {
    /* Intent extra key carrying the Android Pay total amount. */
    public static final String ANDROID_PAY_TOTAL_AMOUNT_KEY = "wallet_cart_key";
    static final String TAG = CCConsumerAndroidPayActivity.class.getSimpleName();
    protected Cart cart;
    /**
     * Set from the intent, from saved state or from wallet results; requestFullWallet and the
     * confirmation fragment both read it.
     */
    protected MaskedWallet maskedWallet;

    // Entry points for the wallet callbacks, which cannot reach the private members directly.
    static SupportWalletFragment buildMaskedWalletFragment(CCConsumerAndroidPayActivity activity, String totalAmount) {
        return activity.createMaskedWalletFragment(totalAmount);
    }

    static void startPublicKeyFetch(CCConsumerAndroidPayActivity activity) {
        activity.fetchPublicKey();
    }

    /**
     * Buy-button fragment whose masked wallet result comes back with request code 4 and is stored
     * by onMaskedWalletReceived. The request is built from the cart set in onCreate and the given
     * total.
     */
    private SupportWalletFragment createMaskedWalletFragment(String totalAmount) {
        WalletFragmentStyle buyButtonStyle = getBuyButtonStyle();
        SupportWalletFragment walletFragment = SupportWalletFragment.newInstance(
                WalletFragmentOptions.newBuilder()
                        .setEnvironment(getEnvironment())
                        .setFragmentStyle(buyButtonStyle)
                        .setTheme(WalletConstants.THEME_LIGHT)
                        .setMode(WalletFragmentMode.BUY_BUTTON)
                        .build());
        MaskedWalletRequest maskedWalletRequest = WalletRequests.createMaskedWalletRequest(cart, totalAmount);
        WalletFragmentInitParams.Builder startParamsBuilder = WalletFragmentInitParams.newBuilder()
                .setMaskedWalletRequest(maskedWalletRequest)
                .setMaskedWalletRequestCode(4);
        walletFragment.initialize(startParamsBuilder.build());
        CCConsumerLogger.log(TAG + ":[Creating Masked Wallet]", maskedWalletRequest);
        return walletFragment;
    }

    /**
     * The result reaches a ReadyToPayCallback holding this activity; the allowed card list is read
     * from the shared configuration at call time.
     */
    private void requestReadyToPay(GoogleApiClient googleApiClient) {
        IsReadyToPayRequest isReadyToPayRequest = IsReadyToPayRequests.createIsReadyToPayRequest(CCConsumerAndroidPayConfiguration.getInstance().getAllowedCards());
        Wallet.Payments.isReadyToPay(googleApiClient, isReadyToPayRequest)
                .setResultCallback(new ReadyToPayCallback(this));
    }

    /**
     * Gson maps the token JSON fields onto CCConsumerAndroidPayGetTokenRequest; a wallet without a
     * token produces no callback.
     */
    private void onFullWalletReceived(FullWallet fullWallet) {
        CCConsumerLogger.log(TAG + "[Full Wallet Received]", fullWallet);
        PaymentMethodToken paymentMethodToken = fullWallet.getPaymentMethodToken();
        if (paymentMethodToken != null) {
            CCConsumerAndroidPayGetTokenRequest tokenRequest = new GsonBuilder().
                    create().fromJson(paymentMethodToken.getToken(), CCConsumerAndroidPayGetTokenRequest.class);
            onPaymentTokenReceived(tokenRequest, fullWallet);
        }
    }

    private void onMaskedWalletReceived(MaskedWallet maskedWallet) {
        CCConsumerLogger.log(TAG + ":[Masked Wallet Received]", maskedWallet);
        // Kept so requestFullWallet and onSaveInstanceState can use it.
        this.maskedWallet = maskedWallet;
        onMaskedWalletReady();
    }

    private void onMaskedWalletUpdated(MaskedWallet maskedWallet) {
        CCConsumerLogger.log(TAG + " [Masked Wallet Updated]", maskedWallet);
        this.maskedWallet = maskedWallet;
        onMaskedWalletRefreshed();
    }

    /**
     * Selection-details fragment for the stored masked wallet. A change the user makes returns
     * with request code 5 and replaces maskedWallet.
     */
    private SupportWalletFragment createConfirmationFragment() {
        WalletFragmentStyle confirmationStyle = getConfirmationStyle();
        SupportWalletFragment walletFragment = SupportWalletFragment.newInstance(
                WalletFragmentOptions.newBuilder()
                        .setEnvironment(getEnvironment())
                        .setFragmentStyle(confirmationStyle)
                        .setTheme(WalletConstants.THEME_LIGHT)
                        .setMode(WalletFragmentMode.SELECTION_DETAILS)
                        .build());
        walletFragment.initialize(
                WalletFragmentInitParams.newBuilder()
                        .setMaskedWallet(maskedWallet)
                        .setMaskedWalletRequestCode(5)
                        .build());
        return walletFragment;
    }

    /**
     * Reads the shared configuration, so a change of its test mode affects every later fragment and
     * client.
     */
    private int getEnvironment() {
        return CCConsumerAndroidPayConfiguration.getInstance().isTestMode() ?
                WalletConstants.ENVIRONMENT_TEST : WalletConstants.ENVIRONMENT_PRODUCTION;
    }

    /**
     * The result goes to a PublicKeyCallback holding this activity.
     */
    private void fetchPublicKey(){
        CCConsumer.getInstance().getApi().getPublicKey( new PublicKeyCallback(this));
    }

    /**
     * Empty hooks that subclasses override as needed; only onReadyStateChanged must be
     * implemented.
     */
    protected void onPaymentTokenReceived(CCConsumerAndroidPayGetTokenRequest tokenRequest, FullWallet fullWallet) {
    }

    protected void onWalletFragmentCreated(SupportWalletFragment supportWalletFragment) {
    }

    protected abstract void onReadyStateChanged(boolean readyToPay);

    protected void onConfirmationFragmentCreated(SupportWalletFragment supportWalletFragment) {
    }

    private WalletFragmentStyle getConfirmationStyle() {
        return CCConsumerAndroidPayConfiguration.getInstance().getConfirmationFragmentStyle();
    }

    /**
     * Call only with cart set and after a masked wallet is held, whether from code 4 or 5 or from
     * saved state; otherwise this throws IllegalStateException. The result arrives with request
     * code 6.
     */
    protected void requestFullWallet() {
        if (cart == null || maskedWallet == null) {
            throw new IllegalStateException("Missing Cart or Wallet object!");
        }
        FullWalletRequest fullWalletRequest = WalletRequests.createFullWalletRequest(
                cart, maskedWallet.getGoogleTransactionId());
        CCConsumerLogger.log(TAG + "[Full Wallet Request]", fullWalletRequest);
        Wallet.Payments.loadFullWallet(createGoogleApiClient(), fullWalletRequest,
                6);
    }

    private WalletFragmentStyle getBuyButtonStyle() {
        return CCConsumerAndroidPayConfiguration.getInstance().getBuyWithAndroidButtonStyle();
    }

    /**
     * Builds a new client on each call, in the environment from getEnvironment. enableAutoManage
     * ties it to this activity's lifecycle and routes connection failures to onConnectionFailed,
     * which only logs.
     */
    private GoogleApiClient createGoogleApiClient() {
        return new GoogleApiClient.Builder(this).addApi(Wallet.API,
                new Wallet.WalletOptions.Builder().setEnvironment(getEnvironment()).build())
                .enableAutoManage(this, this).build();
    }

    /**
     * Subclasses override this; when it returns false, onCreate rejects a total amount instead of
     * requiring one.
     */
    protected boolean isAndroidPayEnabled() {
        return true;
    }

    protected void onMaskedWalletReady() {
    }

    protected void onMaskedWalletRefreshed() {
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // errorCode stays -1 when data is null or carries no error extra; it is logged before the
        // switch and again for code 1.
        int errorCode = -1;
        if (data != null) {
            errorCode = data.getIntExtra(WalletConstants.EXTRA_ERROR_CODE, -1);
            CCConsumerLogger.log(TAG, errorCode);
        }
        switch (requestCode) {
            case 6:
                // A result that is not OK or lacks the expected extra is ignored in cases 6, 5 and
                // 4.
                if (resultCode == RESULT_OK && data != null &&
                        data.hasExtra(WalletConstants.EXTRA_FULL_WALLET)) {
                    FullWallet fullWallet = data.getParcelableExtra(WalletConstants.EXTRA_FULL_WALLET);
                    onFullWalletReceived(fullWallet);
                    break;
                }
                break;
            case 5:
                if (resultCode == RESULT_OK && data != null &&
                        data.hasExtra(WalletConstants.EXTRA_MASKED_WALLET)) {
                    MaskedWallet maskedWallet = data.getParcelableExtra(WalletConstants.EXTRA_MASKED_WALLET);
                    onMaskedWalletUpdated(maskedWallet);
                    break;
                }
                break;
            case 4:
                if (resultCode == RESULT_OK && data != null && data.hasExtra(WalletConstants.EXTRA_MASKED_WALLET)) {
                    MaskedWallet maskedWallet = data.getParcelableExtra(WalletConstants.EXTRA_MASKED_WALLET);
                    onMaskedWalletReceived(maskedWallet);
                    break;
                }
                break;
            case 1:
                CCConsumerLogger.log(TAG, errorCode);
                break;
            // Any other code goes to the base activity.
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        CCConsumerLogger.log(TAG, connectionResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A masked wallet under wallet_key selects confirmation mode. In that mode
        // ANDROID_PAY_TOTAL_AMOUNT_KEY is read as a Parcelable Cart, while on the other path the
        // same key holds the amount String.
        if (getIntent().getParcelableExtra("wallet_key") != null) {
            maskedWallet = getIntent().getParcelableExtra("wallet_key");
            cart = getIntent().getParcelableExtra(ANDROID_PAY_TOTAL_AMOUNT_KEY);
            onConfirmationFragmentCreated(createConfirmationFragment());
        } else {
            String androidPayTotalAmount = getIntent().getStringExtra(ANDROID_PAY_TOTAL_AMOUNT_KEY);
            if (isAndroidPayEnabled()) {
                // With Android Pay enabled the amount is required. With it disabled, an amount is
                // an error and no amount means nothing is set up.
                if (androidPayTotalAmount == null) {
                    throw new IllegalArgumentException("Total Amount for Android Pay must be provided!");
                } else {
                    cart = WalletRequests.createCart(androidPayTotalAmount);
                    requestReadyToPay(createGoogleApiClient());
                }
            } else if (androidPayTotalAmount != null) {
                throw new IllegalArgumentException("Invalid parameter Total Amount. Android Pay not Supported.");
            }
        }
        // A saved masked wallet replaces the one from the intent, so a recreated activity keeps
        // the wallet it held before.
        if (savedInstanceState != null && savedInstanceState.getParcelable("wallet_key") != null) {
            maskedWallet = savedInstanceState.getParcelable("wallet_key");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored even when null; onCreate restores it only when non-null.
        outState.putParcelable("wallet_key", maskedWallet);
    }


}
