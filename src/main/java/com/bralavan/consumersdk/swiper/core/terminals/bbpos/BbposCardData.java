/*
 * Holds the values read from one card swipe. The reader's code fills them through the setters, and
 * callers read them back through the CardSwipeData getters. The device type is a fixed string
 * rather than a stored value.
 */
package com.bralavan.consumersdk.swiper.core.terminals.bbpos;

import com.bralavan.consumersdk.swiper.core.terminals.CardSwipeData;

/**
 * {@link CardSwipeData} Bbpos Swiper specific implementation.
 */
public class BbposCardData implements CardSwipeData {

    /**
     * Every field starts as null and stays null until its setter is called. No setter checks
     * format or length.
     */
    private String mMaskedPan;
    private String mKsn;
    private String mCardholderName;
    private String mExpirationYear;
    private String mExpirationMonth;
    private String mTrack1;
    private String mTrack2;
    private String mDeviceSerialNumber;

    @Override
    public String getCardData() {
        return null;
    }

    @Override
    public String getCardholderName() {
        return mCardholderName;
    }

    @Override
    public String getDeviceSerialNumber() {
        return mDeviceSerialNumber;
    }

    @Override
    public String getDeviceType() {
        // The same value for every instance, and no setter changes it.
        return "bbpos-cpm2";
    }

    @Override
    public String getExpirationMonth() {
        return mExpirationMonth;
    }

    @Override
    public String getExpirationYear() {
        return mExpirationYear;
    }

    @Override
    public String getKsn() {
        return mKsn;
    }

    @Override
    public String getMaskedPan() {
        return mMaskedPan;
    }

    @Override
    public String getTLVData() {
        return null;
    }

    @Override
    public String getTrack1() {
        return mTrack1;
    }

    @Override
    public String getTrack2() {
        return mTrack2;
    }

    /**
     * The setters store values as given, so a later call replaces the earlier value.
     */
    public void setCardholderName(String cardholderName) {
        mCardholderName = cardholderName;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        mDeviceSerialNumber = deviceSerialNumber;
    }

    public void setExpirationMonth(String expirationMonth) {
        mExpirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear) {
        mExpirationYear = expirationYear;
    }

    public void setKsn(String ksn) {
        mKsn = ksn;
    }

    public void setMaskedPan(String maskedPan) {
        mMaskedPan = maskedPan;
    }

    public void setTrack1(String track1) {
        mTrack1 = track1;
    }

    public void setTrack2(String track2) {
        mTrack2 = track2;
    }

    @Override
    public String toString() {
        // Prints every stored field, track data included. The label is the interface name
        // CardSwipeData, not this class's name.
        return "CardSwipeData{" +
                "mMaskedPan='" + mMaskedPan + '\'' +
                ", mCardholderName='" + mCardholderName + '\'' +
                ", mExpirationYear='" + mExpirationYear + '\'' +
                ", mExpirationMonth='" + mExpirationMonth + '\'' +
                ", mTrack1='" + mTrack1 + '\'' +
                ", mTrack2='" + mTrack2 + '\'' +
                ", mKsn='" + mKsn + '\'' +
                ", mDeviceSerialNumber='" + mDeviceSerialNumber + '\'' +
                '}';
    }
}
