package com.bralavan.consumersdk.domain;

import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Error reported to the callbacks. The response code stays 0 when the error did not come from an
 * HTTP status.
 */
public class CCConsumerError implements Serializable {

    @SerializedName("responseCode")
    private int mResponseCode;

    @SerializedName("responseMessage")
    private String mResponseMessage;

    public CCConsumerError() {
    }

    public String getResponseMessage() {
        return mResponseMessage;
    }

    public void setResponseCode(int responseCode) {
        mResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        mResponseMessage = responseMessage;
    }

    @Override
    public String toString() {
        return CCConsumerLogger.objectToString(new Object[]{this});
    }
}
