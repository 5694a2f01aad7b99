/*
 * Connects a Bluetooth card reader to a CCSwiper listener. The constructor registers the device
 * and starts reading on a background thread, and the reader then calls back through the
 * DeviceListener methods below. On connect the reader is configured from a resource file.
 * startReaders picks the capture mode and starts a transaction, which is started again after each
 * card read, timeout or bad read. Magnetic-stripe results (processMSRData) and EMV results
 * (emvTransactionData sequence 16) both become an IDTechCardData with TLV text, masked PAN, name
 * and expiry. Listener calls are posted to the main looper, and bNewTransactionStarted, checked in
 * the synchronized startTransaction, keeps a new transaction from starting until ten seconds after
 * the last one.
 */
package com.bralavan.consumersdk.swiper.core.terminals.idtech;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.device.CardUtils;
import app.device.sdk.ConfigParameters;
import app.device.DeviceListener;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.device.TransactionData;
import app.device.TransactionState;
import app.device.sdk.Vp3300Reader;
import app.ble.gatt.BluetoothLeController;

import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperListener;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiper;
import com.bralavan.consumersdk.swiper.core.terminals.CardSwipeData;
import com.bralavan.consumersdk.swiper.core.terminals.idtech.config.ConfigManager;
import com.bralavan.consumersdk.swiper.enums.BatteryState;
import com.bralavan.consumersdk.swiper.enums.SwiperCaptureMode;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements both the app-facing CCSwiper interface and the reader's DeviceListener callbacks, so
 * one instance drives the reader and also receives its events.
 */
public class IDTechSwiperController implements CCSwiper, DeviceListener {

    public static String TAG = IDTechSwiperController.class.getSimpleName();

    /**
     * Created in the constructor; every transaction, config command, cancel and close goes through
     * this one handle.
     */
    private Vp3300Reader myVP3300Reader = null;
    /**
     * Starts as SWIPE, which falls to the default case in startTransaction and stopTransactions,
     * so no transaction starts until startReaders sets SWIPE_INSERT or SWIPE_TAP.
     */
    private SwiperCaptureMode mSwiperMode = SwiperCaptureMode.SWIPE;
    /**
     * Set when a transaction starts and cleared by a runnable on the main looper ten seconds
     * later; volatile because that runnable and the reader callbacks run on different threads.
     */
    private volatile boolean bNewTransactionStarted = false;
    private Context mContext = null;
    private CCSwiperListener mListener;
    /**
     * Carries the delayed restarts; disconnect clears only this handler's queue, so runnables
     * posted on the separately created handlers stay queued.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * getRemoteDevice requires a valid Bluetooth hardware address and throws
     * IllegalArgumentException otherwise, and getDefaultAdapter returns null on a device without
     * Bluetooth.
     */
    public IDTechSwiperController(String address, Context context, CCSwiperListener listener) {
        // register the paired reader with the Bluetooth controller
        BluetoothLeController.setConnectedDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
        mListener = listener;

        // The reader gets this instance as its listener, so its events arrive in the callback
        // methods below.
        myVP3300Reader = new Vp3300Reader(this, context);
        myVP3300Reader.open(DeviceType.DEVICE_VP3300_BT);
        Vp3300Reader.setLogging(false);
        Vp3300Reader.setEnabled(true);
        myVP3300Reader.setTimeout(5);

        // startReading runs on its own thread, so the constructor returns without waiting for it.
        new Thread(new Runnable() {
            public void run() {
                myVP3300Reader.startReading();
            }
        }).start();
    }

    /**
     * Builds the tag bytes passed to each start*Transaction call by placing the date and time
     * after fixed hex prefixes. "9A03" + six date digits + "9F2103" + six time digits gives
     * 4+6+6+6 = 22 hex characters, which parseHexPairs turns into 11 bytes. Both formats use the
     * default time zone.
     */
    private byte[] getStartTransactionTags() {
        ReadBuffer readBuffer = new ReadBuffer();
        String date;
        String time;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd");  //date of transaction in YYMMDD format
        date = dateFormat.format(new Date());

        // HH is the 24-hour clock, so the time is always six digits, the same as the date.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss");
        time = timeFormat.format(new Date());

        myVP3300Reader.fillBuffer(readBuffer);
        String ksn = CardUtils.encodeHex(readBuffer.data);

        String strTags = "9A03" + date + "9F2103" + time;
        return CardUtils.parseHexPairs(strTags);
    }

    /**
     * Each notify helper posts to the main looper, so the listener runs on the UI thread whichever
     * reader thread called. mListener is checked at run time, so a null listener is skipped.
     */
    private void notifyOnBatteryState(final BatteryState batteryState) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onBatteryState(batteryState);
                }
            }
        });
    }

    private void notifyOnLogUpdate(final String strLogUpdate) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onLogUpdate(strLogUpdate);
                }
            }
        });
    }

    /**
     * Besides passing on the card data, this schedules the next transaction five seconds later on
     * mHandler, so the reader is ready for another card. Because it uses mHandler, disconnect
     * cancels that restart.
     */
    private void notifyOnSwipeDetected(final CardSwipeData cardSwipeData) {
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onCardSwipe(cardSwipeData);
                }
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startTransaction();
            }
        }, 5000);
    }

    private void notifyOnSwiperConnected() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onSwiperConnected();
                }
            }
        });
    }

    /**
     * Turns a magnetic-stripe read into card data. It is reached from swipeMSRData and from
     * emvTransactionData with sequence 17.
     */
    private void processMSRData(TransactionData transactionData) {
        Log.d("TAG", transactionData.toString());
        notifyOnLogUpdate("PROCESSING...");

        if (transactionData.track1[0] != 0x01 && transactionData.track1Length == 0 && transactionData.track2Length == 0) {
            int path = transactionData.path;
        }

        // The response is rendered as text and all spaces are removed, so the fixed offsets below
        // work on the compacted text.
        String rawResponse = CardUtils.parseMsrData(myVP3300Reader.getRawResponse(), transactionData);
        rawResponse = rawResponse.replaceAll(" ", "");
        String strTLV;
        String dfee12Value = "";
        // The TLV starts 8 characters for "TLVData:" plus 2 more past the marker and ends at the
        // next CRLF. If the marker starts at index 100, strTags begins at 110. Without a following
        // CRLF, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        String strTags = rawResponse.substring(rawResponse.indexOf("TLVData:") + 8 + 2);
        strTLV = strTags.substring(0, strTags.indexOf("\r\n"));

        // Only when the text had no TLV is it rebuilt from tagValues as tag + two-hex-digit byte
        // length + value. A 10-byte value is 20 hex characters, so its length is written "0A".
        // DFEE25 comes first, then DFEE12, then every other tag except FF8105.
        if (TextUtils.isEmpty(strTLV) && transactionData.tagValues != null) {
            String tag;
            byte[] value;
            tag = "DFEE25";
            value = transactionData.tagValues.get(tag);
            if (value != null) {
                String valueStr = CardUtils.encodeHex(value);
                strTLV += tag + String.format("%02X", valueStr.length() / 2) + valueStr;
            }

            tag = "DFEE12";
            value = transactionData.tagValues.get(tag);
            if (value != null) {
                dfee12Value = CardUtils.encodeHex(value);
                strTLV += tag + String.format("%02X", dfee12Value.length() / 2) + dfee12Value;
            } else {
                // With no DFEE12 entry, FFEE12's value is written under the DFEE12 tag name.
                dfee12Value = CardUtils.encodeHex(transactionData.tagValues.get("FFEE12"));
                strTLV += tag + String.format("%02X", dfee12Value.length() / 2) + dfee12Value;
            }

            for (String key : transactionData.tagValues.keySet()) {
                if (!key.equalsIgnoreCase("FF8105") && !key.equalsIgnoreCase("FFEE12") && !key.equalsIgnoreCase("DFEE12")
                        && !key.equalsIgnoreCase("DFEE25")) {
                    value = transactionData.tagValues.get(key);
                    String valueStr = CardUtils.encodeHex(value);
                    strTLV += key + String.format("%02X", valueStr.length() / 2) + valueStr;
                }
            }
        }

        // dfee12Value stays empty whenever the TLV came from the response text, so in that case a
        // DFEE12 entry holding iv is always appended.
        if (TextUtils.isEmpty(dfee12Value)) {
            String valueStr = CardUtils.encodeHex(transactionData.iv);
            String tag = "DFEE12";
            strTLV += tag + String.format("%02X", valueStr.length() / 2) + valueStr;
        }

        strTLV = strTLV.toUpperCase();

        String name = "";
        String maskedPan = "";

        // Without a cardholder name, the masked PAN is cut from the hex of FF8105 after the first
        // "9F6BA1". If that marker is absent, indexOf returns -1 and the cut starts at index 5.
        if (transactionData.cardholderName == null) {
            // the masked PAN follows the tag inside FF8105, prefixed by its length byte
            String tag8105 = "9F6BA1";
            String tag8105Value = CardUtils.encodeHex(transactionData.tagValues.get("FF8105"));
            int eemvTagIndex = tag8105Value.indexOf(tag8105);
            tag8105Value = tag8105Value.substring(eemvTagIndex + tag8105.length());
            String panLenHex = tag8105Value.substring(0, 2);
            // The PAN follows the two-digit length: a length of 08 gives characters 2 to 17.
            maskedPan = tag8105Value.substring(2, 2 + Integer.parseInt(panLenHex, 16) * 2);
        } else {
            // Example: "%B1234^DOE/J^9999" has '^' at 6, so name is "DOE/J" and maskedPan is
            // "1234". With no '^', name becomes "" and maskedPan runs from index 2 to the end.
            int panEnd = transactionData.cardholderName.indexOf("^");
            // the name sits between the first two '^' separators
            name = transactionData.cardholderName.substring(panEnd + 1);
            int nameEnd = name.indexOf("^");
            name = nameEnd >= 0 ? name.substring(0, nameEnd) : "";
            // the PAN runs from the third character up to the first '^'
            maskedPan = transactionData.cardholderName.substring(2, panEnd >= 2 ? panEnd : transactionData.cardholderName.length());
        }

        IDTechCardData cardData = new IDTechCardData();
        cardData.setDeviceSerialNumber(transactionData.ksn);
        cardData.setKsn(transactionData.iv);
        cardData.setTrack1(transactionData.cardholderName);
        // expiryDate goes in as track 2, and the expiry below is parsed from it by its '='
        // separator.
        cardData.setTrack2(transactionData.expiryDate);
        // With a name present, the masked PAN is the PAN field of the track 1 data.
        cardData.setMaskedPan(maskedPan);
        cardData.setTLVData(strTLV);
        cardData.setCardData(rawResponse);
        cardData.setCardholderName(name);
        // expiry (YYMM) follows the PAN and its '=' separator in track 2, when the reader read one
        if (transactionData.expiryDate != null) {
            // Example: "1234=9912" puts '=' at 4, so start is 5, the year is "99" and the month is
            // "12". With no '=', start is 0 and the first four characters are used.
            int start = transactionData.expiryDate.indexOf('=') + 1;
            cardData.setExpirationYear(transactionData.expiryDate.substring(start, start + 2));
            cardData.setExpirationMonth(transactionData.expiryDate.substring(start + 2, start + 4));
        }

        // The two- and ten-byte config arrays are filled by copying fixed arrays of the same
        // sizes, and are sent before the listener is told of the card.
        byte[] pushTags = new byte[2];
        byte[] tags = {0x30, 0x30};
        System.arraycopy(tags, 0, pushTags, 0, tags.length);

        byte[] pushData = new byte[10];
        byte[] data = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88, 0x30, 0x30};
        System.arraycopy(data, 0, pushData, 0, data.length);

        myVP3300Reader.sendConfigCommand(false, pushTags, pushData, null, null);
        notifyOnSwipeDetected(cardData);
    }

    private void sendBeepCommand() {
        ReadBuffer readBuffer = new ReadBuffer();
    }

    /**
     * synchronized so a reader-thread callback and a main-looper runnable can't both pass the flag
     * check at once. When idle it sets the flag, reads into a buffer and cancels any running
     * transaction before starting an insert or tap transaction. Both calls take the same arguments
     * and the date/time tags.
     */
    private synchronized void startTransaction() {
        if (!bNewTransactionStarted) {
            ReadBuffer readBuffer = new ReadBuffer();
            int result = 0;
            String strResult;
            bNewTransactionStarted = true;

            switch (mSwiperMode) {
                case SWIPE_INSERT: {
                    myVP3300Reader.readInto(readBuffer);
                    myVP3300Reader.cancelTransaction();
                    result = myVP3300Reader.startInsertTransaction(1.00, 0.00, 0x01, 60, getStartTransactionTags(), false);
                }
                break;

                case SWIPE_TAP: {
                    myVP3300Reader.readInto(readBuffer);
                    myVP3300Reader.cancelTransaction();
                    result = myVP3300Reader.startTapTransaction(1.0, 0.00, 0x01, 60, getStartTransactionTags(), false);
                    notifyOnLogUpdate("SWIPE OR TAP");
                }
                break;

                // In SWIPE mode nothing starts, but the flag is still set and result stays 0 for
                // the log below.
                default:
                    break;
            }

            strResult = myVP3300Reader.getResultString(result);
            Log.d(TAG, strResult);

            // The reset is posted on a fresh main-looper handler rather than mHandler, so
            // disconnect does not remove it.
            Handler h =new Handler(Looper.getMainLooper());
            h.postDelayed(new Runnable() {
                              @Override
                              public void run() {
                                  bNewTransactionStarted = false;
                              }
                          }
                    ,10000);
        } else {
            // a transaction is still pending, try again later
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startTransaction();
                }
            }, 5000);
        }
    }

    /**
     * Insert mode only reads into a buffer that is then dropped, tap mode cancels, and swipe mode
     * does nothing.
     */
    private void stopTransactions() {
        switch (mSwiperMode) {
            case SWIPE_INSERT: {
                ReadBuffer readBuffer = new ReadBuffer();
                myVP3300Reader.readInto(readBuffer);
            }
            break;

            case SWIPE_TAP:
                myVP3300Reader.cancelTransaction();
                break;

            default:
                break;
        }
    }

    @Override
    public void ICCNotifyInfo(byte[] bytes, String s) {
        Log.d(TAG, "ICCNotifyInfo");
    }

    /**
     * The config callbacks are accepted and do nothing beyond the logging in some of them.
     */
    public void LoadXMLConfigFailureInfo(int i, String s) {
    }

    public void autoConfigCompleted(ConfigParameters configParameters) {
    }

    public void autoConfigProgress(int percentage) {
        Log.d(TAG, "autoConfigProgress");

    }

    @Override
    public void dataInOutMonitor(byte[] bytes, boolean b) {

    }

    /**
     * Cancels any transaction and reads the reader's buffer before reporting the connection.
     * Configuration then runs 100 ms later on the main thread. An AssertionError from
     * ConfigManager is handled as a disconnect, which only posts a log message.
     */
    @Override
    public void deviceConnected() {
        ReadBuffer readBuffer = new ReadBuffer();
        myVP3300Reader.cancelTransaction();
        myVP3300Reader.readInto(readBuffer);
        notifyOnSwiperConnected();
        Log.d(TAG, "connected");
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ConfigManager configManager = new ConfigManager(myVP3300Reader, "res/raw/vp3300_config.txt");
                    configManager.run();
                } catch (AssertionError e) {
                    deviceDisconnected();
                }
            }
        }, 100);
    }

    /**
     * Only logs; the reader stays open and no restart is scheduled.
     */
    @Override
    public void deviceDisconnected() {
        notifyOnLogUpdate("Device Disconnected");
    }

    /**
     * mHandler is cleared first so a queued restart can't run against the reader after close; then
     * transactions are stopped, the device is unregistered and the reader closed.
     */
    @Override
    public void disconnect() {
        mHandler.removeCallbacksAndMessages(null);
        stopTransactions();
        BluetoothLeController.setConnectedDevice(null);
        myVP3300Reader.close();
    }

    /**
     * Dispatches on the reader's sequence code: 8 restarts, 16 builds EMV card data, 17 takes the
     * stripe path, 4 does nothing, three listed codes restart after a bad read, and any other code
     * is logged.
     */
    @Override
    public void emvTransactionData(TransactionState transactionState) {
        Log.d(TAG, "emvTransactionData");
        TransactionData transactionData = transactionState.state;

        Log.d("TAG", transactionData.toString());
        notifyOnLogUpdate("PROCESSING...");
        int sequence = transactionState.sequence;

        if (sequence == 8) {
            ReadBuffer readBuffer = new ReadBuffer();
            myVP3300Reader.readInto(readBuffer);
            startTransaction();
        } else if (sequence == 16) {
            String track1 = "";
            String track2 = "";
            String name = "";

            String rawResponse = CardUtils.parseMsrData(myVP3300Reader.getRawResponse(), transactionData);
            rawResponse = rawResponse.replaceAll(" ", "");

            // With no encrypted keys, sendResponse(null) is called and the method returns without
            // card data or a restart.
            if (transactionState.keys == null || transactionState.keys.size() == 0) {
                myVP3300Reader.sendResponse(null);
                return;
            }

            // The masked tags are appended to the text, and the hex of tag 5A is kept as track1
            // and that of 57 as track2.
            if (transactionState.responses != null && !transactionState.responses.isEmpty()) {
                rawResponse += "Masked Tags:\r\n";
                for (String key : transactionState.responses.keySet()) {
                    rawResponse += key + ": ";
                    byte[] value = transactionState.responses.get(key);
                    rawResponse += CardUtils.encodeHex(value);
                    rawResponse += "\r\n";
                    if (key.equalsIgnoreCase("5A")) {
                        track1 = CardUtils.encodeHex(value);
                    } else if (key.equalsIgnoreCase("57")) {
                        track2 = CardUtils.encodeHex(value);
                    }
                }
            }

            if (transactionState.keys != null && !transactionState.keys.isEmpty()) {
                rawResponse += "Encrypted Tags:\r\n";
                for (String key : transactionState.keys.keySet()) {
                    rawResponse += key + ": ";
                    byte[] value = transactionState.keys.get(key);
                    rawResponse += CardUtils.encodeHex(value);
                    rawResponse += "\r\n";
                }

            }

            String tlv = "";

            // Same length-prefixed TLV build as in processMSRData, except FF8105 is not skipped.
            // The 5F20 value is decoded as ASCII to give the cardholder name.
            if (transactionState.tlvTags != null) {
                String tag;
                byte[] value;
                tag = "DFEE25";
                value = transactionState.tlvTags.get(tag);
                if (value != null) {
                    String valueStr = CardUtils.encodeHex(value);
                    tlv += tag + String.format("%02X", valueStr.length() / 2) + valueStr;
                }

                tag = "DFEE12";
                value = transactionState.tlvTags.get(tag);
                if (value != null) {
                    String valueStr = CardUtils.encodeHex(value);
                    tlv += tag + String.format("%02X", valueStr.length() / 2) + valueStr;
                } else {
                    String valueStr = CardUtils.encodeHex(transactionState.tlvTags.get("FFEE12"));
                    tlv += tag + String.format("%02X", valueStr.length() / 2) + valueStr;
                }

                for (String key : transactionState.tlvTags.keySet()) {
                    if (key.equalsIgnoreCase("FFEE12") || key.equalsIgnoreCase("DFEE12") || key.equalsIgnoreCase("DFEE25")) {
                        continue;
                    }
                    value = transactionState.tlvTags.get(key);
                    String valueStr = CardUtils.encodeHex(value);
                    tlv += key + String.format("%02X", valueStr.length() / 2) + valueStr;

                    if (key.equalsIgnoreCase("5F20")) {
                        name = CardUtils.bytesToAscii(value);
                    }
                }
            }

            final TransactionData ctd = new TransactionData();

            final IDTechCardData cardData = new IDTechCardData();
            cardData.setDeviceSerialNumber(transactionData.ksn);
            cardData.setKsn(transactionData.iv);
            cardData.setTrack1(track1);
            cardData.setTrack2(track2);

            // Without a 5A value no card data is sent; the reader is restarted and the listener
            // gets a log message.
            if (!TextUtils.isEmpty(track1)) {
                cardData.setMaskedPan(track1);
            } else {
                ReadBuffer readBuffer =new ReadBuffer();
                myVP3300Reader.readInto(readBuffer);
                startTransaction();
                notifyOnLogUpdate("Missing track data!");
                return;
            }
            // expiry (YYMM) follows the PAN and its separator in the track 2 equivalent data
            String start = track1.length() + 1 + "";
            String end = 2 + Integer.parseInt(start) + "";
            String expiry = track2.substring(Integer.parseInt(start), Integer.parseInt(end));
            String month = track2.substring(Integer.parseInt(end), Integer.parseInt(end) + 2);

            cardData.setTLVData(tlv);
            cardData.setCardData(rawResponse);
            cardData.setCardholderName(name);
            cardData.setExpirationMonth(month);
            cardData.setExpirationYear(expiry);

            byte[] pushTags = new byte[2];
            byte[] tags = {0x30, 0x30};
            System.arraycopy(tags, 0, pushTags, 0, tags.length);

            byte[] pushData = new byte[10];
            byte[] data = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88, 0x30, 0x30};
            System.arraycopy(data, 0, pushData, 0, data.length);
            myVP3300Reader.sendConfigCommand(false, pushTags, pushData, null, null);

            sendBeepCommand();
            notifyOnLogUpdate("REMOVE CARD");
            // The listener sees "REMOVE CARD" before the card data, and notifyOnSwipeDetected
            // schedules the restart five seconds later.
            notifyOnSwipeDetected(cardData);
        } else if (sequence == 17) {
            processMSRData(transactionData);
        } else if (sequence == 4) {
            if (transactionData.track1[0] != 0x01 && transactionData.track1Length == 0 && transactionData.track2Length == 0) {
                int path = transactionData.path;
            }
        } else {
            // Only these three codes restart the reader; any other code is only reported with its
            // number.
            if (sequence == 20517 || sequence == 20489 || sequence == 12295) {
                notifyOnLogUpdate("bad card swipe/tap/dip: ");
                ReadBuffer readBuffer = new ReadBuffer();
                myVP3300Reader.readInto(readBuffer);
                startTransaction();
            } else {
                notifyOnLogUpdate("unexpected result: " + transactionState.sequence);
            }
        }
    }

    /**
     * Each display string is logged and sent to the listener in order; mode and size are not used.
     */
    @Override
    public void lcdDisplay(int mode, String[] lcdDisplayStrings, int size) {
        String temp;

        for (int i = 0; i < lcdDisplayStrings.length; i++) {
            temp = lcdDisplayStrings[i];
            Log.d(TAG, temp);
            notifyOnLogUpdate(temp);
        }
    }

    @Override
    public void lcdDisplay(int mode, String[] lcdDisplayStrings, int size, byte[] colors, byte formate) {

    }

    @Override
    public void msgAudioVolumeAjustFailed() {

    }

    /**
     * LOW is the only battery state this class reports, posted on the main thread.
     */
    public void msgBatteryLow() {
        notifyOnBatteryState(BatteryState.LOW);
    }

    public void msgRKICompleted(String s) {
        Log.d(TAG, "msgRKICompleted");
    }

    @Override
    public void msgToConnectDevice() {
        Log.d(TAG, "msgToConnectDevice");
    }

    @Override
    public void sendAmountConfirmationResult(boolean userConfirmed) {

    }

    @Override
    public void sendApplicationSelectionResult(Integer selection) {

    }

    @Override
    public void sendOnlineProcessingResult(boolean isSuccess, String responseCode, String authCode, String hostResponse, String tlvData) {

    }

    @Override
    public void setDebugEnabled(boolean enabled) {

    }

    /**
     * Acts only when the mode changes, so calling it again with the same mode is a no-op.
     * Switching to SWIPE still calls startTransaction, which sets the flag without starting a
     * read.
     */
    @Override
    public void startReaders(SwiperCaptureMode mode) {
        if (mSwiperMode != mode) {
            this.mSwiperMode = mode;
            startTransaction();
        }
    }

    /**
     * Same path as emvTransactionData with sequence 17.
     */
    @Override
    public void swipeMSRData(TransactionData transactionData) {
        processMSRData(transactionData);
    }

    /**
     * Cancels and restarts; if the flag from the last start is still set, startTransaction defers
     * itself in five-second steps.
     */
    @Override
    public void timeout(int i) {
        Log.d(TAG, "timeout");
        myVP3300Reader.cancelTransaction();
        notifyOnLogUpdate("TIMEOUT");
        startTransaction();
    }
}
