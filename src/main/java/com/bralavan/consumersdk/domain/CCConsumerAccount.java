/*
 * Parcelable holder of a tokenized card account and its holder's contact details, passed between
 * activities inside intents. A Parcel carries no field names, so the Parcel constructor and
 * writeToParcel must read and write the fields in exactly the same order and with matching types.
 * Adding a field means adding it at the same position in both methods. CREATOR is the entry point
 * Android uses to rebuild the object on the receiving side.
 */
package com.bralavan.consumersdk.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;
import com.bralavan.consumersdk.utils.CCConsumerLogger;

/**
 * A tokenized card with its holder's details. The token stands for the card number; the expiration
 * date is kept without separator.
 */
public class CCConsumerAccount implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR; renaming it breaks
     * unparceling.
     */
    public static final Creator<CCConsumerAccount> CREATOR = new Creator<CCConsumerAccount>() {
        @Override
        public CCConsumerAccount createFromParcel(Parcel in) {
            return new CCConsumerAccount(in);
        }

        @Override
        public CCConsumerAccount[] newArray(int size) {
            // The elements start as null; the platform fills them in.
            return new CCConsumerAccount[size];
        }
    };

    private String mToken;
    private CCConsumerCardIssuer mAccountType;
    private String mExpirationDate;
    private String mPostalCode;
    private String mName;
    private String mEmail;
    private String mPhone;
    private String mAddress;
    private String mCity;
    private String mRegion;
    private boolean mDefaultAccount;

    public CCConsumerAccount() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected CCConsumerAccount(Parcel in) {
        mToken = in.readString();
        // The enum goes through Java serialization, and a null account type is written and read
        // back as null.
        mAccountType = (CCConsumerCardIssuer) in.readSerializable();
        mExpirationDate = in.readString();
        mPostalCode = in.readString();
        mName = in.readString();
        mEmail = in.readString();
        mPhone = in.readString();
        mAddress = in.readString();
        mCity = in.readString();
        mRegion = in.readString();
        // The boolean travels as one byte: 1 for true and 0 for false, as written in
        // writeToParcel.
        mDefaultAccount = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mToken);
        dest.writeSerializable(mAccountType);
        dest.writeString(mExpirationDate);
        dest.writeString(mPostalCode);
        dest.writeString(mName);
        dest.writeString(mEmail);
        dest.writeString(mPhone);
        dest.writeString(mAddress);
        dest.writeString(mCity);
        dest.writeString(mRegion);
        dest.writeByte((byte) (mDefaultAccount ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public CCConsumerCardIssuer getAccountType() {
        return mAccountType;
    }

    public void setAccountType(CCConsumerCardIssuer accountType) {
        mAccountType = accountType;
    }

    public String getExpirationDate() {
        return mExpirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        mExpirationDate = expirationDate;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Email, phone, address, city and region have setters only; their values leave the object only
     * through parceling and toString.
     */
    public void setEmail(String email) {
        mEmail = email;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

    public boolean isDefaultAccount() {
        return mDefaultAccount;
    }

    public void setDefaultAccount(boolean defaultAccount) {
        mDefaultAccount = defaultAccount;
    }

    @Override
    public String toString() {
        // Formatting is delegated to CCConsumerLogger, with this account as the only array
        // element.
        return CCConsumerLogger.objectToString(new Object[]{this});
    }
}
