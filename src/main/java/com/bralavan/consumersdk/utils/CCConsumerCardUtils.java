/*
 * Static card helpers for the consumer SDK: issuer detection from the card number prefix drives
 * the maximum length, the allowed lengths and the expected CVV length, while separate methods mask
 * and space a number for display, run a checksum on the digits and check an expiry date against
 * the current month. Most methods call getIssuerFromCardNumber first, so they need a non-null
 * number. Full validation combines the length rule with the checksum.
 */
package com.bralavan.consumersdk.utils;

import android.text.TextUtils;

import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;
import com.bralavan.consumersdk.enums.CCConsumerCardMaskSpacing;
import com.bralavan.consumersdk.enums.CCConsumerMaskFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Utility that is used for Consumer SDK
 */

public class CCConsumerCardUtils {

    /**
     * Returns the longest digit count allowed for the detected issuer, for example 15 for a number
     * starting with 34; numbers classed as other issuers fall through the switch and get -1.
     */
    public static int consumerMaxCardLengthForCardNumber(String value) {
        int letterCount = -1;
        switch (getIssuerFromCardNumber(value)) {
            case ISSUER_VISA:
                letterCount = 19;
                break;
            case ISSUER_MASTERCARD:
                letterCount = 16;
                break;
            case ISSUER_DINERS:
                letterCount = 16;
                break;
            case ISSUER_DISCOVER:
                letterCount = 19;
                break;
            case ISSUER_AMEX:
                letterCount = 15;
                break;
            case ISSUER_JCB:
                letterCount = 19;
                break;
            case ISSUER_MAESTRO:
                letterCount = 19;
                break;
        }
        return letterCount;
    }

    /**
     * Masks and then spaces a card number for display, returning null for null or empty input; a
     * null format defaults to keeping the last four visible and a null spacing defaults to none.
     */
    public static String getFormattedCard(String cardNumber, char maskingCharacter, CCConsumerMaskFormat maskFormat, CCConsumerCardMaskSpacing maskSpacing) {
        // input check
        if (TextUtils.isEmpty(cardNumber)) {
            return null;
        }

        CCConsumerMaskFormat format;
        CCConsumerCardMaskSpacing spacing;

        if (maskFormat == null) {
            format = CCConsumerMaskFormat.CARD_MASK_LAST_FOUR;
        } else {
            format = maskFormat;
        }

        if (maskSpacing == null) {
            spacing = CCConsumerCardMaskSpacing.CARD_MASK_SPACING_NONE;
        } else {
            spacing = maskSpacing;
        }

        String string = null;
        StringBuilder stringBuilder = new StringBuilder();

        switch (format) {
            case CARD_MASK_LAST_FOUR:
                if (cardNumber.length() > 4) {
                    stringBuilder.append(cardNumber);
                    // A char array of length n holds n NUL characters, so replacing them yields n
                    // copies of the mask character; for sixteen digits with '*' this gives
                    // "************1111".
                    String maskingString = new String(new char[cardNumber.length() - 4]).replace("\0", String.valueOf(maskingCharacter));
                    stringBuilder.replace(0, cardNumber.length() - 4, maskingString);
                } else {
                    string = cardNumber;
                }
                break;
            case FIRST_LAST_FOUR:
                // Keeps the first and last four digits, so "4111111111111111" becomes
                // "4111********1111"; numbers of eight characters or fewer are returned unmasked.
                if (cardNumber.length() > 8) {
                    stringBuilder.append(cardNumber);
                    String maskingString = new String(new char[cardNumber.length() - 8]).replace("\0", String.valueOf(maskingCharacter));
                    stringBuilder.replace(4, cardNumber.length() - 4, maskingString);
                } else {
                    string = cardNumber;
                }
                break;
            case LAST_FOUR:
                // Shows only the last four digits with no mask characters at all.
                if (cardNumber.length() > 4) {
                    stringBuilder.append(cardNumber.substring(cardNumber.length() - 4));
                } else {
                    string = cardNumber;
                }
                break;
            default:
        }

        // string is still null only when the number was long enough to be built in the builder;
        // short numbers were stored directly above.
        if (string == null) {
            string = stringBuilder.toString();
        }

        switch (spacing) {
            case CARD_MASK_SPACING_EVERY_CHARACTER_AND_FOUR:
                // Each character is first followed by a space, so "12345678" becomes "1 2 3 4 5 6
                // 7 8"; then every eight characters (four digits with their spaces) get four more
                // spaces, giving "1 2 3 4     5 6 7 8" with five spaces between groups.
                string = string.replaceAll("(.{1})", "$1 ").trim();
                if (string.length() > 8) {
                    string = string.replaceAll("(.{8})", "$1    ");
                }
                string = string.trim();
                break;
            case CARD_MASK_SPACING_EVERY_CHARACTER:
                string = string.replaceAll("(.{1})", "$1 ");
                string = string.trim();
                break;
            case CARD_MASK_SPACING_EVERY_FOUR:
                if (string.length() > 4) {
                    // Groups of four characters are followed by three spaces, and the trim drops
                    // the trailing spaces after the final group; strings of four characters or
                    // fewer are left as they are.
                    string = string.replaceAll("(.{4})", "$1   ");
                    string = string.trim();
                }
                break;
            default:
        }

        return string;
    }

    /**
     * The patterns are tried in order and the first match wins, so the order decides overlaps:
     * Discover (6011, 65, 644-649, 622126-622925) is checked before the catch-all 6 of Maestro,
     * and Mastercard (2221-2720, 51-55) before Diners.
     */
    public static CCConsumerCardIssuer getIssuerFromCardNumber(String value) {
        if (value.matches("6(011|5|4[4-9]|22(12[6-9]|1[3-9][0-9]|[2-8][0-9]{2}|9[01][0-9]|92[0-5])).*")) {
            return CCConsumerCardIssuer.ISSUER_DISCOVER;

        } else if (value.matches("(2(22[1-9]|2[3-9][0-9]|[3-6][0-9][0-9]|7[0-1][0-9]|720)|5[1-5]).*")) {
            return CCConsumerCardIssuer.ISSUER_MASTERCARD;

        } else if (value.matches("4.*")) {
            return CCConsumerCardIssuer.ISSUER_VISA;

        } else if (value.matches("3[47].*")) {
            return CCConsumerCardIssuer.ISSUER_AMEX;

        } else if (value.matches("35(2[8-9]|[3-8]).*")) {
            return CCConsumerCardIssuer.ISSUER_JCB;

        } else if (value.matches("3(0[0-59]|[689]).*|5[45].*")) {
            return CCConsumerCardIssuer.ISSUER_DINERS;
        } else if (value.matches("(5[06-9]|6).*")) {
            return CCConsumerCardIssuer.ISSUER_MAESTRO;
        }

        // Any value that matches no pattern, including an empty string, is classed as other.
        return CCConsumerCardIssuer.ISSUER_OTHER;
    }

    /**
     * Requires a digits-only CVV whose length fits the issuer: four for AMEX, three for the other
     * named issuers, and either three or four when the issuer is not recognised.
     */
    public static boolean isCvvValid(String cvv, String cardNumber) {
        if (TextUtils.isEmpty(cvv) || TextUtils.isEmpty(cardNumber)) {
            return false;
        }

        if (!cvv.matches("[0-9]+")) {
            return false;
        }

        switch (getIssuerFromCardNumber(cardNumber)) {
            case ISSUER_VISA:
            case ISSUER_MASTERCARD:
            case ISSUER_DISCOVER:
            case ISSUER_JCB:
            case ISSUER_DINERS:
            case ISSUER_MAESTRO:
                if (cvv.length() != 3) {
                    return false;
                }
                break;
            case ISSUER_AMEX:
                if (cvv.length() != 4) {
                    return false;
                }
                break;
            case ISSUER_NONE:
                return false;
            case ISSUER_OTHER:
                if (cvv.length() != 3 && cvv.length() != 4) {
                    return false;
                }
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Runs the Luhn checksum on a digits-only number of 13 to 19 digits; for "4111111111111111"
     * the doubled 4 gives 8, the seven doubled 1s give 14 and the eight undoubled 1s give 8,
     * totalling 30, which is a multiple of ten.
     */
    public static boolean validateCard(String value) {

        if (TextUtils.isEmpty(value)) {
            return false;
        }

        if (!value.matches("[0-9]+")) {
            return false;
        }

        int digits = value.length();

        if (digits < 13 || digits > 19) {
            return false;
        }
        char[] chArray = value.toCharArray();
        int[] dubNo = new int[digits];

        for (int i = 0; i < digits; i++) {
            // Every second digit counting from the rightmost is doubled, so even-length numbers
            // double the even indexes and odd-length numbers double the odd indexes.
            if (digits % 2 == 0) {
                if (i % 2 == 0) {
                    dubNo[i] = Integer.parseInt(chArray[i] + "");
                    dubNo[i] = dubNo[i] * 2;
                    if (dubNo[i] > 9) {
                        // A doubled digit is at most 18, so its tens digit is 1 and adding 1 to
                        // the units digit gives the digit sum, for example 14 becomes 5.
                        dubNo[i] = (dubNo[i] % 10) + 1;
                    }
                } else {
                    dubNo[i] = Integer.parseInt(chArray[i] + "");
                }
            } else {
                if (i % 2 == 1) {
                    dubNo[i] = Integer.parseInt(chArray[i] + "");
                    dubNo[i] = dubNo[i] * 2;
                    if (dubNo[i] > 9) {
                        dubNo[i] = (dubNo[i] % 10) + 1;
                    }
                } else {
                    dubNo[i] = Integer.parseInt(chArray[i] + "");
                }
            }
        }

        int total = 0;
        for (int i = 0; i < digits; i++) {
            total = total + dubNo[i];
        }

        if (total % 10 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks only the digit count allowed for the detected issuer; Visa, Mastercard and Diners
     * break out to false when the count does not fit, and other issuers are always false.
     */
    public static boolean validateCardLength(String value) {
        switch (getIssuerFromCardNumber(value)) {
            case ISSUER_VISA:
                // Visa can have 13, 16, 19 digits
                if (value.length() == 13 || value.length() == 16 || value.length() == 19) {
                    return true;
                }
                break;
            case ISSUER_MASTERCARD:
                // Mastercard can have only 16 digits
                if (value.length() == 16) {
                    return true;
                }
                break;
            case ISSUER_DINERS:
                // Diners  can have 14, 16 digits
                if (value.length() == 14 || value.length() == 16) {
                    return true;
                }
                break;
            case ISSUER_DISCOVER:
                // Discover can have 16, 19 digits
                return value.length() == 16 || value.length() == 19;
            case ISSUER_AMEX:
                // AMEX can have only 15 digits
                return value.length() == 15;
            case ISSUER_JCB:
                // JCB can have 16, 19 digits
                return value.length() == 16 || value.length() == 19;
            case ISSUER_MAESTRO:
                // Maestro can have 12 - 19 digits
                return value.length() >= 12 && value.length() <= 19;
        }
        return false;
    }

    /**
     * The length test runs first and short-circuits; since validateCard also demands 13 to 19
     * digits, a 12-digit Maestro number passes the length rule but still fails overall.
     */
    public static boolean validateCardNumber(String value) {
        return (validateCardLength(value) && validateCard(value));
    }

    /**
     * Accepts any three- or four-digit CVV without regard to the issuer.
     */
    public static boolean validateCvvNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        if (!value.matches("[0-9]+")) {
            return false;
        }

        if (value.length() != 3 && value.length() != 4) {
            return false;
        }

        return true;
    }

    /**
     * Parses the date strictly with the given pattern in the US locale and accepts it when its
     * month is the current month or later; a parse failure returns false.
     */
    public static boolean validateExpirationDate(final String date, final String format) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(format)) {
            return false;
        }

        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added here and for the parsed date to compare
        // calendar months directly.
        int curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        try {
            DateFormat sdf = new SimpleDateFormat(format, Locale.US);
            // Non-lenient parsing rejects out-of-range fields, such as a month of 13, instead of
            // rolling them into the next year.
            sdf.setLenient(false);

            Date d = sdf.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);

            int checkYear = cal.get(Calendar.YEAR);
            int checkMonth = cal.get(Calendar.MONTH) + 1;

            if (checkYear > curYear) {
                return true;
            }

            // A date in the current month still counts as valid, so a card stays valid through its
            // whole expiry month.
            if (curYear == checkYear) {
                if (checkMonth >= curMonth) {
                    return true;
                }
            }
        } catch (ParseException ignored) {
        }

        return false;
    }

}
