/*
 * Mutable record of one transaction's fields, all public with no behaviour: key and crypto
 * material, card track and cardholder data, event and encryption type, and status codes. Only
 * retries and label are set explicitly, to zero and null; every other field takes the Java
 * default.
 */
package app.device;

import java.util.Map;

public class TransactionData {
    public byte[] iv;
    public byte[] ksn;
    public boolean valid;
    /**
     * Like tagValues and outputMap, this map starts null and must be created before any put.
     */
    public Map<String,byte[]> keyValues;
    public int retries = 0;
    public int amount;
    public boolean cancelled;
    public int index;
    public String label = null;
    public byte[] response;
    public byte[] challenge;
    public byte keyType;
    public Map<String,byte[]> tagValues;
    public int sequenceNumber;
    public Map<String, byte[]> outputMap;
    public byte errorCode;
    public MsrEvent eventType;
    public CaptureEncodeType tlvData;
    public byte[] pan;
    public String serviceCode;
    public byte[] track1;
    public byte[] track2;
    public byte[] track3;
    public String cardholderName;
    public String expiryDate;
    public int track1Length;
    public int track2Length;
    public byte cardType;
    public byte[] mac;
    public EncryptType encryptType;
    public ContactlessApplication settings;
    public byte[] encryptedBlock;
    public byte[] rawData;
    public int track3Length;
    public byte[] cryptoInfo;
    public int statusFlags;
    public int responseLength;
    public int challengeLength;
    public byte de055Indicator;
    public byte status;
    public int path;
}
