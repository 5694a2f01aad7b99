/*
 * Formats a decimal string as US dollars, rounding half up to two places, so "12.345" becomes
 * "$12.35"; null is treated as "0.00" and non-numeric text makes BigDecimal throw.
 */
package com.bralavan.consumersdk.utils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Currency Formatter for Consumer SDK
 */

public final class CurrencyFormatter {
    public static String formatCurrency(String value) {
        String formattedValue;

        if (value == null) {
            value = "0.00";
        }
        BigDecimal rounded = new BigDecimal(value);
        NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
        rounded = rounded.setScale(2, BigDecimal.ROUND_HALF_UP);
        formattedValue = nf.format(rounded);

        return formattedValue;
    }
}
