/*
 * Turns BBPOS decode output and enums into this SDK's types. convertBbPosCardData reads string
 * fields from a decode Hashtable by the BbPosKeys names and copies them into a BbposCardData,
 * splitting the expiry string into year and month. The two enum mappers translate capture modes
 * into BBPOS check-card modes and BBPOS transaction results into the SDK's TransactionResult. All
 * members are static and keep no state.
 */
package com.bralavan.consumersdk.swiper.core.terminals.bbpos.configuration;

import com.bbpos.bbdevice.BBDeviceController;
import com.bralavan.consumersdk.swiper.core.terminals.bbpos.BbposCardData;
import com.bralavan.consumersdk.swiper.enums.SwiperCaptureMode;
import com.bralavan.consumersdk.swiper.enums.TransactionResult;

import java.util.Hashtable;

public final class BbPosConversionHelper
{
    private BbPosConversionHelper()
    {

    }


    /**
     * Each value is copied as is, and a key missing from decodeData yields null for that field.
     * The expiry string is read as year then month, so "2512" gives year "25" and month "12".
     */
    public static BbposCardData convertBbPosCardData(Hashtable<String, String> decodeData)
    {
        BbposCardData cardData = new BbposCardData();
        String maxkedPan = decodeData.get(BbPosKeys.PAN);
        String track1 = decodeData.get(BbPosKeys.ENCRYPTED_TRACK_1);
        String track2 = decodeData.get(BbPosKeys.ENCRYPTED_TRACK_2);
        // The same raw expiry string feeds both extractors below, which slice it by position.
        String expirationString = decodeData.get(BbPosKeys.EXPIRY_DATE);
        String cardholderName = decodeData.get(BbPosKeys.CARDHOLDER_NAME);
        String ksn = decodeData.get(BbPosKeys.KSN);
        String serial = decodeData.get(BbPosKeys.SERIAL_NUMBER);

        cardData.setCardholderName(cardholderName);
        cardData.setMaskedPan(maxkedPan);
        cardData.setTrack1(track1);
        cardData.setTrack2(track2);
        cardData.setExpirationYear(extractExpiryYear(expirationString));
        cardData.setExpirationMonth(extractExpiryMonth(expirationString));
        cardData.setDeviceSerialNumber(serial);
        cardData.setKsn(ksn);


        return cardData;
    }


    /**
     * Keeps the first 14 characters, so a 16-character serial is cut to 14. Null or anything
     * shorter than 14 gives null.
     */
    private static String extractDeviceSerialNumber(String serial)
    {

        if (serial != null && serial.length() >= 14)
            return serial.substring(0, 14);
        else
        {
            return null;
        }
    }

    /**
     * Needs at least 4 characters and returns characters 2 and 3. A 2- or 3-character string still
     * yields a year but a null month, e.g. "25" gives year "25" and month null.
     */
    private static String extractExpiryMonth(String expiryDate)
    {

        if (expiryDate != null && expiryDate.length() >= 4)
            return expiryDate.substring(2, 4);

        return null;
    }


    /**
     * Returns the first two characters, or null when the input is null or shorter than 2.
     */
    private static String extractExpiryYear(String expiryData)
    {
        if (expiryData != null && expiryData.length() >= 2)
        {
            return expiryData.substring(0, 2);
        }

        return null;
    }


    /**
     * Switching on a null enum throws NullPointerException, so swiperCaptureMode must not be null.
     * Every non-null value maps to a mode, and the fallback is the swipe-or-insert mode.
     */
    public static BBDeviceController.CheckCardMode getCorrespondingCheckCardMode(SwiperCaptureMode swiperCaptureMode)
    {
        BBDeviceController.CheckCardMode checkCardMode = null;
        switch (swiperCaptureMode)
        {
            case SWIPE:
                checkCardMode = BBDeviceController.CheckCardMode.SWIPE;
                break;
            case SWIPE_TAP:
                checkCardMode = BBDeviceController.CheckCardMode.SWIPE_OR_TAP;
                break;
            case SWIPE_TAP_INSERT:
                checkCardMode = BBDeviceController.CheckCardMode.SWIPE_OR_INSERT_OR_TAP;
                break;
            case SWIPE_INSERT:
                //Purposely default case is used.
            default:
                checkCardMode = BBDeviceController.CheckCardMode.SWIPE_OR_INSERT;
                break;
        }
        return checkCardMode;
    }

    /**
     * Several BBPOS results collapse into one SDK value. Any BBPOS result not listed returns null,
     * so callers must handle a null result. A null argument throws NullPointerException from the
     * switch.
     */
    public static TransactionResult getCorrespondingTransactionResult(BBDeviceController.TransactionResult transactionResult)
    {
        TransactionResult result = null;
        switch (transactionResult)
        {
            case APPROVED:
                result = TransactionResult.APPROVED;
                break;
            case ICC_CARD_REMOVED:
                result = TransactionResult.ICC_CARD_REMOVED;
                break;
            case APPLICATION_BLOCKED:
                result=TransactionResult.APPLICATION_BLOCKED;
                break;
            case SELECT_APP_FAIL:
                result=TransactionResult.SELECT_APP_FAIL;
                break;
            case DECLINED:
                result = TransactionResult.DECLINED;
                break;
            case CARD_BLOCKED:
                result=TransactionResult.CARD_BLOCKED;
                break;
            case NO_EMV_APPS:
                result=TransactionResult.NO_EMV_APPS;
                break;
            case CAPK_FAIL:
                result=TransactionResult.CAPK_FAIL;
                break;
            case MISSING_MANDATORY_DATA:
                result= TransactionResult.MISSING_MANDATORY_DATA;
                break;
            // Both an unsupported card and a card scheme mismatch are reported as
            // CARD_NOT_SUPPORTED.
            case CARD_NOT_SUPPORTED:
            case CARD_SCHEME_NOT_MATCHED:
                result= TransactionResult.CARD_NOT_SUPPORTED;
                break;
            case INVALID_ICC_DATA:
                result=TransactionResult.INVALID_ICC_DATA;
                break;
            case DEVICE_ERROR:
                result=TransactionResult.DEVICE_ERROR;
                break;
            case NOT_ICC:
                result=TransactionResult.NOT_ICC;
                break;
            case CONDITION_NOT_SATISFIED:
                result=TransactionResult.CONDITIONS_OF_USE_NOT_SATISFIED;
                break;
            // All three cancel and timeout variants are reported as the single
            // SET_AMOUNT_CANCEL_OR_TIMEOUT value.
            case CANCELED_OR_TIMEOUT:
            case CANCELED:
            case TIMEOUT:
                result = TransactionResult.SET_AMOUNT_CANCEL_OR_TIMEOUT;
                break;
            case TERMINATED:
                result = TransactionResult.TERMINATED;
                break;
            // Leaves result null for unmapped values.
            default:
                break;
        }
        return result;
    }
}
