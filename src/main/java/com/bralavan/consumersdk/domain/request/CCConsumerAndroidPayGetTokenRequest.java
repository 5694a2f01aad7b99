/*
 * Holds the three parts of an encrypted Android Pay payment token, filled by Gson from the JSON
 * keys named in the annotations. There are no setters, so a field stays null when its key is
 * absent.
 */
package com.bralavan.consumersdk.domain.request;

import com.google.gson.annotations.SerializedName;

/**
 * The encrypted Android Pay payment token, parsed from PaymentMethodToken.getToken() JSON.
 */
public class CCConsumerAndroidPayGetTokenRequest {

    @SerializedName("encryptedMessage")
    private String mEncryptedMessage;

    @SerializedName("ephemeralPublicKey")
    private String mEphemeralPublicKey;

    @SerializedName("tag")
    private String mTag;

    public String getEncryptedMessage() {
        return mEncryptedMessage;
    }

    public String getEphemeralPublicKey() {
        return mEphemeralPublicKey;
    }

    public String getTag() {
        return mTag;
    }
}
