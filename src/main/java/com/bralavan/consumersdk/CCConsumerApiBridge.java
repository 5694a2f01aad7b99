package com.bralavan.consumersdk;

import android.os.Parcelable;

import com.bralavan.consumersdk.domain.CCConsumerAccount;

/**
 * Implemented by the host app: stores the customer's saved accounts. It is handed to
 * PaymentAccountsActivity as a Parcelable intent extra, and every call reports through the
 * callbacks passed in.
 */
public interface CCConsumerApiBridge extends Parcelable {
    /**
     * Answers with a CCConsumerApiBridgeGetAccountsResponse.
     */
    void getAccounts(CCConsumerApiBridgeCallbacks callbacks);

    void saveAccountToCustomer(CCConsumerAccount account, CCConsumerApiBridgeCallbacks callbacks);

    void updateAccount(CCConsumerAccount account, CCConsumerApiBridgeCallbacks callbacks);

    void deleteCustomerAccount(CCConsumerAccount account, CCConsumerApiBridgeCallbacks callbacks);
}
