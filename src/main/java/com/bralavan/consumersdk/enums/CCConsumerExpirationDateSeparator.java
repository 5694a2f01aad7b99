package com.bralavan.consumersdk.enums;

/**
 * Separator between month and year of an expiration date. The month always takes the first two
 * characters; SLASH shows a four-digit year, the others a two-digit one.
 */
public enum CCConsumerExpirationDateSeparator {
    SPACE(" ", "yy"),
    SLASH("/", "yyyy"),
    DASH("-", "yy"),
    SLASH_SHORT("/", "yy"),
    NONE("", "yy");

    private final String mSeparator;
    private final String mYearFormat;

    CCConsumerExpirationDateSeparator(String separator, String yearFormat) {
        mSeparator = separator;
        mYearFormat = yearFormat;
    }

    /**
     * Index of the separator character in a formatted date.
     */
    public int getSeparatorPosition() {
        return 2;
    }

    public String getSeparator() {
        return mSeparator;
    }

    /**
     * SimpleDateFormat pattern of a formatted date, e.g. "MM/yy".
     */
    public String getDateFormat() {
        return "MM" + mSeparator + mYearFormat;
    }
}
