/*
 * A lazily created singleton holding two shared references, the API bridge and an optional card
 * formatter, with no other logic. getInstance is synchronized, so concurrent first calls still
 * make one instance; the getters and setters are not synchronized and return whatever was last
 * set.
 */
package com.bralavan.consumersdk.views.payment;

import com.bralavan.consumersdk.CCConsumerApiBridge;

/**
 * Process-wide settings of the account screens, set by PaymentAccountsActivity from its intent.
 */
public final class PaymentSdkManager {

    /**
     * Made on the first getInstance call and kept for the life of the process.
     */
    private static PaymentSdkManager sInstance;
    private CCConsumerApiBridge mApiBridge;
    private CCConsumerCardFormatter mCardFormatter;

    private PaymentSdkManager() {
    }

    public static synchronized PaymentSdkManager getInstance() {
        if (sInstance == null) {
            sInstance = new PaymentSdkManager();
        }
        return sInstance;
    }

    public CCConsumerApiBridge getApiBridge() {
        return mApiBridge;
    }

    public void setApiBridge(CCConsumerApiBridge apiBridge) {
        mApiBridge = apiBridge;
    }

    /**
     * Null unless the host passed display options.
     */
    public CCConsumerCardFormatter getCardFormatter() {
        return mCardFormatter;
    }

    public void setCardFormatter(CCConsumerCardFormatter cardFormatter) {
        mCardFormatter = cardFormatter;
    }
}
