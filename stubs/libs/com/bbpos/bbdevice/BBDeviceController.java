// Stand-in for the reader vendor's BBDeviceController (no registry serves that SDK): a plain simulated audio-jack card reader.
package com.bbpos.bbdevice;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * One simulated reader per process. The reader side is driven through plugAudioDevice(),
 * unplugAudioDevice() and swipeCard(); every callback reaches the listener on the main looper.
 */
public class BBDeviceController {

    public enum CheckCardMode { SWIPE, INSERT, SWIPE_OR_INSERT, SWIPE_OR_TAP, SWIPE_OR_INSERT_OR_TAP }

    public enum CheckCardResult { NO_CARD, INSERTED_CARD, NOT_ICC, BAD_SWIPE, MSR, MAG_HEAD_FAIL, USE_ICC_CARD, TAP_CARD_DETECTED }

    public enum Error {
        CMD_NOT_AVAILABLE, FAIL_TO_START_BT, BLUETOOTH_PERMISSION_DENIED, BTV4_NOT_SUPPORTED, FAIL_TO_START_SERIAL,
        COMM_ERROR, TIMEOUT, CRC_ERROR, CHANNEL_BUFFER_FULL, FAIL_TO_START_AUDIO, INVALID_FUNCTION_IN_CURRENT_CONNECTION_MODE,
        COMM_LINK_UNINITIALIZED, CASHBACK_NOT_SUPPORTED, DEVICE_BUSY, INPUT_OUT_OF_RANGE, INPUT_INVALID_FORMAT, INPUT_INVALID,
        USB_DEVICE_NOT_FOUND, USB_DEVICE_PERMISSION_DENIED, USB_NOT_SUPPORTED, VOLUME_WARNING_NOT_ACCEPTED
    }

    public enum TransactionResult {
        APPROVED, ICC_CARD_REMOVED, APPLICATION_BLOCKED, SELECT_APP_FAIL, DECLINED, CARD_BLOCKED, NO_EMV_APPS, CAPK_FAIL,
        MISSING_MANDATORY_DATA, CARD_NOT_SUPPORTED, CARD_SCHEME_NOT_MATCHED, INVALID_ICC_DATA, DEVICE_ERROR, NOT_ICC,
        CONDITION_NOT_SATISFIED, CANCELED_OR_TIMEOUT, CANCELED, TIMEOUT, TERMINATED
    }

    public enum BatteryStatus { LOW }

    /**
     * These enums have no constants in this stub, so a listener method that takes one of them can
     * only ever receive null. The vendor's SDK defines values for them.
     */
    public enum PinEntrySource {}
    public enum DisplayPromptResult {}
    public enum PrintResult {}
    public enum TerminalSettingStatus {}
    public enum AccountSelectionResult {}
    public enum PinEntryResult {}
    public enum AudioAutoConfigError {}
    public enum VASResult {}
    public enum NfcDetectCardResult {}
    public enum SessionError {}
    public enum DisplayText {}
    public enum ContactlessStatus {}
    public enum ContactlessStatusTone {}
    public enum PhoneEntryResult {}

    public interface BBDeviceControllerListener {
        void onRequestSetAmount();
        void onRequestPinEntry(PinEntrySource pinEntrySource);
        void onReturnReversalData(String tlv);
        void onRequestFinalConfirm();
        void onRequestOnlineProcess(String tlv);
        void onReturnTransactionResult(TransactionResult transactionResult);
        void onBTConnected(BluetoothDevice bluetoothDevice);
        void onBTDisconnected();
        void onUsbConnected();
        void onUsbDisconnected();
        void onReturnDisplayPromptResult(DisplayPromptResult displayPromptResult);
        void onRequestSelectApplication(ArrayList<String> applicationsList);
        void onReturnAmount(Hashtable<String, String> hashtable);
        void onReturnBatchData(String batchData);
        void onReturnInjectSessionKeyResult(boolean isSuccess, Hashtable<String, String> ksnData);
        void onReturnReadAIDResult(Hashtable<String, Object> emvConfig);
        void onReturnReadTerminalSettingResult(Hashtable<String, Object> terminalConfig);
        void onReturnPrintResult(PrintResult printResult);
        void onReturnRemoveCAPKResult(boolean isSuccess);
        void onReturnEmvCardNumber(boolean isSuccess, String cardNumber);
        void onReturnUpdateCAPKResult(boolean isSuccess);
        void onRequestStartEmv();
        void onReturnAmountConfirmResult(boolean confirmResult);
        void onReturnUpdateWiFiSettingsResult(boolean isSuccess, Hashtable<String, TerminalSettingStatus> statusList);
        void onReturnReadGprsSettingsResult(boolean isSuccess, Hashtable<String, Object> gprsConfig);
        void onReturnEncryptDataResult(boolean isSuccess, Hashtable<String, String> ksnData);
        void onReturnApduResult(boolean isSuccess, Hashtable<String, Object> apduData);
        void onReturnEnableAccountSelectionResult(boolean isSuccess);
        void onReturnDisableAccountSelectionResult(boolean isSuccess);
        void onReturnUpdateTerminalSettingResult(TerminalSettingStatus terminalSettingStatus);
        void onReturnUpdateGprsSettingsResult(boolean isSuccess, Hashtable<String, TerminalSettingStatus> statusList);
        void onAudioAutoConfigProgressUpdate(double percentage);
        void onAudioAutoConfigCompleted(boolean b, String encodedData);
        void onReturnPowerOffIccResult(boolean isSuccess);
        void onReturnEnableInputAmountResult(boolean isSuccess);
        void onReturnCAPKLocation(String result);
        void onReturnAccountSelectionResult(AccountSelectionResult resultCode, int accountType);
        void onReturnDisableInputAmountResult(boolean isSuccess);
        void onReturnCAPKList(List<CAPK> list);
        void onReturnCAPKDetail(CAPK capk);
        void onBarcodeReaderConnected();
        void onBarcodeReaderDisconnected();
        void onReturnBarcode(String barcode);
        void onReturnUpdateAIDResult(Hashtable<String, TerminalSettingStatus> statusList);
        void onReturnEncryptPinResult(boolean isSuccess, Hashtable<String, String> ksnData);
        void onRequestTerminalTime();
        void onEnterStandbyMode();
        void onReturnEmvReport(String report);
        void onReturnPinEntryResult(PinEntryResult pinEntryResult, Hashtable<String, String> ksnData);
        void onReturnCheckCardResult(CheckCardResult checkCardResult, Hashtable<String, String> decodeData);
        void onAudioDevicePlugged();
        void onWaitingForCard(CheckCardMode checkCardMode);
        void onBTReturnScanResults(List<BluetoothDevice> list);
        void onDeviceHere(boolean isConnected);
        void onBTScanStopped();
        void onBTScanTimeout();
        void onAudioDeviceUnplugged();
        void onNoAudioDeviceDetected();
        void onAudioAutoConfigError(AudioAutoConfigError audioAutoConfigError);
        void onDeviceReset();
        void onPowerButtonPressed();
        void onError(Error error, String errorMessage);
        void onReturnVasResult(VASResult vasResult, Hashtable<String, Object> resultData);
        void onBatteryLow(BatteryStatus batteryStatus);
        void onPowerDown();
        void onReturnCancelCheckCardResult(boolean isSuccess);
        void onReturnDeviceInfo(Hashtable<String, String> decodeData);
        void onReturnPowerOnIccResult(boolean isSuccess, String ksn, String atr, int atrLength);
        void onReturnReadWiFiSettingsResult(boolean isSuccess, Hashtable<String, Object> message);
        void onReturnNfcDataExchangeResult(boolean isSuccess, Hashtable<String, String> apduData);
        void onReturnNfcDetectCardResult(NfcDetectCardResult nfcDetectCardResult, Hashtable<String, Object> nfcDetectCardData);
        void onReturnEmvCardDataResult(boolean isSuccess, String cardData);
        void onReturnEmvReportList(Hashtable<String, String> report);
        void onSerialConnected();
        void onSerialDisconnected();
        void onSessionInitialized();
        void onSessionError(SessionError sessionError, String errorMessage);
        void onRequestDisplayText(DisplayText displayText);
        void onDeviceDisplayingPrompt();
        void onRequestDisplayLEDIndicator(ContactlessStatus contactlessStatus);
        void onRequestProduceAudioTone(ContactlessStatusTone contactlessStatusTone);
        void onRequestKeypadResponse();
        void onReturnControlLEDResult(boolean isSuccess, String errorMessage);
        void onReturnPhoneNumber(PhoneEntryResult phoneEntryResult, String phoneNumber);
        void onRequestDisplayAsterisk(int num);
        void onRequestPrintData(int i, boolean b);
        void onPrintDataEnd();
        void onPrintDataCancelled();
        void onWaitingReprintOrPrintNext();
        void onRequestClearDisplay();
    }

    private static final String SERIAL_NUMBER = "58000000000001";
    private static BBDeviceController instance;
    private static boolean debugLogEnabled;
    private static boolean plugged;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BBDeviceControllerListener listener;
    private boolean detectPlugged;
    private boolean audioStarted;
    private boolean released;
    private CheckCardMode waitingMode;
    private Runnable checkCardTimeout;
    private int transactionCounter;
    String audioAutoConfig;
    String terminalTime;

    private BBDeviceController(BBDeviceControllerListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here. The simulated reader exists only in memory, so nothing is
     * opened on the device's audio or connection services.
     */
    public static synchronized BBDeviceController getInstance(Context context, BBDeviceControllerListener listener) {
        if (instance == null || instance.released) {
            instance = new BBDeviceController(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    /**
     * Returns a fixed string in this stub, whereas the vendor's SDK reports the version of its own
     * API.
     */
    public static String getApiVersion() {
        return "stand-in 1.0";
    }

    /**
     * Only stores the flag, which nothing in this stub reads, so no debug log is ever written; the
     * vendor's SDK turns its logging on or off here.
     */
    public static void setDebugLogEnabled(boolean enabled) {
        debugLogEnabled = enabled;
    }

    public void setDetectAudioDevicePlugged(boolean detect) {
        detectPlugged = detect;
    }

    public void startAudio() {
        audioStarted = true;
        if (plugged && detectPlugged) {
            post(new Runnable() { public void run() { listener.onAudioDevicePlugged(); } });
        }
    }

    public void stopAudio() {
        audioStarted = false;
        cancelWaiting();
    }

    public boolean isAudioDevicePlugged() {
        return plugged;
    }

    public void isDeviceHere() {
        final boolean here = plugged && audioStarted;
        post(new Runnable() { public void run() { listener.onDeviceHere(here); } });
    }

    /** Waits for a card in the given mode; no swipe within checkCardTimeout seconds gives NO_CARD. */
    public void checkCard(Hashtable<String, Object> data) {
        // Only the audio-jack link exists in this stub. No Bluetooth, USB or serial reader can be
        // connected, even though the listener declares callbacks for those links.
        if (!plugged || !audioStarted) {
            post(new Runnable() { public void run() { listener.onError(Error.COMM_LINK_UNINITIALIZED, "no reader on the audio jack"); } });
            return;
        }
        if (waitingMode != null) {
            post(new Runnable() { public void run() { listener.onError(Error.DEVICE_BUSY, "check card in progress"); } });
            return;
        }
        // INSERT and TAP modes are accepted but never served. swipeCard is the only way a card
        // arrives, so a chip or contactless result is never reported, unlike a real reader.
        final CheckCardMode mode = data.get("checkCardMode") instanceof CheckCardMode ? (CheckCardMode) data.get("checkCardMode") : CheckCardMode.SWIPE;
        Object timeout = data.get("checkCardTimeout");
        long seconds = timeout == null ? 60 : Long.parseLong(timeout.toString());
        waitingMode = mode;
        post(new Runnable() { public void run() { listener.onWaitingForCard(mode); } });
        checkCardTimeout = new Runnable() {
            public void run() {
                waitingMode = null;
                listener.onReturnCheckCardResult(CheckCardResult.NO_CARD, null);
            }
        };
        handler.postDelayed(checkCardTimeout, seconds * 1000);
    }

    public void cancelCheckCard() {
        final boolean wasWaiting = waitingMode != null;
        cancelWaiting();
        post(new Runnable() { public void run() { listener.onReturnCancelCheckCardResult(wasWaiting); } });
    }

    /**
     * Only keeps the string. Nothing is sent to a reader and no listener callback follows.
     */
    public void sendTerminalTime(String terminalTime) {
        this.terminalTime = terminalTime;
    }

    /**
     * Only keeps the string. No audio configuration is applied, since this stub has no audio path
     * to tune.
     */
    public void setAudioAutoConfig(String autoConfig) {
        this.audioAutoConfig = autoConfig;
    }

    public void releaseBBDeviceController() {
        cancelWaiting();
        audioStarted = false;
        released = true;
    }

    // ---- the reader's side ----

    /** The reader is plugged into the audio jack. */
    public static void plugAudioDevice() {
        plugged = true;
        final BBDeviceController c = instance;
        if (c != null && !c.released && c.audioStarted && c.detectPlugged) {
            c.post(new Runnable() { public void run() { c.listener.onAudioDevicePlugged(); } });
        }
    }

    /** The reader is pulled out of the audio jack. */
    public static void unplugAudioDevice() {
        plugged = false;
        final BBDeviceController c = instance;
        if (c != null && !c.released && c.audioStarted) {
            c.cancelWaiting();
            c.post(new Runnable() { public void run() { c.listener.onAudioDeviceUnplugged(); } });
        }
    }

    /**
     * A magnetic stripe passes the reader head. Track data is "%B...^NAME^YYMM...?" (track 1)
     * and/or ";PAN=YYMM...?" (track 2); a read with neither track is a bad swipe. Returns false when
     * the reader is not waiting for a card.
     */
    public static boolean swipeCard(String track1, String track2) {
        final BBDeviceController c = instance;
        if (c == null || c.released || c.waitingMode == null) {
            return false;
        }
        c.cancelWaiting();
        final Hashtable<String, String> decodeData = c.decode(track1, track2);
        c.post(new Runnable() {
            public void run() {
                c.listener.onReturnCheckCardResult(decodeData == null ? CheckCardResult.BAD_SWIPE : CheckCardResult.MSR, decodeData);
            }
        });
        return true;
    }

    /** The reader reports a low battery. */
    public static void reportBatteryLow() {
        final BBDeviceController c = instance;
        if (c != null && !c.released) {
            c.post(new Runnable() { public void run() { c.listener.onBatteryLow(BatteryStatus.LOW); } });
        }
    }

    private Hashtable<String, String> decode(String track1, String track2) {
        String pan = null;
        String name = null;
        String expiry = null;
        String serviceCode = null;
        if (track1 != null && track1.startsWith("%B") && track1.indexOf('^') > 2) {
            String[] fields = track1.substring(2).split("\\^");
            pan = fields[0];
            if (fields.length > 2) {
                name = fields[1].trim();
                expiry = fields[2].substring(0, Math.min(4, fields[2].length()));
                serviceCode = fields[2].length() >= 7 ? fields[2].substring(4, 7) : null;
            }
        }
        if (track2 != null && track2.startsWith(";") && track2.indexOf('=') > 1) {
            String[] fields = track2.substring(1).split("=");
            pan = pan == null ? fields[0] : pan;
            if (expiry == null && fields.length > 1) {
                expiry = fields[1].substring(0, Math.min(4, fields[1].length()));
                serviceCode = fields[1].length() >= 7 ? fields[1].substring(4, 7) : null;
            }
        }
        if (pan == null || pan.length() < 10) {
            return null;
        }
        transactionCounter++;
        Hashtable<String, String> data = new Hashtable<>();
        StringBuilder masked = new StringBuilder(pan.substring(0, 6));
        for (int i = 6; i < pan.length() - 4; i++) masked.append('X');
        data.put("maskedPAN", masked.append(pan.substring(pan.length() - 4)).toString());
        if (name != null) data.put("cardholderName", name);
        if (expiry != null) data.put("expiryDate", expiry);
        if (serviceCode != null) data.put("serviceCode", serviceCode);
        // The tracks go out hex-encoded where the real reader encrypts them under its DUKPT key.
        if (track1 != null) data.put("encTrack1", hex(track1));
        if (track2 != null) data.put("encTrack2", hex(track2));
        data.put("ksn", SERIAL_NUMBER + String.format(Locale.US, "%06X", transactionCounter));
        data.put("serialNumber", SERIAL_NUMBER);
        data.put("formatID", "38");
        return data;
    }

    private static String hex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes()) sb.append(String.format(Locale.US, "%02X", b));
        return sb.toString();
    }

    private void cancelWaiting() {
        waitingMode = null;
        if (checkCardTimeout != null) {
            handler.removeCallbacks(checkCardTimeout);
            checkCardTimeout = null;
        }
    }

    private void post(final Runnable r) {
        handler.post(new Runnable() {
            public void run() {
                if (!released && listener != null) r.run();
            }
        });
    }
}
