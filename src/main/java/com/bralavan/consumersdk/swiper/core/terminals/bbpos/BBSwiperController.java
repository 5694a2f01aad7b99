/*
 * Adapts a BBPOS audio-jack card reader to the CCSwiper interface, and only magnetic-stripe swipes
 * produce card data. The constructor gets the library controller with this object as its listener,
 * turns on audio plug detection and starts audio. A plug event marks the reader connected, applies
 * a per-model audio setting if one has not yet been checked, and starts a card check. The
 * check-card result becomes either CardSwipeData or a SwiperError. All outgoing notifications are
 * posted to the main looper and reach either the SDK listener or a separate connection-update
 * listener.
 */
package com.bralavan.consumersdk.swiper.core.terminals.bbpos;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.bbpos.bbdevice.BBDeviceController;
import com.bbpos.bbdevice.CAPK;
import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperListener;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiper;
import com.bralavan.consumersdk.swiper.core.terminals.CardSwipeData;
import com.bralavan.consumersdk.swiper.core.terminals.bbpos.configuration.AudioConfig;
import com.bralavan.consumersdk.swiper.core.terminals.bbpos.configuration.BbPosConversionHelper;
import com.bralavan.consumersdk.swiper.enums.BatteryState;
import com.bralavan.consumersdk.swiper.enums.SwiperCaptureMode;
import com.bralavan.consumersdk.swiper.enums.SwiperError;
import com.bralavan.consumersdk.utils.CCConsumerLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * One instance is both the command target (CCSwiper) and the receiver of library callbacks. Most
 * library callbacks are left empty. Only plug, presence, check-card, waiting-for-card, error,
 * battery, terminal-time and a few logging callbacks do any work.
 */
final class BBSwiperController implements CCSwiper, BBDeviceController.BBDeviceControllerListener {
    private static final String TAG = "com.bralavan.consumersdk.swiper.core.terminals.bbpos.BBSwiperController";
    private CCSwiperListener mListener;
    private SwiperCaptureMode mSwiperCaptureMode;
    private BBDeviceController mBBDeviceController;
    private Handler mHandler;
    /**
     * Set true only by onAudioDevicePlugged and false only by onAudioDeviceUnplugged. It makes
     * repeated plug or unplug events no-ops and gates startReaders. onDeviceHere and
     * onNoAudioDeviceDetected leave it unchanged.
     */
    private boolean mConnected;
    private BBSwiperUpdateConnectionListener mSwiperUpdateConnectionListener;
    /**
     * Produces twelve digits: two each for year, month, day, 24-hour hour, minute and second, in
     * the default locale taken when the class loads. It is a shared static formatter and is used
     * only by onRequestTerminalTime.
     */
    private static final SimpleDateFormat TERMINAL_TIME_DATE_FORMAT = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());

    /**
     * Second, package-level listener for connection state, kept apart from CCSwiperListener. Its
     * calls are always posted to the main looper and are skipped while it is unset.
     */
    interface BBSwiperUpdateConnectionListener {
        void onSwiperConnected();

        void onSwiperDisconnected();

        void onIsDeviceHere(boolean isDeviceHere);
    }

    BBSwiperController(Context context, CCSwiperListener listener) {
        CCConsumerLogger.log(TAG, "[BBSwiperController]");
        mListener = listener;
        // The handler is bound to the main looper, so every notify helper delivers on the main
        // thread whichever thread the library calls back on.
        mHandler = new Handler(Looper.getMainLooper());
        if (mBBDeviceController == null) {
            // getInstance registers this object for all library callbacks. Plug detection must be
            // on for onAudioDevicePlugged and onAudioDeviceUnplugged to arrive. mConnected stays
            // false until a plug event, so startReaders called before then only reports
            // NOT_CONNECTED.
            mBBDeviceController = BBDeviceController.getInstance(context, this);
            mBBDeviceController.setDetectAudioDevicePlugged(true);
            CCConsumerLogger.log(TAG, "[BBSwiper init ]::[BBDevice Api Version]::[" + BBDeviceController.getApiVersion() + "]");
            startSwiper();
        }
    }

    @Override
    public void setDebugEnabled(boolean debugEnabled) {
        // Called on the class, so it switches the library's logging globally rather than for this
        // instance alone.
        BBDeviceController.setDebugLogEnabled(debugEnabled);
    }

    @Override
    public void onRequestSetAmount() {

    }

    @Override
    public void onRequestPinEntry(BBDeviceController.PinEntrySource pinEntrySource) {
        CCConsumerLogger.log(TAG, "[onRequestPinEntry]::[" + pinEntrySource.toString() + "]");
    }

    @Override
    public void onReturnReversalData(String tlv) {

    }

    @Override
    public void onRequestFinalConfirm() {

    }

    @Override
    public void onRequestOnlineProcess(String tlv) {

    }

    @Override
    public void onReturnTransactionResult(BBDeviceController.TransactionResult transactionResult) {

    }

    @Override
    public void onBTConnected(BluetoothDevice bluetoothDevice) {

    }

    @Override
    public void onBTDisconnected() {

    }

    @Override
    public void onUsbConnected() {

    }

    @Override
    public void onUsbDisconnected() {

    }

    @Override
    public void onReturnDisplayPromptResult(BBDeviceController.DisplayPromptResult displayPromptResult) {

    }

    @Override
    public void onRequestSelectApplication(ArrayList<String> applicationsList) {

    }

    @Override
    public void onReturnAmount(Hashtable<String, String> hashtable) {

    }

    @Override
    public void onReturnBatchData(String batchData) {

    }

    @Override
    public void onReturnInjectSessionKeyResult(boolean isSuccess, Hashtable<String, String> ksnData) {

    }

    @Override
    public void onReturnReadAIDResult(Hashtable<String, Object> emvConfig) {

    }

    @Override
    public void onReturnReadTerminalSettingResult(Hashtable<String, Object> terminalConfig) {

    }

    @Override
    public void onReturnPrintResult(BBDeviceController.PrintResult printResult) {

    }

    @Override
    public void onReturnRemoveCAPKResult(boolean isSuccess) {

    }

    @Override
    public void onReturnEmvCardNumber(boolean isSuccess, String cardNumber) {

    }

    @Override
    public void onReturnUpdateCAPKResult(boolean isSuccess) {

    }

    @Override
    public void onRequestStartEmv() {

    }

    @Override
    public void onReturnAmountConfirmResult(boolean confirmResult) {

    }

    @Override
    public void onReturnUpdateWiFiSettingsResult(boolean isSuccess, Hashtable<String, BBDeviceController.TerminalSettingStatus> statusList) {

    }

    @Override
    public void onReturnReadGprsSettingsResult(boolean isSuccess, Hashtable<String, Object> gprsConfig) {

    }

    @Override
    public void onReturnEncryptDataResult(boolean isSuccess, Hashtable<String, String> ksnData) {

    }

    @Override
    public void onReturnApduResult(boolean isSuccess, Hashtable<String, Object> apduData) {

    }

    @Override
    public void onReturnEnableAccountSelectionResult(boolean isSuccess) {

    }

    @Override
    public void onReturnDisableAccountSelectionResult(boolean isSuccess) {

    }

    @Override
    public void onReturnUpdateTerminalSettingResult(BBDeviceController.TerminalSettingStatus terminalSettingStatus) {

    }

    @Override
    public void onReturnUpdateGprsSettingsResult(boolean isSuccess, Hashtable<String, BBDeviceController.TerminalSettingStatus> statusList) {

    }

    @Override
    public void onAudioAutoConfigProgressUpdate(double percentage) {

    }

    @Override
    public void onAudioAutoConfigCompleted(boolean b, String encodedData) {

    }

    @Override
    public void onReturnPowerOffIccResult(boolean isSuccess) {

    }

    @Override
    public void onReturnEnableInputAmountResult(boolean isSuccess) {

    }

    @Override
    public void onReturnCAPKLocation(String result) {

    }

    @Override
    public void onReturnAccountSelectionResult(BBDeviceController.AccountSelectionResult resultCode, int accountType) {

    }

    @Override
    public void onReturnDisableInputAmountResult(boolean isSuccess) {

    }

    @Override
    public void onReturnCAPKList(List<CAPK> list) {

    }

    @Override
    public void onReturnCAPKDetail(CAPK capk) {

    }

    @Override
    public void onBarcodeReaderConnected() {

    }

    @Override
    public void onBarcodeReaderDisconnected() {

    }

    @Override
    public void onReturnBarcode(String barcode) {

    }

    @Override
    public void onReturnUpdateAIDResult(Hashtable<String, BBDeviceController.TerminalSettingStatus> statusList) {

    }

    @Override
    public void onReturnEncryptPinResult(boolean isSuccess, Hashtable<String, String> ksnData) {

    }

    @Override
    public void onRequestTerminalTime() {
        // Answers the reader's time request with the current local time in the twelve-digit form
        // of TERMINAL_TIME_DATE_FORMAT.
        mBBDeviceController.sendTerminalTime(TERMINAL_TIME_DATE_FORMAT.format(Calendar.getInstance().getTime()));
    }

    @Override
    public void onEnterStandbyMode() {

    }

    @Override
    public void onReturnEmvReport(String report) {

    }

    @Override
    public void onReturnPinEntryResult(BBDeviceController.PinEntryResult pinEntryResult, Hashtable<String, String> ksnData) {
        CCConsumerLogger.log(TAG, "[onReturnPinEntryResult]::[" + pinEntryResult.toString() + "]");
    }

    @Override
    public void onReturnCheckCardResult(BBDeviceController.CheckCardResult checkCardResult, Hashtable<String, String> decodeData) {
        CCConsumerLogger.log(TAG, "[onReturnCheckCardResult]::[" + checkCardResult.toString() + "]");
        // Only MSR yields card data. Inserted, chip-required and not-ICC results map to
        // EMV_CARD_NOT_SUPPORTED, a tap maps to CONTACTLESS_NOT_SUPPORTED, and NO_CARD is reported
        // as a read timeout. Any result not listed is dropped without a callback. Each error is
        // posted with a null detail message.
        switch (checkCardResult) {
            case NO_CARD:
                notifyOnError(SwiperError.CARD_READ_TIME_OUT, null);
                break;
            case NOT_ICC:
                notifyOnError(SwiperError.EMV_CARD_NOT_SUPPORTED, null);
                break;
            case BAD_SWIPE:
                notifyOnError(SwiperError.BAD_READ, null);
                break;
            case MSR:
                onMagneticStripeCardSwipeSuccess(decodeData);
                break;
            case INSERTED_CARD:
                notifyOnError(SwiperError.EMV_CARD_NOT_SUPPORTED, null);
                break;
            case TAP_CARD_DETECTED:
                notifyOnError(SwiperError.CONTACTLESS_NOT_SUPPORTED, null);
                break;
            case USE_ICC_CARD:
                notifyOnError(SwiperError.EMV_CARD_NOT_SUPPORTED, null);
                break;
            case MAG_HEAD_FAIL:
                notifyOnError(SwiperError.BAD_READ, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAudioDevicePlugged() {
        CCConsumerLogger.log(TAG, "[onDevicePlugged]");
        // Guards against a second plug event re-announcing the connection or starting another card
        // check.
        if (!mConnected) {
            mConnected = true;
            notifyOnSwiperConnected();
            // The AudioConfig flag is checked first, so a later plug skips the model lookup once
            // the flag is set.
            if (!AudioConfig.isDeviceAudioConfigurationChecked() && mBBDeviceController != null) {
                checkAudioAutoConfig();
            }
            // Always restarts reading in SWIPE_INSERT mode, replacing any mode passed to an
            // earlier startReaders. mConnected was set just above, so the call goes on to
            // checkCard.
            startReaders(SwiperCaptureMode.SWIPE_INSERT);
            notifyUpdateControllerSwiper(true);
        }
    }

    /**
     * Looks up a configuration string for Build.MODEL. An empty or null result leaves the library
     * default in place. The checked flag is set either way, so a model with no entry is not looked
     * up again.
     */
    private void checkAudioAutoConfig() {
        String autoConfig = AudioConfig.getConfigurationByDevice(Build.MODEL);
        CCConsumerLogger.log(TAG, "[Model]::" + Build.MODEL);
        if (!TextUtils.isEmpty(autoConfig)) {
            CCConsumerLogger.log(TAG, "[Audio Auto Config used for this device]::[" + Build.MODEL + "]");
            mBBDeviceController.setAudioAutoConfig(autoConfig);
        }
        AudioConfig.setDeviceAudioConfigurationChecked(true);
    }

    @Override
    public void onWaitingForCard(BBDeviceController.CheckCardMode checkCardMode) {
        CCConsumerLogger.log(TAG, "[onWaitingForCard]::[" + checkCardMode.toString() + "]");
        // Only swipe and insert modes tell the listener the reader is ready. Any other mode
        // produces no ready callback.
        switch (checkCardMode) {
            case SWIPE:
            case SWIPE_OR_INSERT:
            case INSERT:
                notifyOnSwiperReadyForCard();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBTReturnScanResults(List<BluetoothDevice> list) {
    }

    @Override
    public void onDeviceHere(boolean isConnected) {
        Log.d(TAG, "[onDeviceHere]::[" + isConnected + "]");
        // A presence result notifies both listeners but does not change mConnected, so
        // startReaders still depends on plug events.
        if (isConnected) {
            notifyOnSwiperConnected();
        } else {
            notifyOnSwiperDisconnected();
        }
        notifyUpdateControllerIsDeviceHere(isConnected);
    }

    @Override
    public void onBTScanStopped() {
    }

    @Override
    public void onBTScanTimeout() {
    }

    @Override
    public void onAudioDeviceUnplugged() {
        CCConsumerLogger.log(TAG, "[onDeviceUnplugged]");
        // Mirrors the plug guard: disconnection is announced only once per plug. No card-check
        // cancel is sent here.
        if (mConnected) {
            mConnected = false;
            notifyOnSwiperDisconnected();
            notifyUpdateControllerSwiper(false);
        }
    }

    @Override
    public void onNoAudioDeviceDetected() {
        // Reports disconnection to the SDK listener only. It leaves mConnected and the
        // connection-update listener untouched.
        notifyOnSwiperDisconnected();
        CCConsumerLogger.log(TAG, "[onNoAudioDeviceDetected]");
    }

    @Override
    public void onAudioAutoConfigError(BBDeviceController.AudioAutoConfigError audioAutoConfigError) {
    }

    @Override
    public void onDeviceReset() {
    }

    @Override
    public void onPowerButtonPressed() {
    }

    @Override
    public void onError(BBDeviceController.Error error, String errorMessage) {
        CCConsumerLogger.log(TAG, "[onError]::[" + error + "]::[" + errorMessage + "]");
        SwiperError swiperError;
        // Groups library errors into broader SwiperError categories. Any value not listed becomes
        // UNKNOWN, and the library's message is passed through as the detail text.
        switch (error) {
            case CMD_NOT_AVAILABLE:
                swiperError = SwiperError.COMMAND_NOT_AVAILABLE;
                break;

            case FAIL_TO_START_BT:
            case BLUETOOTH_PERMISSION_DENIED:
            case BTV4_NOT_SUPPORTED:
                swiperError = SwiperError.BT_NOT_SUPPORTED;
                break;

            case FAIL_TO_START_SERIAL:
            case COMM_ERROR:
            case TIMEOUT:
            case CRC_ERROR:
            case CHANNEL_BUFFER_FULL:
                swiperError = SwiperError.COMMUNICATION_ERROR;
                break;

            case FAIL_TO_START_AUDIO:
            case INVALID_FUNCTION_IN_CURRENT_CONNECTION_MODE:
            case COMM_LINK_UNINITIALIZED:
                swiperError = SwiperError.ERROR_PROCESSING;
                break;
            case CASHBACK_NOT_SUPPORTED:
                swiperError = SwiperError.CASH_BACK_NOT_SUPPORTED;
                break;

            case DEVICE_BUSY:
                swiperError = SwiperError.DEVICE_BUSY;
                break;

            case INPUT_OUT_OF_RANGE:
            case INPUT_INVALID_FORMAT:
            case INPUT_INVALID:
                swiperError = SwiperError.INVALID_INPUT_DATA;
                break;

            case USB_DEVICE_NOT_FOUND:
            case USB_DEVICE_PERMISSION_DENIED:
            case USB_NOT_SUPPORTED:
                swiperError = SwiperError.USB_NOT_SUPPORTED;
                break;

            case VOLUME_WARNING_NOT_ACCEPTED:
                swiperError = SwiperError.WARNING_VOLUME_NOT_ACCEPTED;
                break;

            default:
                swiperError = SwiperError.UNKNOWN;
        }
        notifyOnError(swiperError, errorMessage);
    }

    @Override
    public void onReturnVasResult(BBDeviceController.VASResult vasResult, Hashtable<String, Object> resultData) {
    }

    @Override
    public void sendOnlineProcessingResult(boolean isSuccess, String resultData, String authorizationCode, String issuerScripts, String responseData) {
    }

    @Override
    public void sendAmountConfirmationResult(boolean isConfirmed) {
    }

    @Override
    public void sendApplicationSelectionResult(Integer applicationIndex) {
    }

    @Override
    public void onBatteryLow(BBDeviceController.BatteryStatus batteryStatus) {
        CCConsumerLogger.log(TAG, "[onBatteryLow]::[" + batteryStatus + "]");
        // Maps by position: the BatteryStatus constant at index n becomes the BatteryState
        // constant at index n. BatteryState must therefore list matching states in the same order
        // and have at least as many constants, or values()[...] throws
        // ArrayIndexOutOfBoundsException.
        notifyOnBatteryState(BatteryState.values()[batteryStatus.ordinal()]);
    }

    @Override
    public void disconnect() {
        CCConsumerLogger.log(TAG, "[releaseSwiper]");
        // Audio is stopped before the controller is released. Nulling the controller makes a
        // second call a no-op. Nulling mListener makes notifications already posted find no
        // listener and do nothing. mSwiperUpdateConnectionListener is not cleared, so posted
        // connection updates still reach it.
        if (mBBDeviceController != null) {
            stopSwiper();
            mBBDeviceController.releaseBBDeviceController();
            mBBDeviceController = null;
            mListener = null;
        }
    }

    /**
     * Gives package collaborators direct access to the library controller. It returns null after
     * disconnect.
     */
    BBDeviceController getBBDeviceController() {
        return mBBDeviceController;
    }

    @Override
    public void onPowerDown() {
    }

    @Override
    public void onReturnCancelCheckCardResult(boolean isSuccess) {
        CCConsumerLogger.log(TAG, "[onReturnCancelCheckCardResult]::[" + isSuccess + "]");
    }

    @Override
    public void onReturnDeviceInfo(Hashtable<String, String> decodeData) {
        CCConsumerLogger.log(TAG, "[onReturnDeviceInfo]::[" + decodeData + "]");
    }

    @Override
    public void onReturnPowerOnIccResult(boolean isSuccess, String ksn, String atr, int atrLength) {
    }

    @Override
    public void onReturnReadWiFiSettingsResult(boolean isSuccess, Hashtable<String, Object> message) {
    }

    @Override
    public void onReturnNfcDataExchangeResult(boolean isSuccess, Hashtable<String, String> apduData) {
    }

    @Override
    public void onReturnNfcDetectCardResult(BBDeviceController.NfcDetectCardResult nfcDetectCardResult, Hashtable<String, Object> nfcDetectCardData) {
    }

    @Override
    public void onReturnEmvCardDataResult(boolean isSuccess, String cardData) {
    }

    @Override
    public void onReturnEmvReportList(Hashtable<String, String> report) {
    }

    @Override
    public void onSerialConnected() {

    }

    @Override
    public void onSerialDisconnected() {

    }

    @Override
    public void onSessionInitialized() {
    }

    @Override
    public void onSessionError(BBDeviceController.SessionError sessionError, String errorMessage) {
    }

    @Override
    public void onRequestDisplayText(BBDeviceController.DisplayText displayText) {
    }

    @Override
    public void onDeviceDisplayingPrompt() {
    }

    @Override
    public void onRequestDisplayLEDIndicator(BBDeviceController.ContactlessStatus contactlessStatus) {
    }

    @Override
    public void onRequestProduceAudioTone(BBDeviceController.ContactlessStatusTone contactlessStatusTone) {
    }

    @Override
    public void onRequestKeypadResponse() {
    }

    @Override
    public void onReturnControlLEDResult(boolean isSuccess, String errorMessage) {
    }

    @Override
    public void onReturnPhoneNumber(BBDeviceController.PhoneEntryResult phoneEntryResult, String phoneNumber) {
    }

    @Override
    public void onRequestDisplayAsterisk(int num) {
    }

    @Override
    public void onRequestPrintData(final int i, final boolean b) {

    }

    @Override
    public void onPrintDataEnd() {

    }

    @Override
    public void onPrintDataCancelled() {

    }

    @Override
    public void onWaitingReprintOrPrintNext() {

    }

    @Override
    public void onRequestClearDisplay() {

    }

    @Override
    public void startReaders(SwiperCaptureMode swiperCaptureMode) {
        // The mode is stored before the connection test, so checkCard uses it on this call. A
        // later plug event overwrites it with SWIPE_INSERT.
        mSwiperCaptureMode = swiperCaptureMode;
        CCConsumerLogger.log(TAG, "[startReaders]");
        // When no reader is plugged in, the caller gets NOT_CONNECTED and no check-card command is
        // sent.
        if (!mConnected) {
            CCConsumerLogger.log(TAG, "[startReaders]::[" + SwiperError.NOT_CONNECTED + "]");
            notifyOnError(SwiperError.NOT_CONNECTED, null);
            return;
        }
        checkCard();
    }

    private void checkCard() {
        CCConsumerLogger.log(TAG, "[checkCard]");
        // The mode is translated by BbPosConversionHelper and passed under the library's parameter
        // keys, with the timeout given as the String "120" rather than a number.
        BBDeviceController.CheckCardMode cardMode = BbPosConversionHelper.getCorrespondingCheckCardMode(mSwiperCaptureMode);
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("checkCardMode", cardMode);
        hashtable.put("checkCardTimeout", "120");
        // After disconnect the controller is null and the check is silently skipped.
        if (mBBDeviceController != null) {
            mBBDeviceController.checkCard(hashtable);
        }
    }

    private void notifyOnBatteryState(final BatteryState batteryState) {
        // mListener is read when the runnable runs, not when it is posted. A disconnect between
        // post and run therefore drops the event, and the same holds for every notify helper
        // below.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null) {
                    mListener.onBatteryState(batteryState);
                }
            }
        });
    }

    private void notifyOnError(final SwiperError swiperError, final String detailedMessage) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null) {
                    mListener.onError(swiperError, detailedMessage);
                }
            }
        });
    }

    /**
     * Carries the converted swipe to onCardSwipe on the main thread. It is reached only from the
     * MSR branch of onReturnCheckCardResult.
     */
    private void notifyOnSwipeDetected(final CardSwipeData cardSwipeData) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null) {
                    mListener.onCardSwipe(cardSwipeData);
                }
            }
        });
    }

    private void notifyOnSwiperConnected() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null) {
                    mListener.onSwiperConnected();
                }
            }
        });
    }

    private void notifyOnSwiperDisconnected() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null) {
                    mListener.onSwiperDisconnected();
                }
            }
        });
    }

    private void notifyOnSwiperReadyForCard() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null) {
                    mListener.onSwiperReadyForCard();
                }
            }
        });
    }

    void setSwiperUpdateConnectionListener(BBSwiperUpdateConnectionListener listener) {
        // Setting the listener immediately pushes the library's current plug state, not
        // mConnected. The state arrives asynchronously through the main-thread handler. Nothing is
        // pushed after disconnect, because the controller is null by then.
        mSwiperUpdateConnectionListener = listener;
        if (mBBDeviceController != null) {
            notifyUpdateControllerSwiper(mBBDeviceController.isAudioDevicePlugged());
        }
    }

    private void notifyUpdateControllerIsDeviceHere(final boolean isConnected) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mSwiperUpdateConnectionListener != null) {
                    mSwiperUpdateConnectionListener.onIsDeviceHere(isConnected);
                }
            }
        });
    }

    /**
     * One runnable serves both states. isConnected picks onSwiperConnected or onSwiperDisconnected
     * at run time, and nothing is called while the update listener is unset.
     */
    private void notifyUpdateControllerSwiper(final boolean isConnected) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mSwiperUpdateConnectionListener != null) {
                    if (isConnected) {
                        mSwiperUpdateConnectionListener.onSwiperConnected();
                    } else {
                        mSwiperUpdateConnectionListener.onSwiperDisconnected();
                    }
                }
            }
        });
    }

    /**
     * Logs that a swipe succeeded, then hands the decoded data to the listener as CardSwipeData.
     */
    private void onMagneticStripeCardSwipeSuccess(Hashtable<String, String> decodeData) {
        CCConsumerLogger.log(TAG, "[onMagneticStripeCardSwipeSuccess]");
        // The decoded fields are converted by BbPosConversionHelper and passed on with no further
        // check here.
        notifyOnSwipeDetected(BbPosConversionHelper.convertBbPosCardData(decodeData));
    }

    private void startSwiper() {
        CCConsumerLogger.log(TAG, "[startSwiper]::[Start audio]");
        if (mBBDeviceController != null) {
            // Starts the library's audio session. The constructor is the only caller, and
            // stopSwiper, called only from disconnect, is its counterpart.
            mBBDeviceController.startAudio();
        }
    }

    private void stopSwiper() {
        CCConsumerLogger.log(TAG, "[stopSwiper]::[Stop audio]");
        if (mBBDeviceController != null) {
            mBBDeviceController.stopAudio();
        }
    }
}
