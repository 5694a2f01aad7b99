package com.bralavan.consumersdk.network.dataobjects;

import com.bralavan.consumersdk.domain.CCConsumerObject;
import com.bralavan.consumersdk.network.enums.TokenActionType;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.google.gson.annotations.SerializedName;

/**
 * Response received from CardSecure.
 */

@SuppressWarnings("unused")
public class CardSecureResponse extends CCConsumerObject {

    /**
     * Public so other classes can refer to this callback prefix by its name instead of repeating
     * the literal.
     */
    public static final String JSON_CALLBACK = "processToken(";

    /**
     * Enum representing the type of action sent within the CardSecure Response
     */
    @SerializedName("action")
    private TokenActionType mAction;

    /**
     * Data that is relevant to the CardSecure Response
     */
    @SerializedName("data")
    private String mData;

    /**
     * Gets the {@link TokenActionType} for this CardSecure Response
     * @return The {@link TokenActionType} for this CardSecure Response
     */
    public TokenActionType getAction() {
        // Gson fills mAction and mData from the JSON keys "action" and "data" through
        // @SerializedName. Either stays null when its key is absent.
        return mAction;
    }

    /**
     * Gets the data for this CardSecure Response
     * @return The data for this CardSecure Response
     */
    public String getData() {
        return mData;
    }

    /**
     * Sets this CardSecure Response's {@link TokenActionType}
     * @param action The {@link TokenActionType} to set
     */
    public void setAction(TokenActionType action) {
        mAction = action;
    }

    /**
     * Sets the data for this CardSecure Response
     * @param data The data to set
     */
    public void setData(String data) {
        mData = data;
    }

    @Override
    public String toString() {
        // The object is wrapped in a one-element array because that is the form the shared logger
        // formatter takes.
        return CCConsumerLogger.objectToString(new Object[]{this});
    }
}
