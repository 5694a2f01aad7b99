/*
 * Strips the separator from an expiry date by deleting the character at the position the separator
 * reports, without checking what that character is; NONE returns the input unchanged and null or
 * empty input gives null.
 */
package com.bralavan.consumersdk.utils;

import android.text.TextUtils;

import com.bralavan.consumersdk.enums.CCConsumerExpirationDateSeparator;

/**
 * Removes the separator character from an expiration date
 */

public final class ExpirationDateFormatter {
    public static String removeSeparator(String input, CCConsumerExpirationDateSeparator separator) {
        if (TextUtils.isEmpty(input) || separator == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(input);

        switch (separator) {
            case SPACE:
            case SLASH:
            case DASH:
            case SLASH_SHORT:
                // deleteCharAt throws when the reported position lies outside the input.
                builder = builder.deleteCharAt(separator.getSeparatorPosition());
                break;
            case NONE:
            default:
                break;
        }

        return builder.toString();
    }
}
