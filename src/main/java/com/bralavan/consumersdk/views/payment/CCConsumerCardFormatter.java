/*
 * Parcelable value holder for card display settings: a mask character, a mask format, an
 * expiration date separator and a card mask spacing. Callers fill it through the setters, and any
 * field left unset stays null. writeToParcel and the Parcel constructor must keep the same field
 * order, because readValue returns values in the order they were written. CardFormatterCreator
 * calls that constructor when a formatter is rebuilt from a Parcel.
 */
package com.bralavan.consumersdk.views.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralavan.consumersdk.enums.CCConsumerCardMaskSpacing;
import com.bralavan.consumersdk.enums.CCConsumerExpirationDateSeparator;
import com.bralavan.consumersdk.enums.CCConsumerMaskFormat;

public final class CCConsumerCardFormatter implements Parcelable {

    /**
     * Parcelable needs this static creator to unmarshal instances.
     */
    public static final Creator<CCConsumerCardFormatter> CREATOR = new CardFormatterCreator();
    private CCConsumerCardMaskSpacing mCCConsumerCardMaskSpacing;
    private CCConsumerExpirationDateSeparator mCCConsumerExpirationDateSeparator;
    private CCConsumerMaskFormat mCCConsumerMaskFormat;
    private Character mMaskCharacter;

    /**
     * Every field starts null, and CreateAccountActivity treats a null field as keeping its own
     * default.
     */
    public CCConsumerCardFormatter() {

    }

    /**
     * The reads follow writeToParcel's order: mask character, mask format, separator, spacing.
     * Swapping any two would cast a value to the wrong type.
     */
    CCConsumerCardFormatter(Parcel in) {
        mMaskCharacter = (Character) in.readValue(Character.class.getClassLoader());
        mCCConsumerMaskFormat = (CCConsumerMaskFormat) in.readValue(CCConsumerMaskFormat.class.getClassLoader());
        mCCConsumerExpirationDateSeparator = (CCConsumerExpirationDateSeparator) in.readValue(CCConsumerExpirationDateSeparator.class.getClassLoader());
        mCCConsumerCardMaskSpacing = (CCConsumerCardMaskSpacing) in.readValue(CCConsumerCardMaskSpacing.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no content flags are reported.
        return 0;
    }

    public CCConsumerCardMaskSpacing getCCConsumerCardMaskSpacing() {
        return this.mCCConsumerCardMaskSpacing;
    }

    public CCConsumerExpirationDateSeparator getCCConsumerExpirationDateSeparator() {
        return this.mCCConsumerExpirationDateSeparator;
    }

    public CCConsumerMaskFormat getCCConsumerMaskFormat() {
        return this.mCCConsumerMaskFormat;
    }

    public Character getMaskCharacter() {
        return this.mMaskCharacter;
    }

    public void setCCConsumerCardMaskSpacing(CCConsumerCardMaskSpacing CCConsumerCardMaskSpacing) {
        this.mCCConsumerCardMaskSpacing = CCConsumerCardMaskSpacing;
    }

    public void setCCConsumerExpirationDateSeparator(CCConsumerExpirationDateSeparator CCConsumerExpirationDateSeparator) {
        this.mCCConsumerExpirationDateSeparator = CCConsumerExpirationDateSeparator;
    }

    public void setCCConsumerMaskFormat(CCConsumerMaskFormat CCConsumerMaskFormat) {
        this.mCCConsumerMaskFormat = CCConsumerMaskFormat;
    }

    public void setMaskCharacter(Character character) {
        this.mMaskCharacter = character;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of typed writes so that null fields survive the round trip as
        // null.
        dest.writeValue(this.mMaskCharacter);
        dest.writeValue(this.mCCConsumerMaskFormat);
        dest.writeValue(this.mCCConsumerExpirationDateSeparator);
        dest.writeValue(this.mCCConsumerCardMaskSpacing);
    }
}
