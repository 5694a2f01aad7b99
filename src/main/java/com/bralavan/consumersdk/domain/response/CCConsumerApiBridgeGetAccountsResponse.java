/*
 * The host app's answer to getAccounts: the list of saved accounts, plus the error field inherited
 * from the base class.
 */
package com.bralavan.consumersdk.domain.response;

import com.bralavan.consumersdk.domain.CCConsumerAccount;

import java.util.ArrayList;

/**
 * Answer of CCConsumerApiBridge.getAccounts: the customer's saved accounts.
 */
public class CCConsumerApiBridgeGetAccountsResponse extends CCConsumerApiBridgeResponse {

    /**
     * The list starts empty, so a response built without the setter reads as no accounts; passing
     * null to the setter replaces it with null.
     */
    private ArrayList<CCConsumerAccount> mCCConsumerAccounts = new ArrayList<>();

    public CCConsumerApiBridgeGetAccountsResponse() {
    }

    public ArrayList<CCConsumerAccount> getCCConsumerAccounts() {
        return mCCConsumerAccounts;
    }

    public void setCCConsumerAccounts(ArrayList<CCConsumerAccount> ccConsumerAccounts) {
        mCCConsumerAccounts = ccConsumerAccounts;
    }
}
