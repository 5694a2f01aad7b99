/*
 * Mutable holder for one IDTech card read, exposed through the CardSwipeData interface. Setters
 * fill plain string fields, except the serial number and KSN, which arrive as raw bytes and are
 * decoded into strings. Getters return the stored values unchanged, and any field never set stays
 * null. The device type is a fixed string.
 */
package com.bralavan.consumersdk.swiper.core.terminals.idtech;

import com.bralavan.consumersdk.swiper.core.terminals.CardSwipeData;

public class IDTechCardData implements CardSwipeData
{
    private String mMaskedPan;
    private String mCardholderName;
    private String mExpirationYear;
    private String mExpirationMonth;
    private String mTrack1;
    private String mTrack2;
    private String mKsn;
    private String mDeviceSerialNumber;
    private String mTLVData;
    /**
     * Returned by getCardData and set by setCardData, but left out of toString along with
     * mTLVData.
     */
    private String cardData;

    @Override
    public String getCardData()
    {
        return cardData;
    }

    @Override
    public String getCardholderName()
    {
        return mCardholderName;
    }

    @Override
    public String getDeviceSerialNumber()
    {
        return mDeviceSerialNumber;
    }

    @Override
    public String getDeviceType()
    {
        // Constant for every instance, whatever was read.
        return "idtech";
    }

    @Override
    public String getExpirationMonth()
    {
        return mExpirationMonth;
    }

    @Override
    public String getExpirationYear()
    {
        return mExpirationYear;
    }

    @Override
    public String getKsn()
    {
        return mKsn;
    }

    @Override
    public String getMaskedPan()
    {
        return mMaskedPan;
    }

    @Override
    public String getTLVData()
    {
        return mTLVData;
    }

    @Override
    public String getTrack1()
    {
        return mTrack1;
    }

    @Override
    public String getTrack2()
    {
        return mTrack2;
    }

    public void setCardData(String cardData) {
        this.cardData = cardData;
    }

    public void setCardholderName(String cardholderName)
    {
        mCardholderName = cardholderName;
    }

    /**
     * A null array returns early and keeps any earlier serial. Bytes are decoded with the platform
     * default charset.
     */
    public void setDeviceSerialNumber(byte[] deviceSerial)
    {
        if (deviceSerial == null)
            return;
        mDeviceSerialNumber = new String(deviceSerial);
    }

    public void setExpirationMonth(String expirationMonth)
    {
        mExpirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear)
    {
        mExpirationYear = expirationYear;
    }

    /**
     * Null returns early and keeps the earlier KSN. UTF-8 is a charset every Java runtime must
     * support, so the named-charset lookup does not fail for it, and any exception caught leaves
     * mKsn unchanged.
     */
    public void setKsn(byte[] ksn)
    {
        if (ksn == null)
            return;
        try
        {
            mKsn = new String(ksn, "UTF-8");
        }
        catch (Exception e)
        {

        }
    }

    public void setMaskedPan(String maskedPan)
    {
        mMaskedPan = maskedPan;
    }

    public void setTLVData(String TLVData)
    {
        mTLVData = TLVData;
    }

    public void setTrack1(String track1)
    {
        mTrack1 = track1;
    }

    public void setTrack2(String track2)
    {
        mTrack2 = track2;
    }


    /**
     * Labels the output "CardSwipeData" and prints the name, tracks, KSN and serial as stored,
     * omitting cardData and mTLVData.
     */
    @Override
    public String toString() {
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
