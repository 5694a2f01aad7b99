package com.bralavan.consumersdk.domain.response;

import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.network.enums.TokenActionType;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the public key request (action KG). The key arrives in the JSON key "data"; with action
 * ER that key holds the error text.
 */
public class CCConsumerApiPublicKeyResponse extends CCConsumerApiResponse {

    @SerializedName("action")
    private TokenActionType mAction;

    @SerializedName("data")
    private String mPublicKey;

    @SerializedName("error")
    private CCConsumerError mCCConsumerError;

    public CCConsumerApiPublicKeyResponse() {
    }

    public TokenActionType getAction() {
        return mAction;
    }

    public String getPublicKey() {
        return mPublicKey;
    }

    @Override
    public CCConsumerError getCCConsumerError() {
        return mCCConsumerError;
    }

    @Override
    public void setCCConsumerError(CCConsumerError ccConsumerError) {
        mCCConsumerError = ccConsumerError;
    }

    @Override
    public String toString() {
        return CCConsumerLogger.objectToString(new Object[]{this});
    }
}
