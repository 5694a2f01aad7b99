package app.device.sdk;

import android.content.Context;

import app.device.CardReader;
import app.device.CardUtils;
import app.device.DeviceConnection;
import app.device.DeviceListener;
import app.device.ReadBuffer;
import app.device.TransactionData;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * The VP3300 reader. Commands go out as ViVOtech2 frames (command and sub-command, data, CRC) and
 * the reply frame carries the status in byte 11 and the data after byte 13. Card data arrives on
 * its own once a transaction is started.
 */
public class Vp3300Reader extends CardReader implements DeviceConnection {

    public static final int STATUS_OK = 0x00;
    public static final int STATUS_NO_RESPONSE = 0xFFFF;
    public static final int STATUS_DISABLED = 0xFFFE;

    // command and sub-command of each request
    static final String CMD_GET_KSN = "8102";
    static final String CMD_POLL_CARD = "0340";
    static final String CMD_SET_CONFIG = "0400";
    static final String CMD_START_TRANSACTION = "0201";
    static final String CMD_START_CTLS_TRANSACTION = "0202";
    static final String CMD_CANCEL_TRANSACTION = "0205";
    static final String CMD_TRANSACTION_RESPONSE = "0203";
    static final String CMD_SET_EMV_AID = "6010";
    static final String CMD_SET_EMV_CAPK = "6011";
    static final String CMD_SET_EMV_TERMINAL = "6012";
    static final String CMD_SET_CTLS_AID = "6110";
    static final String CMD_SET_CTLS_CAPK = "6111";
    static final String CMD_SET_CTLS_TERMINAL = "6112";

    private static volatile boolean enabled = true;
    private int timeout = 5;
    private volatile byte[] rawResponse;

    public Vp3300Reader(DeviceListener listener, Context context) {
        super(listener, context);
    }

    public static void setLogging(boolean logging) {
        CardUtils.loggingEnabled = logging;
    }

    /** A disabled reader does not connect and answers every command with STATUS_DISABLED. */
    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    /** Seconds to wait for a reply. */
    public void setTimeout(int seconds) {
        timeout = seconds;
        CardUtils.timeoutSeconds = seconds;
    }

    @Override
    public void startReading() {
        if (enabled) {
            super.startReading();
        }
    }

    /** The reader's key serial number. */
    public int fillBuffer(ReadBuffer buffer) {
        return sendCommand(CMD_GET_KSN, false, null, buffer);
    }

    /** Card data the reader still holds, if any. */
    public int readInto(ReadBuffer buffer) {
        return sendCommand(CMD_POLL_CARD, false, null, buffer);
    }

    /** The last card record the reader sent. */
    public byte[] getRawResponse() {
        return rawResponse;
    }

    /**
     * Stores one configuration tag on the reader; a MAC, when given, follows the value.
     */
    public int sendConfigCommand(boolean encrypted, byte[] tag, byte[] value, ReadBuffer response, byte[] mac) {
        ByteArrayOutputStream tlv = new ByteArrayOutputStream();
        tlv.write(tag, 0, tag.length);
        tlv.write(value.length);
        tlv.write(value, 0, value.length);
        if (mac != null) {
            tlv.write(mac, 0, mac.length);
        }
        return sendCommand(CMD_SET_CONFIG, encrypted, CardUtils.encodeHex(tlv.toByteArray()),
                response != null ? response : new ReadBuffer());
    }

    public int cancelTransaction() {
        if (inTransaction) {
            cancelled = true;
        }
        int status = sendCommand(CMD_CANCEL_TRANSACTION, false, null, new ReadBuffer());
        inTransaction = false;
        return status;
    }

    public int startInsertTransaction(double amount, double amountOther, int type, int timeoutSeconds, byte[] tags,
                                      boolean forceOnline) {
        return startTransaction(CMD_START_TRANSACTION, amount, amountOther, type, timeoutSeconds, tags, forceOnline);
    }

    public int startTapTransaction(double amount, double amountOther, int type, int timeoutSeconds, byte[] tags,
                                   boolean forceOnline) {
        return startTransaction(CMD_START_CTLS_TRANSACTION, amount, amountOther, type, timeoutSeconds, tags, forceOnline);
    }

    /**
     * Data: timeout (1 byte), then TLV 9F02 and 9F03 (amounts in cents, 6-byte BCD), 9C (type),
     * DFEF1F (01 to force online) and the caller's tags.
     */
    private int startTransaction(String command, double amount, double amountOther, int type, int timeoutSeconds,
                                 byte[] tags, boolean forceOnline) {
        String data = String.format(Locale.US, "%02X", timeoutSeconds & 0xFF)
                + "9F0206" + String.format(Locale.US, "%012d", Math.round(amount * 100))
                + "9F0306" + String.format(Locale.US, "%012d", Math.round(amountOther * 100))
                + "9C01" + String.format(Locale.US, "%02X", type & 0xFF)
                + (forceOnline ? "DFEF1F0101" : "")
                + (tags != null ? CardUtils.encodeHex(tags) : "");
        cancelled = false;
        cardDataDispatched = false;
        int status = sendCommand(command, false, data, new ReadBuffer());
        inTransaction = status == STATUS_OK;
        return status;
    }

    public String getResultString(int status) {
        return statusToString(status);
    }

    /** Answers the reader's request for the host's reply; null sends none. */
    public int sendResponse(byte[] response) {
        return sendCommand(CMD_TRANSACTION_RESPONSE, false, response == null ? null : CardUtils.encodeHex(response),
                new ReadBuffer());
    }

    @Override
    public void close() {
        inTransaction = false;
        super.close();
    }

    @Override
    protected void onCardData(TransactionData data) {
        if (data.track1 != null && data.retries == 0) {
            rawResponse = data.track1;
            inTransaction = false;
        }
        super.onCardData(data);
    }

    // DeviceConnection

    /**
     * Sends the command (4 hex digits: command and sub-command) with its data (hex, may be
     * null); the reply data is left in the buffer.
     */
    @Override
    public int sendCommand(String command, boolean encrypted, String data, ReadBuffer response) {
        response.data = new byte[0];
        if (!enabled) {
            return STATUS_DISABLED;
        }
        byte[] payload = data == null ? new byte[0] : CardUtils.hexToBytesStrict(data);
        byte[] frame = CardUtils.buildFrame((byte) Integer.parseInt(command.substring(0, 2), 16),
                (byte) Integer.parseInt(command.substring(2, 4), 16), payload);
        byte[] reply = sendCommand(CardUtils.encodeHex(frame), timeout);
        if (reply == null || reply.length < 16) {
            response.status = STATUS_NO_RESPONSE;
            return STATUS_NO_RESPONSE;
        }
        int length = Math.min(((reply[12] & 0xFF) << 8) | (reply[13] & 0xFF), reply.length - 16);
        response.data = new byte[length];
        System.arraycopy(reply, 14, response.data, 0, length);
        response.status = reply[11] & 0xFF;
        return response.status;
    }

    @Override
    public String statusToString(int status) {
        switch (status) {
            case STATUS_OK:
                return "OK";
            case STATUS_NO_RESPONSE:
                return "No response from reader";
            case STATUS_DISABLED:
                return "Reader disabled";
            default:
                return String.format(Locale.US, "Reader status 0x%02X", status);
        }
    }

    /** Data: the AID name as TLV 9F06, then the application's settings. */
    @Override
    public int setEmvApplicationData(String aidName, byte[] data, ReadBuffer response) {
        String name = aidName == null ? "" : aidName;
        return sendCommand(CMD_SET_EMV_AID, false, "9F06" + String.format(Locale.US, "%02X", name.length() / 2)
                + name + CardUtils.encodeHex(data), response);
    }

    @Override
    public int setEmvCapk(byte[] capk, ReadBuffer response) {
        return sendCommand(CMD_SET_EMV_CAPK, false, CardUtils.encodeHex(capk), response);
    }

    @Override
    public int setEmvTerminalData(byte[] data, ReadBuffer response) {
        return sendCommand(CMD_SET_EMV_TERMINAL, false, CardUtils.encodeHex(data), response);
    }

    @Override
    public int setContactlessApplicationData(byte[] data, ReadBuffer response) {
        return sendCommand(CMD_SET_CTLS_AID, false, CardUtils.encodeHex(data), response);
    }

    @Override
    public int setContactlessCapk(byte[] capk, ReadBuffer response) {
        return sendCommand(CMD_SET_CTLS_CAPK, false, CardUtils.encodeHex(capk), response);
    }

    @Override
    public int setContactlessTerminalData(byte[] data, ReadBuffer response) {
        return sendCommand(CMD_SET_CTLS_TERMINAL, false, CardUtils.encodeHex(data), response);
    }
}
