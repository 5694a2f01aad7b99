/*
 * A fake account store for tests, kept in one static list that every instance shares. Each bridge
 * call changes or reads that list and answers its callbacks at once, on the calling thread. The
 * Parcelable side writes nothing and recreates a fresh instance, which works only because all the
 * state is static, so a bridge can travel as an Intent extra.
 */
package com.bralavan.consumersdk;

import android.os.Parcel;

import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.response.CCConsumerApiBridgeGetAccountsResponse;
import com.bralavan.consumersdk.domain.response.CCConsumerApiBridgeResponse;

import java.util.ArrayList;

/** The host's account store, as a test hands it to the saved-card screens. */
public class TestAccountBridge implements CCConsumerApiBridge {
    /**
     * Nothing here clears this list, so entries stay from one test to the next in the same process
     * unless a test empties it.
     */
    public static final ArrayList<CCConsumerAccount> ACCOUNTS = new ArrayList<>();
    public static final Creator<TestAccountBridge> CREATOR = new Creator<TestAccountBridge>() {
        public TestAccountBridge createFromParcel(Parcel in) { return new TestAccountBridge(); }
        public TestAccountBridge[] newArray(int size) { return new TestAccountBridge[size]; }
    };

    public static CCConsumerAccount account(String token, String expiry, boolean isDefault) {
        CCConsumerAccount account = new CCConsumerAccount();
        account.setToken(token);
        account.setExpirationDate(expiry);
        account.setDefaultAccount(isDefault);
        return account;
    }

    public void getAccounts(CCConsumerApiBridgeCallbacks callbacks) {
        CCConsumerApiBridgeGetAccountsResponse response = new CCConsumerApiBridgeGetAccountsResponse();
        // Hands out a copy, so later saves or deletes do not change a list the caller already
        // holds.
        response.setCCConsumerAccounts(new ArrayList<>(ACCOUNTS));
        callbacks.onApiResponse(response);
    }

    public void saveAccountToCustomer(CCConsumerAccount account, CCConsumerApiBridgeCallbacks callbacks) {
        ACCOUNTS.add(account);
        callbacks.onApiResponse(new CCConsumerApiBridgeResponse());
    }

    public void updateAccount(CCConsumerAccount account, CCConsumerApiBridgeCallbacks callbacks) {
        // Replaces index 0, and an empty list throws IndexOutOfBoundsException.
        ACCOUNTS.set(0, account);
        callbacks.onApiResponse(new CCConsumerApiBridgeResponse());
    }

    public void deleteCustomerAccount(CCConsumerAccount account, CCConsumerApiBridgeCallbacks callbacks) {
        ACCOUNTS.remove(account);
        callbacks.onApiResponse(new CCConsumerApiBridgeResponse());
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) { }
}
