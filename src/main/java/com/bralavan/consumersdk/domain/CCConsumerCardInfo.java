package com.bralavan.consumersdk.domain;

import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;
import com.bralavan.consumersdk.enums.CCConsumerExpirationDateSeparator;
import com.bralavan.consumersdk.enums.CCConsumerMaskFormat;
import com.bralavan.consumersdk.utils.CCConsumerCardUtils;
import com.bralavan.consumersdk.utils.ExpirationDateFormatter;

/**
 * Card data to tokenize, filled by the card entry views or by a swiper.
 */
public class CCConsumerCardInfo {

    /**
     * Read by name through reflection in CCConsumerApiImpl.generateAccountForCard: keep the name.
     */
    private String mCardNumber;
    private String mExpirationDate;
    private CCConsumerExpirationDateSeparator mExpirationDateSeparator;
    private String mCvv;
    private String mPostalCode;

    public CCConsumerCardInfo() {
    }

    public void setCardNumber(String cardNumber) {
        mCardNumber = cardNumber;
    }

    /**
     * Issuer from the card number prefix; ISSUER_NONE while no number is set.
     */
    public CCConsumerCardIssuer getAccountType() {
        return mCardNumber == null ? CCConsumerCardIssuer.ISSUER_NONE
                : CCConsumerCardUtils.getIssuerFromCardNumber(mCardNumber);
    }

    /**
     * @param expirationDate Date as shown, with the given separator
     */
    public void setExpirationDate(String expirationDate, CCConsumerExpirationDateSeparator separator) {
        mExpirationDate = expirationDate;
        mExpirationDateSeparator = separator;
    }

    public String getExpirationDateWithoutSeparator() {
        return ExpirationDateFormatter.removeSeparator(mExpirationDate, mExpirationDateSeparator);
    }

    public void setCvv(String cvv) {
        mCvv = cvv;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
    }

    /**
     * Logged by the API, so the number is masked and the CVV left out.
     */
    @Override
    public String toString() {
        return "CCConsumerCardInfo : { mCardNumber : \"" + CCConsumerCardUtils.getFormattedCard(mCardNumber,
                '*', CCConsumerMaskFormat.CARD_MASK_LAST_FOUR, null) + "\", mExpirationDate : \""
                + mExpirationDate + "\", mPostalCode : \"" + mPostalCode + "\" }";
    }
}
