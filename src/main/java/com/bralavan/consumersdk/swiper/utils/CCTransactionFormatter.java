/*
 * Turns swiped card data into the string sent onward: for a reader of type "bbpos-cpm2" it builds
 * a "gwz;" marker followed by key='value'; pairs, and for any other type it passes the TLV data
 * through unchanged.
 */
package com.bralavan.consumersdk.swiper.utils;

import android.text.TextUtils;

import com.bralavan.consumersdk.swiper.core.terminals.CardSwipeData;

public class CCTransactionFormatter {
    public static final String TRACK_DATA_PREFIX = "SWIPE_DATA:";

    public static String getFormattedTrackData(CardSwipeData trackData) {
        StringBuilder formattedTrackData = new StringBuilder();
        if (trackData.getDeviceType().equalsIgnoreCase("bbpos-cpm2")) {
            formattedTrackData.append("gwz;");
            formattedTrackData.append(getFormattedTrackKey("type", trackData.getDeviceType()));
            formattedTrackData.append(getFormattedTrackKey("t1", trackData.getTrack1()));
            formattedTrackData.append(getFormattedTrackKey("t2", trackData.getTrack2()));
            formattedTrackData.append(getFormattedTrackKey("ksn", trackData.getKsn()));
            // The hsn value is the first 14 characters of the KSN, so this branch requires a
            // non-null KSN of at least 14 characters or substring throws.
            formattedTrackData.append(getFormattedTrackKey("hsn", trackData.getKsn().substring(0, 14)));
        } else {
            formattedTrackData.append(trackData.getTLVData());
        }
        return formattedTrackData.toString();
    }

    /**
     * Produces propName='propValue'; for example type='bbpos-cpm2';, and returns an empty string
     * for a null or empty value so that key is left out entirely.
     */
    private static String getFormattedTrackKey(String propName, String propValue) {
        StringBuilder formattedValue = new StringBuilder();
        if (TextUtils.isEmpty(propValue)) {
            return "";
        }
        formattedValue.append(propName);
        formattedValue.append("='");
        formattedValue.append(propValue);
        formattedValue.append("';");
        return formattedValue.toString();
    }
}
