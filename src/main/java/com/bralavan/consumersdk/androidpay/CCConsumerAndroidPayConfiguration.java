/*
 * Holds the Android Pay settings in one lazily created shared instance. The checkout activity
 * reads it each time it builds a request, fragment or client, so a change applies to the ones
 * built after it. Setters store values as given, with no checks.
 */
package com.bralavan.consumersdk.androidpay;

import com.bralavan.consumersdk.androidpay.model.CCConsumerCurrency;
import com.bralavan.consumersdk.androidpay.b.IsReadyToPayRequests;
import com.bralavan.consumersdk.androidpay.b.WalletRequests;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;

import java.util.ArrayList;

public class CCConsumerAndroidPayConfiguration {
    private static CCConsumerAndroidPayConfiguration sInstance;
    /**
     * Defaults: USD currency, debit and prepaid cards allowed, phone number not required, Android
     * Pay UI off, and no merchant name or transaction id.
     */
    private CCConsumerCurrency mCCCurrency = CCConsumerCurrency.USD;
    private String mMerchantTransactionId;
    /**
     * Test environment by default.
     */
    private boolean mTestMode = true;
    /**
     * Starts from IsReadyToPayRequests.defaultAllowedCards. getAllowedCards returns this list
     * itself, so changing it changes what later ready-to-pay checks use.
     */
    private ArrayList<Integer> mAllowedCards = IsReadyToPayRequests.defaultAllowedCards();
    private boolean mPhoneNumberRequired;
    /**
     * Both styles default to the ones WalletRequests provides and are read when the buy-button and
     * confirmation fragments are created.
     */
    private WalletFragmentStyle mBuyWithAndroidButtonStyle = WalletRequests.buyWithAndroidButtonStyle();
    private WalletFragmentStyle mConfirmationFragmentStyle = WalletRequests.confirmationFragmentStyle();

    private boolean mAllowDebitCard = true;
    private boolean mAllowPrepaidCard = true;
    private boolean mAndroidPayUiEnabled;
    private String mMerchantName;

    private CCConsumerAndroidPayConfiguration() {
    }

    /**
     * Builds the instance on the first call; later calls return the same one, so every caller
     * shares these settings.
     */
    public static CCConsumerAndroidPayConfiguration getInstance() {
        if (sInstance == null) {
            sInstance = new CCConsumerAndroidPayConfiguration();
        }
        return sInstance;
    }

    public ArrayList<Integer> getAllowedCards() {
        return mAllowedCards;
    }

    /**
     * The list is stored by reference, so the caller's later edits to it show through.
     */
    public void setAllowedCards(ArrayList<Integer> allowedCards) {
        this.mAllowedCards = allowedCards;
    }

    public WalletFragmentStyle getBuyWithAndroidButtonStyle() {
        return mBuyWithAndroidButtonStyle;
    }

    public void setBuyWithAndroidButtonStyle(WalletFragmentStyle buyWithAndroidButtonStyle) {
        this.mBuyWithAndroidButtonStyle = buyWithAndroidButtonStyle;
    }

    public CCConsumerCurrency getCCCurrency() {
        return mCCCurrency;
    }

    public void setCCCurrency(CCConsumerCurrency CCConsumerCurrency) {
        this.mCCCurrency = CCConsumerCurrency;
    }

    public WalletFragmentStyle getConfirmationFragmentStyle() {
        return mConfirmationFragmentStyle;
    }

    public void setConfirmationFragmentStyle(WalletFragmentStyle confirmationFragmentStyle) {
        this.mConfirmationFragmentStyle = confirmationFragmentStyle;
    }

    public String getMerchantName() {
        return mMerchantName;
    }

    public void setMerchantName(String mMerchantName) {
        this.mMerchantName = mMerchantName;
    }

    public String getMerchantTransactionId() {
        return mMerchantTransactionId;
    }

    public void setMerchantTransactionId(String merchantTransactionId) {
        this.mMerchantTransactionId = merchantTransactionId;
    }

    public boolean isAllowDebitCard() {
        return mAllowDebitCard;
    }

    public void setAllowDebitCard(boolean allowDebitCard) {
        this.mAllowDebitCard = allowDebitCard;
    }

    public boolean isAllowPrepaidCard() {
        return mAllowPrepaidCard;
    }

    public void setAllowPrepaidCard(boolean allowPrepaidCard) {
        this.mAllowPrepaidCard = allowPrepaidCard;
    }

    public boolean isAndroidPayUiEnabled() {
        return mAndroidPayUiEnabled;
    }

    public void setAndroidPayUiEnabled(boolean androidPayUiEnabled) {
        this.mAndroidPayUiEnabled = androidPayUiEnabled;
    }

    public boolean isPhoneNumberRequired() {
        return mPhoneNumberRequired;
    }

    public void setPhoneNumberRequired(boolean phoneNumberRequired) {
        this.mPhoneNumberRequired = phoneNumberRequired;
    }

    public boolean isTestMode() {
        return mTestMode;
    }

    public void setTestMode(boolean testMode) {
        // Read by the activity's getEnvironment, which picks the Wallet test environment when true
        // and production when false.
        this.mTestMode = testMode;
    }


}
