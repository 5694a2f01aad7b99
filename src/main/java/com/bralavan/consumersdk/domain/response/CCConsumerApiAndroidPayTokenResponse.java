/*
 * Holds the result of turning encrypted Android Pay data into a token: the token string, an
 * optional error, and payment details such as currency, total, email and transaction ids. Gson
 * fills the token and error from the JSON keys data and error, while the Parcelable methods let
 * the object travel between Android components. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, because a Parcel is read back by position.
 */
package com.bralavan.consumersdk.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralavan.consumersdk.androidpay.model.CCConsumerCurrency;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class CCConsumerApiAndroidPayTokenResponse extends CCConsumerApiResponse
        implements Parcelable {

    /**
     * Android calls createFromParcel when unmarshalling, which delegates to the protected Parcel
     * constructor; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<CCConsumerApiAndroidPayTokenResponse> CREATOR =
            new Creator<CCConsumerApiAndroidPayTokenResponse>() {
                @Override
                public CCConsumerApiAndroidPayTokenResponse createFromParcel(Parcel in) {
                    return new CCConsumerApiAndroidPayTokenResponse(in);
                }

                @Override
                public CCConsumerApiAndroidPayTokenResponse[] newArray(int size) {
                    return new CCConsumerApiAndroidPayTokenResponse[size];
                }
            };
    private CCConsumerCurrency mCCCurrency;
    private String mGoogleTransactionId;
    private String mMerchantTransactionId;
    private String[] mPaymentDescriptions;
    private String mEmail;
    private String mTotal;
    /**
     * Gson maps the JSON key data to this field, so the tokenized value in the reply lands in
     * mToken.
     */
    @SerializedName("data")
    private String mToken;

    /**
     * Gson maps the JSON key error here; getCCConsumerError overrides the parent accessor, so
     * callers check this field for failure.
     */
    @SerializedName("error")
    private CCConsumerError mCCConsumerError;

    /**
     * Instantiates a new empty Android Pay token response.
     */
    public CCConsumerApiAndroidPayTokenResponse() {
    }

    /**
     * Reads must follow writeToParcel exactly: transaction id, total, token, currency,
     * descriptions, email, merchant transaction id, error. Reordering either method shifts every
     * later field.
     */
    protected CCConsumerApiAndroidPayTokenResponse(Parcel in) {
        mGoogleTransactionId = in.readString();
        mTotal = in.readString();
        mToken = in.readString();
        // readValue reads a type tag before the value, so a null currency written by writeValue
        // comes back as null rather than failing.
        mCCCurrency = (CCConsumerCurrency) in.readValue(CCConsumerCurrency.class.getClassLoader());
        // createStringArray returns null when a null array was written, so absent descriptions
        // come back as null.
        mPaymentDescriptions = in.createStringArray();
        mEmail = in.readString();
        mMerchantTransactionId = in.readString();
        mCCConsumerError = (CCConsumerError) in.readValue(CCConsumerError.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CCConsumerError getCCConsumerError() {
        return mCCConsumerError;
    }

    public CCConsumerCurrency getCCCurrency() {
        return mCCCurrency;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getGoogleTransactionId() {
        return mGoogleTransactionId;
    }

    public String getMerchantTransactionId() {
        return mMerchantTransactionId;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show in this response.
     */
    public String[] getPaymentDescriptions() {
        return mPaymentDescriptions;
    }

    public String getToken() {
        return mToken;
    }

    public String getTotal() {
        return mTotal;
    }

    @Override
    public void setCCConsumerError(CCConsumerError ccConsumerError) {
        mCCConsumerError = ccConsumerError;
    }

    public void setCCCurrency(CCConsumerCurrency ccCurrency) {
        mCCCurrency = ccCurrency;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setGoogleTransactionId(String googleTransactionId) {
        mGoogleTransactionId = googleTransactionId;
    }

    public void setMerchantTransactionId(String merchantTransactionId) {
        mMerchantTransactionId = merchantTransactionId;
    }

    public void setPaymentDescriptions(String[] paymentDescriptions) {
        mPaymentDescriptions = paymentDescriptions;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setTotal(String total) {
        mTotal = total;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents of the descriptions; concatenating the array
        // directly would print only its type and hash.
        return "CCConsumerApiAndroidPayTokenResponse : {\n mCCCurrency : \"" + mCCCurrency + '\"' +
                ",\n mGoogleTransactionId : \"" + mGoogleTransactionId + '\"' + ",\n " +
                "mMerchantTransactionId : \"" + mMerchantTransactionId + '\"' + ",\n " +
                "mPaymentDescriptions : \"" + Arrays.toString(mPaymentDescriptions) + '\"' + ",\n " +
                "mEmail : \"" + mEmail + '\"' + ",\n mTotal : \"" + mTotal + '\"' + ",\n " +
                "mToken : \"" + mToken + '\"' + ",\n " + "mCCConsumerError : \"" +
                mCCConsumerError + '\"' + "\n} ";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor: three strings, a tagged currency, a
        // string array, two strings, then a tagged error.
        dest.writeString(mGoogleTransactionId);
        dest.writeString(mTotal);
        dest.writeString(mToken);
        dest.writeValue(mCCCurrency);
        dest.writeStringArray(mPaymentDescriptions);
        dest.writeString(mEmail);
        dest.writeString(mMerchantTransactionId);
        dest.writeValue(mCCConsumerError);
    }
}
