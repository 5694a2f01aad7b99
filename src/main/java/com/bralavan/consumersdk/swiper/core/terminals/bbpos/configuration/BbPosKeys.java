/*
 * String names used to read fields from BBPOS decode tables and to build check-card requests. Only
 * the PAN, expiry, name, KSN, serial and the first two encrypted-track keys are read by the
 * conversion helper shown.
 */
package com.bralavan.consumersdk.swiper.core.terminals.bbpos.configuration;

public final class BbPosKeys
{
    private BbPosKeys()
    {

    }

    public static final String EXPIRY_DATE = "expiryDate";

    public static final String CARDHOLDER_NAME = "cardholderName";

    public static final String PAN = "maskedPAN";
    public static final String SERIAL_NUMBER="serialNumber";

    public static final String KSN="ksn";

    public static final String SERVICE_CODE="serviceCode";

    public static final String PARTIAL_TRACK = "partialTrack";

    public static final String ENCRYPTED_TRACKS = "encTracks";
    public static final String ENCRYPTED_TRACK_1 = "encTrack1";

    public static final String ENCRYPTED_TRACK_2 = "encTrack2";

    public static final String ENCRYPTED_TRACK_3 = "encTrack3";


    /**
     * Key name whose value is the CHECK_CARD_TIME_OUT constant below.
     */
    public static final String CHECK_CARD_TIME_OUT_KEY="checkCardTimeout";

    /**
     * Stored as a string value, not a key, so it is put into a request as text under
     * CHECK_CARD_TIME_OUT_KEY.
     */
    public static final String CHECK_CARD_TIME_OUT="120";


    public static final String CHECK_CARD_MODE="checkCardMode";

    public static final String FORMAT_ID = "formatID";

    public static final String QUICK_CHIP_TRANSACTION = "df8362";


}
