/*
 * Builds the Google Wallet cart, the masked and full wallet requests and the fragment styles.
 * Currency and merchant settings are read from the CCConsumerAndroidPayConfiguration singleton at
 * each call. The cart made by createCart is meant to be passed into the two request builders.
 */
package com.bralavan.consumersdk.androidpay.b;

import com.bralavan.consumersdk.androidpay.CCConsumerAndroidPayConfiguration;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;

/**
 * Wallet requests built from the shared CCConsumerAndroidPayConfiguration.
 */
public final class WalletRequests {

    public static Cart createCart(String totalAmount) {
        return Cart.newBuilder()
                .setCurrencyCode(CCConsumerAndroidPayConfiguration.getInstance().getCCCurrency().getCurrencyCode())
                .setTotalPrice(totalAmount)
                .build();
    }

    public static MaskedWalletRequest createMaskedWalletRequest(Cart cart, String totalAmount) {
        // The configuration is read once per call, so a change to it applies to the next request
        // built.
        CCConsumerAndroidPayConfiguration configuration = CCConsumerAndroidPayConfiguration.getInstance();
        // The currency is copied from the cart rather than the configuration, so the request and
        // its cart name the same currency.
        return MaskedWalletRequest.newBuilder()
                .setMerchantName(configuration.getMerchantName())
                .setMerchantTransactionId(configuration.getMerchantTransactionId())
                .setPhoneNumberRequired(configuration.isPhoneNumberRequired())
                .setAllowDebitCard(configuration.isAllowDebitCard())
                .setAllowPrepaidCard(configuration.isAllowPrepaidCard())
                .setCurrencyCode(cart.getCurrencyCode())
                .setEstimatedTotalPrice(totalAmount)
                .setCart(cart)
                .build();
    }

    public static FullWalletRequest createFullWalletRequest(Cart cart, String googleTransactionId) {
        // The full wallet request is tied to the earlier masked wallet by its Google transaction
        // id and repeats the cart.
        return FullWalletRequest.newBuilder()
                .setGoogleTransactionId(googleTransactionId)
                .setCart(cart)
                .build();
    }

    public static WalletFragmentStyle buyWithAndroidButtonStyle() {
        // Both style builders return a default style with no attributes set.
        return new WalletFragmentStyle();
    }

    public static WalletFragmentStyle confirmationFragmentStyle() {
        return new WalletFragmentStyle();
    }
}
