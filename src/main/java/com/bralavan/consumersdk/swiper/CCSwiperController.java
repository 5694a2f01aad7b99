/*
 * Wraps a card reader built by CCSwiperFactory, receives its device events through the
 * CCSwiperListener methods and re-posts them to a SwiperControllerListener on the main thread.
 * When a card is swiped, its formatted track data goes to the shared CCConsumer API, used as a
 * DataTokenizer. The resulting account or error is handed to onTokenGenerated, and reading
 * restarts two seconds later. Connection state is kept in mConnecting, mConnected and
 * mCancelConnect. The constructor sets mConnecting; onSwiperConnected clears it and either starts
 * the readers or, if release was called meanwhile, performs the deferred release. After release
 * the listener and handler are null, so later events are dropped.
 */
package com.bralavan.consumersdk.swiper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bralavan.consumersdk.CCConsumer;
import com.bralavan.consumersdk.CCConsumerTokenCallback;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.network.DataTokenizer;
import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperListener;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiper;
import com.bralavan.consumersdk.swiper.core.terminals.CardSwipeData;
import com.bralavan.consumersdk.swiper.core.terminals.bbpos.CCSwiperFactory;
import com.bralavan.consumersdk.swiper.enums.BatteryState;
import com.bralavan.consumersdk.swiper.enums.SwiperCaptureMode;
import com.bralavan.consumersdk.swiper.enums.SwiperError;
import com.bralavan.consumersdk.swiper.enums.SwiperType;
import com.bralavan.consumersdk.swiper.enums.TransactionResult;
import com.bralavan.consumersdk.swiper.utils.CCTransactionFormatter;
import com.bralavan.consumersdk.utils.CCConsumerCardUtils;
import com.bralavan.consumersdk.utils.CCConsumerLogger;

import java.math.BigDecimal;
import java.util.List;

/**
 * @class CCSwiperController (class)
 * @ingroup com.bralavan.consumersdk.swiper
 *
 * @brief SwiperController
 *
 * Controls a card swiper, tokenizes the swiped card data and
 * forwards the swiper events to a SwiperControllerListener.
*/

public class CCSwiperController implements SwiperController, CCSwiperListener {

    private static final String TAG = CCSwiperController.class.getName();

    /** Events are posted to the listener on the main thread.
        NOTE: If no listener is set, no event is delivered
    */
    private SwiperControllerListener mSwiperControllerCallbacks;
    /**
     * Bound to the main looper; release sets it to null, after which every notifier returns early
     * without posting.
     */
    private Handler mCallbackHandler;
    /**
     * Device-level swiper; null after release, and also handed to CCSwiperUpdateController through
     * getCCSwiperController.
     */
    private CCSwiper mCCSwiperController;

    /** Set when release() is called while still connecting; the swiper is released once it has connected.*/
    private boolean mCancelConnect = false;
    /**
     * True from construction until onSwiperConnected; while it is true, release only sets
     * mCancelConnect instead of disconnecting.
     */
    private boolean mConnecting = false;
    /**
     * True only after a non-cancelled onSwiperConnected, until onSwiperDisconnected or release;
     * every reader start, immediate or delayed, is skipped while it is false.
     */
    private boolean mConnected;

    /**
     * Last capture mode actually applied; reused whenever the readers restart after a card, an
     * error or a connection.
     */
    private SwiperCaptureMode mSwiperCaptureMode = SwiperCaptureMode.SWIPE_INSERT;

    /**
     * Constructor
     * @param listener
     *      This is the view or class that implements the interface
     *      in this way we will be able to receive all the events that
     *      communication can have with the Swiper
     *      If not listener will not receive any event
     */
    public CCSwiperController(Context context, SwiperType swiperType, SwiperControllerListener listener, String deviceName) {
        this.mSwiperControllerCallbacks = listener;
        // Posting through a main-looper handler lets the listener run on the UI thread whatever
        // thread the device reports on.
        this.mCallbackHandler = new Handler(Looper.getMainLooper());

        // Set before the factory call so that a release arriving before onSwiperConnected is
        // deferred instead of disconnecting a swiper that is still connecting.
        mConnecting = true;

        // Passes this object as the device listener, so every device event comes back through the
        // overridden methods below.
        mCCSwiperController = new CCSwiperFactory().
                createSwiperController(swiperType, context, this, deviceName);
    }

    // PRIVATE NOTIFIER METHODS
    private void notifyOnBatteryState(final BatteryState state) {
        CCConsumerLogger.debug(TAG, "[onBatteryState]");
        if (mCallbackHandler == null) return;

        // The listener is checked inside the Runnable rather than before posting, so a release
        // between posting and running still suppresses the event.
        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mSwiperControllerCallbacks != null) {
                    mSwiperControllerCallbacks.onBatteryState(state);
                }
            }
        });
    }

    private void notifyOnLogUpdate(final String strLogUpdate) {
        CCConsumerLogger.debug(TAG, "[onLogUpdate]");
        if (mCallbackHandler == null) return;

        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mSwiperControllerCallbacks != null) {
                    mSwiperControllerCallbacks.onLogUpdate(strLogUpdate);
                }
            }
        });
    }

    private void notifyOnStartTokenGeneration() {
        CCConsumerLogger.debug(TAG, "[onStartTokenGeneration]");
        if (mCallbackHandler == null) return;

        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mSwiperControllerCallbacks != null) {
                    mSwiperControllerCallbacks.onStartTokenGeneration();
                }
            }
        });
    }

    private void notifyOnSwiperConnected() {
        CCConsumerLogger.debug(TAG, "[onSwiperConnected]");
        if (mCallbackHandler == null) return;

        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mSwiperControllerCallbacks != null) {
                    mSwiperControllerCallbacks.onSwiperConnected();
                }
            }
        });
    }

    private void notifyOnSwiperDisconnected() {
        CCConsumerLogger.debug(TAG, "[onSwiperDisconnected]");
        if (mCallbackHandler == null) return;

        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mSwiperControllerCallbacks != null) {
                    mSwiperControllerCallbacks.onSwiperDisconnected();
                }
            }
        });
    }

    private void notifyOnSwiperWaitingForCard() {
        CCConsumerLogger.debug(TAG, "[onSwiperWaitingForCard]");
        if (mCallbackHandler == null) return;

        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mSwiperControllerCallbacks != null) {
                    mSwiperControllerCallbacks.onSwiperReadyForCard();
                }
            }
        });
    }

    private void notifyOnTransactionError(final SwiperError transactionError) {
        CCConsumerLogger.debug(TAG, "[onError]::[" + transactionError + "]");
        if (mCallbackHandler == null) return;

        mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mSwiperControllerCallbacks != null) {
                    mSwiperControllerCallbacks.onError(transactionError);
                }
            }
        });
    }

    /**
     * The mConnected check happens when the delay expires, not when scheduled, so a disconnect or
     * release during the wait cancels the restart; the mode is recorded only if the readers really
     * start.
     */
    private void startReadersAfterDelay(int milliseconds, SwiperCaptureMode swiperCaptureMode) {

        final SwiperCaptureMode mode = swiperCaptureMode;

        // The no-argument Handler binds to the calling thread's looper, so this method must be
        // called from a thread that has one.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // release clears mConnected before nulling the swiper, so this check also keeps a
                // released swiper from being used.
                if(mConnected){
                    mCCSwiperController.startReaders(mode);
                    mSwiperCaptureMode = mode;
                }

            }
        }, milliseconds);
    }

    /**
     * Lets CCSwiperUpdateController build its updater on the same device swiper.
     */
    public CCSwiper getCCSwiperController() {
        return mCCSwiperController;
    }


    @Override
    public void onBatteryState(BatteryState state) {
        notifyOnBatteryState(state);
    }

    @Override
    public void onCardSwipe(final CardSwipeData cardData) {

        notifyOnStartTokenGeneration();

        CCConsumerCardInfo cardInfo = new CCConsumerCardInfo();
        cardInfo.setCardNumber(CCTransactionFormatter.getFormattedTrackData(cardData));

        // The shared API object must implement DataTokenizer; otherwise the cast throws
        // ClassCastException.
        DataTokenizer tokenizer = (DataTokenizer) CCConsumer.getInstance().getApi();
        tokenizer.tokenizeData(CCTransactionFormatter.getFormattedTrackData(cardData), new CCConsumerTokenCallback() {
            @Override
            public void onCCConsumerTokenResponse(CCConsumerAccount account) {

                // Tokenization returns only the token, so expiry and cardholder name are copied
                // from the swipe data, and the issuer is derived from the masked PAN.
                account.setExpirationDate(cardData.getExpirationMonth() + cardData.getExpirationYear());
                account.setName(cardData.getCardholderName());
                String cardNumber = cardData.getMaskedPan();
                account.setAccountType(CCConsumerCardUtils.getIssuerFromCardNumber(cardNumber));
                CCConsumerLogger.debug(TAG, "[Account created]::" + account.toString());

                // Read into a local so a release nulling the field between the check and the call
                // cannot cause a NullPointerException; this call runs on the tokenizer's callback
                // thread, not through the main-thread handler.
                SwiperControllerListener callbacks = mSwiperControllerCallbacks;
                if (callbacks != null) {
                    callbacks.onTokenGenerated(account, null);
                }

                startReadersAfterDelay(2000, mSwiperCaptureMode);
            }

            @Override
            public void onCCConsumerTokenResponseError(CCConsumerError error) {

                SwiperControllerListener callbacks = mSwiperControllerCallbacks;
                if (callbacks != null) {
                    // The failure path passes a null account with the error, mirroring the success
                    // path.
                    callbacks.onTokenGenerated(null, error);
                }

                startReadersAfterDelay(2000, mSwiperCaptureMode);
            }
        });
    }

    @Override
    public void onConfirmFinalAmount(BigDecimal finalAmount) {
        /* This is not implemented in CCSwiper */
    }

    @Override
    public void onError(SwiperError swiperError, String errorMessage) {
        // Card and input errors notify and restart the readers at once; ERROR_PROCESSING restarts
        // after 3000 ms and COMMAND_NOT_AVAILABLE after 2000 ms; the remaining listed cases only
        // notify, and any unlisted value is ignored.
        switch (swiperError){
            case USE_ICC:
            case NOT_ICC:
            case INVALID_INPUT_DATA:
            case CASH_BACK_NOT_SUPPORTED:
            case USB_NOT_SUPPORTED:
            case BT_NOT_SUPPORTED:
            case SWIPE_CARD:
            case BAD_READ:
            case CARD_READ_TIME_OUT:
            case EMV_CARD_NOT_SUPPORTED:
            case CONTACTLESS_NOT_SUPPORTED:
                notifyOnTransactionError(swiperError);

                // An immediate restart that does nothing if the swiper is no longer connected.
                startReaders(mSwiperCaptureMode);
                break;
            case ERROR_PROCESSING:
                if (!TextUtils.isEmpty(errorMessage)) {
                    // Enum constants are single shared instances, so the message stays attached to
                    // this constant for later reports of the same error.
                    swiperError.setExceptionMessage(errorMessage);
                }
                notifyOnTransactionError(swiperError);
                startReadersAfterDelay(3000, mSwiperCaptureMode);
                break;
            case COMMAND_NOT_AVAILABLE:
                if (!TextUtils.isEmpty(errorMessage)) {
                    swiperError.setExceptionMessage(errorMessage);
                }
                notifyOnTransactionError(swiperError);

                startReadersAfterDelay(2000, mSwiperCaptureMode);
                break;
            case COMMUNICATION_ERROR:
            case UNKNOWN:
                if (!TextUtils.isEmpty(errorMessage)) {
                    swiperError.setExceptionMessage(errorMessage);
                }
                // No restart for communication or unknown errors; the listener must restart the
                // readers itself.
                notifyOnTransactionError(swiperError);
                break;
            case DEVICE_BUSY:
            case NOT_CONNECTED:
            case WARNING_VOLUME_NOT_ACCEPTED:
                notifyOnTransactionError(swiperError);
                break;

        }
    }

    @Override
    public void onLogUpdate(String logUpdate) {
        notifyOnLogUpdate(logUpdate);
    }

    @Override
    public void onRequestOnlineProcess(CardSwipeData cardSwipeData) {
        /* This is not implemented in CCSwiper */
    }

    @Override
    public void onRequestReversal(String terminalLog) {
        /* This is not implemented in CCSwiper */
    }

    @Override
    public void onRequestSelectApplication(List<String> appList) {
        /* This is not implemented in CCSwiper */
    }

    @Override
    public void onRequestSetAmount() {
        /* This is not implemented in CCSwiper */
    }

    @Override
    public void onReturnBatchData(String tlv) {
        /* This is not implemented in CCSwiper */
    }

    @Override
    public void onSwiperConnected() {

        // Cleared first so that the release call below takes the disconnect path instead of being
        // deferred again.
        mConnecting = false;

        if (mCancelConnect) {
            mCancelConnect = false;
            release();
        } else {
            notifyOnSwiperConnected();

            // Set only after the notification is queued, but the listener runs later on the main
            // thread, so it already sees the swiper as connected.
            mConnected = true;

            // Readers start two seconds after connection, using the default or last applied
            // capture mode.
            startReadersAfterDelay(2000, mSwiperCaptureMode);
        }
    }

    @Override
    public void onSwiperDisconnected() {
        notifyOnSwiperDisconnected();
        this.mConnected = false;
    }

    @Override
    public void onSwiperReadyForCard() {
        notifyOnSwiperWaitingForCard();
    }

    @Override
    public void onTransactionCompleted(TransactionResult transactionResult) {
        /* This is not implemented in CCSwiper */
    }

    @Override
    public void release() {

        // During connection the release is only flagged; onSwiperConnected performs it once the
        // device reports connected.
        if (mConnecting) {
            mCancelConnect = true;
        } else {
            this.mConnected = false;

            if(mCCSwiperController != null) {
                mCCSwiperController.disconnect();
            }

            // Nulling the listener and handler drops events still queued and any that arrive
            // later.
            mSwiperControllerCallbacks = null;
            mCallbackHandler = null;
            mCCSwiperController = null;
        }
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        // Changes the logger's global debug flag, not a setting of this controller.
        CCConsumerLogger.setDebugEnabled(enabled);
    }

    /**
     * Ignored while not connected; otherwise the mode is recorded so later automatic restarts
     * reuse it.
     */
    public void startReaders(SwiperCaptureMode captureMode) {
        if(mConnected) {
            mCCSwiperController.startReaders(captureMode);
            mSwiperCaptureMode = captureMode;
        }
    }

}
