/*
 * Runs over-the-air updates of a card swiper through BBDeviceOTAController. The constructor
 * chooses a server URL and credentials for the configured environment, binds the OTA controller to
 * the swiper's device controller, and registers for connection callbacks. startSwiperUpdate
 * refills a static step queue and starts its head step. Each step's result callback either reports
 * an error to the listener on the main thread or, on success, starts a timer that pings the device
 * until it is back and idle, and then starts the next step. A string state in
 * mCurrentConnectionState decides whether a new run may start.
 */
package com.bralavan.consumersdk.swiper.core.terminals.bbpos;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;

import com.bbpos.bbdevice.ota.BBDeviceControllerNotSetException;
import com.bbpos.bbdevice.ota.BBDeviceControllerNotSupportOTAException;
import com.bbpos.bbdevice.ota.BBDeviceNotConnectedException;
import com.bbpos.bbdevice.ota.BBDeviceOTAController;
import com.bbpos.bbdevice.ota.NoInternetConnectionException;
import com.bbpos.bbdevice.ota.OTAServerURLNotSetException;
import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.swiper.configuration.CCUpdateConfiguration;
import com.bralavan.consumersdk.swiper.core.listeners.CCSwiperUpdateListener;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiper;
import com.bralavan.consumersdk.swiper.core.terminals.CCSwiperUpdate;
import com.bralavan.consumersdk.swiper.enums.SwiperUpdateError;
import com.bralavan.consumersdk.utils.CCConsumerLogger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayDeque;
import java.util.Hashtable;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;

/**
 * {@link CCSwiperUpdate} Bbpos Swiper specific implementation.
 */
class BBSwiperOTAController implements BBDeviceOTAController.BBDeviceOTAControllerListener,
        BBSwiperController.BBSwiperUpdateConnectionListener,
        CCSwiperUpdate {

    /**
     * Credentials and server URL for each environment. setUpdateConfiguration copies one set into
     * UPDATE_INFO and into the OTA controller.
     */
    private static final String DEVELOPMENT_APP_ID = "<APP_ID>";
    private static final String DEVELOPMENT_VENDOR_ID = "<VENDOR_ID>";
    private static final String DEVELOPMENT_APP_SECRET = "<APP_SECRET>";
    private static final String DEVELOPMENT_VENDOR_SECRET = "<VENDOR_SECRET>";
    private static final String DEVELOPMENT_OTA_URL = "https://tms-demo.bbpos.com:63357/HSMKeyWebService.svc/";
    private static final String PRODUCTION_APP_ID = "<APP_ID>";
    private static final String PRODUCTION_VENDOR_ID = "<VENDOR_ID>";
    private static final String PRODUCTION_APP_SECRET = "<APP_SECRET>";
    private static final String PRODUCTION_VENDOR_SECRET = "<VENDOR_SECRET>";
    private static final String PRODUCTION_OTA_URL = "https://tms.bbpos.com:63357/HSMKeyWebService.svc/";
    private static final String TAG = BBSwiperOTAController.class.getName();

    /**
     * Step names held in UPDATE_STEPS_QUEUE and mCurrentStep. Both proceedToNextUpdateOrFinish and
     * getInitialMessage switch on them, so a new step needs a case in each.
     */
    private static final String STEP_KEY_INJECTION = "key_injection";
    private static final String STEP_CONFIG_UPDATE = "config_update";
    private static final String STEP_FIRMWARE_UPDATE = "firmware_update";

    /**
     * Values of mCurrentConnectionState. startSwiperUpdate refuses to start while CONNECTING,
     * DISCONNECTED or UPDATING. The reboot timer stops once the state becomes UPDATING or
     * CONNECTED.
     */
    private static final String STATE_WAITING_FOR_DEVICE_TO_REBOOT = "waiting_for_device";
    private static final String STATE_CONNECTING = "swiper_connecting";
    private static final String STATE_CONNECTED = "swiper_connected";
    private static final String STATE_DISCONNECTED = "swiper_disconnected";
    private static final String STATE_UPDATING = "swiper_updating";

    /**
     * Keys of UPDATE_INFO, the table passed to every remote start call.
     */
    private static final String VENDOR_ID_KEY = "vendorID";
    private static final String VENDOR_SECRET_KEY = "vendorSecret";
    private static final String APP_ID_KEY = "appID";
    private static final String APP_SECRET_KEY = "appSecret";
    private static final String FORCE_UPDATE_KEY = "forceUpdate";

    /**
     * Both collections are static, so all instances share them. Constructing another instance
     * overwrites the credentials and clears the queue that any earlier instance is working
     * through.
     */
    private static final Hashtable<String, Object> UPDATE_INFO = new Hashtable<>();
    private static final Queue<String> UPDATE_STEPS_QUEUE = new ArrayDeque<>();

    private BBDeviceOTAController mBBDeviceOTAController; // Bbpos swiper update implementation
    private CCSwiperUpdateListener mListener; // component to notify swiper update updates
    private String mCurrentStep; // indicates the current swiper update step
    private BBSwiperController mBBSwiperController;
    /**
     * Holds one of the STATE_ constants. It is written by the connection callbacks, the step
     * starters, the error path and the reboot wait.
     */
    private String mCurrentConnectionState;  // swiper connection state
    private Context mContext;
    /**
     * Posts listener calls to the main looper. Release sets it to null, and from then on
     * notifications are dropped.
     */
    private Handler mHandler;

    /**
     * Set each time the queue is filled. Used as the divisor when overall progress is computed.
     */
    private int mTotalUpdateStepCount; // number of configured update steps

    /**
     * Initialise both {@link BBDeviceOTAController} and {@link BBSwiperController} references,
     * register this controller as update connection listener on the swiper
     * and configure update steps.
     *
     * @param context       instance
     * @param listener      to notify about firmware update
     * @param swiper        instance to update
     * @param configuration info
     */
    public BBSwiperOTAController(Context context, CCSwiperUpdateListener listener,
                                 CCSwiper swiper, CCUpdateConfiguration configuration) {
        // getInstance registers this object as the OTA listener. It must run before
        // setUpdateConfiguration, which dereferences mBBDeviceOTAController.
        mBBDeviceOTAController = BBDeviceOTAController.getInstance(context, this);
        mListener = listener;
        mContext = context;
        mHandler = new Handler(Looper.getMainLooper());
        setUpdateConfiguration(configuration);
        configureUpdateSteps();
        // Throws IllegalArgumentException for any swiper that is not a BBSwiperController. By that
        // point the shared credentials and queue have already been rewritten.
        initCCSwiperController(swiper);
        CCConsumerLogger.log(TAG, "OTA Api Version: " + BBDeviceOTAController.getApiVersion());

    }

    /**
     * Fill in all update steps.
     */
    private void configureUpdateSteps() {
        // Clearing first keeps a new run from inheriting leftover steps. Only the config update is
        // queued, so the count is 1 and that single step's progress is the overall progress.
        UPDATE_STEPS_QUEUE.clear();
        UPDATE_STEPS_QUEUE.add(STEP_CONFIG_UPDATE);
        mTotalUpdateStepCount = UPDATE_STEPS_QUEUE.size();
    }

    /**
     * Builds the prefix for error text that names the running step. It is empty before any step
     * has started and for an unknown step name.
     */
    private String getInitialMessage() {
        String mainMessage;
        if (mCurrentStep == null) {
            return "";
        }
        switch (mCurrentStep) {
            case STEP_KEY_INJECTION:
                mainMessage = mContext.getString(R.string.remote_key_injection_result);
                break;
            case STEP_CONFIG_UPDATE:
                mainMessage = mContext.getString(R.string.remote_config_update_result);
                break;
            case STEP_FIRMWARE_UPDATE:
                mainMessage = mContext.getString(R.string.remote_firmware_update_result);
                break;
            default:
                mainMessage = "";
                break;
        }
        return mainMessage;
    }

    private void initCCSwiperController(CCSwiper swiper) {
        if (swiper instanceof BBSwiperController) {
            // The state stays CONNECTING until onSwiperConnected fires, so startSwiperUpdate
            // reports the swiper as not connected until then.
            mCurrentConnectionState = STATE_CONNECTING;
            if (mBBDeviceOTAController != null) {
                // If the device controller does not support OTA, the failure is only logged. The
                // swiper reference is already stored, and the listener is still registered below.
                try {
                    mBBSwiperController = (BBSwiperController) swiper;
                    mBBDeviceOTAController.setBBDeviceController(mBBSwiperController.getBBDeviceController());
                } catch (BBDeviceControllerNotSupportOTAException e) {
                    CCConsumerLogger.log(TAG, "Error setting BB Device controller to " + BBSwiperOTAController.class.getSimpleName());
                }
            }
            mBBSwiperController.setSwiperUpdateConnectionListener(this);
        } else {
            throw new IllegalArgumentException(TAG + swiper.getClass().getSimpleName() + " swiper not supported!");
        }
    }

    /**
     * Delivers progress on the main thread. A null handler after release drops the update, and the
     * listener is checked inside run because release can fall between post and run.
     */
    private void notifyOnSwiperUpdateProgress(final double progress) {
        final Handler handler = mHandler;
        if (handler == null)
            return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null)
                    mListener.onSwiperUpdateProgress(progress);
            }
        });

    }

    private void notifyOnUpdateError(final SwiperUpdateError errorMessage) {
        // Resetting to CONNECTED lets a later startSwiperUpdate go ahead and makes a pending
        // reboot timer cancel.
        mCurrentConnectionState = STATE_CONNECTED;
        if (mBBDeviceOTAController != null) {
            try {
                // An IllegalStateException from stop is only logged, so the listener is still told
                // about the error.
                mBBDeviceOTAController.stop();
            } catch (IllegalStateException e) {
                CCConsumerLogger.log(TAG, "Error stopping the OTA Controller: " + e.getMessage());
            }
        }
        final Handler handler = mHandler;
        if (handler == null)
            return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread because it touches the Activity window, and it clears
                // the flag that was set when the step started.
                setScreenAlwaysOn(false);
                if (mListener != null)
                    mListener.onSwiperUpdateError(errorMessage);
            }
        });

    }

    /**
     * Takes the next step from the shared queue and starts it with the screen kept on. When the
     * queue is empty the run is over: the state returns to CONNECTED and the flag is cleared, and
     * no listener call marks completion.
     */
    private void proceedToNextUpdateOrFinish() {
        String nextUpdateStep = UPDATE_STEPS_QUEUE.poll();
        if (nextUpdateStep != null) {
            mCurrentStep = nextUpdateStep;
            setScreenAlwaysOn(true);
            switch (nextUpdateStep) {
                case STEP_KEY_INJECTION:
                    startRemoteKeysInjectionUpdate();
                    break;
                case STEP_CONFIG_UPDATE:
                    startRemoteConfigUpdate();
                    break;
                case STEP_FIRMWARE_UPDATE:
                    startRemoteFirmwareUpdate();
                    break;
            }
        } else {
            mCurrentConnectionState = STATE_CONNECTED;
            CCConsumerLogger.log(TAG, "Update Process Completed.");
            setScreenAlwaysOn(false);
        }
    }

    /**
     * Only an Activity context has a window. For any other context, or after release has nulled
     * mContext, nothing happens.
     */
    private void setScreenAlwaysOn(boolean screenOn) {
        if (mContext != null && mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (screenOn)
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            else
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void setUpMessageForNoInternetException(final String message) {
        // The text is the running step's prefix followed by the given message. With no current
        // step, it is the message alone.
        final String errorMessage = getInitialMessage() + message;
        final SwiperUpdateError swiperUpdateError = SwiperUpdateError.NO_INTERNET_CONNECTION;
        swiperUpdateError.setErrorMessage(errorMessage);
        notifyOnUpdateError(swiperUpdateError);
        CCConsumerLogger.log(TAG, "Error Updating BBDevice: " + swiperUpdateError.getErrorMessage());
    }

    /**
     * The two environments differ only in URL and credentials. forceUpdate is stored as the text
     * "true" or "false", not as a Boolean.
     */
    private void setUpdateConfiguration(CCUpdateConfiguration configuration) {
        if (configuration.isDevelopmentEnvironment()) {
            UPDATE_INFO.put(VENDOR_ID_KEY, DEVELOPMENT_VENDOR_ID);
            UPDATE_INFO.put(VENDOR_SECRET_KEY, DEVELOPMENT_VENDOR_SECRET);
            UPDATE_INFO.put(APP_ID_KEY, DEVELOPMENT_APP_ID);
            UPDATE_INFO.put(APP_SECRET_KEY, DEVELOPMENT_APP_SECRET);
            UPDATE_INFO.put(FORCE_UPDATE_KEY, configuration.isForceUpdate() ? "true" : "false");
            mBBDeviceOTAController.setOTAServerURL(DEVELOPMENT_OTA_URL);
        } else {
            mBBDeviceOTAController.setOTAServerURL(PRODUCTION_OTA_URL);
            UPDATE_INFO.put(VENDOR_ID_KEY, PRODUCTION_VENDOR_ID);
            UPDATE_INFO.put(VENDOR_SECRET_KEY, PRODUCTION_VENDOR_SECRET);
            UPDATE_INFO.put(APP_ID_KEY, PRODUCTION_APP_ID);
            UPDATE_INFO.put(APP_SECRET_KEY, PRODUCTION_APP_SECRET);
            UPDATE_INFO.put(FORCE_UPDATE_KEY, configuration.isForceUpdate() ? "true" : "false");
        }
    }

    /**
     * Maps a step result to an error kind and text. FAILED, SETUP_ERROR, SERVER_COMM_ERROR and
     * DEVICE_COMM_ERROR become COMMUNICATION_ERROR, and BATTERY_LOW_ERROR becomes DEVICE_ERROR.
     * SUCCESS, STOPPED and any unlisted result send nothing to the listener. It returns at once
     * after release.
     */
    private void setupMessage(BBDeviceOTAController.OTAResult updateResult, String message) {
        if (mContext == null)
            return;
        StringBuilder errorMessageBuilder = new StringBuilder();
        errorMessageBuilder.append(getInitialMessage());
        SwiperUpdateError updateError = null;
        switch (updateResult) {
            case FAILED:
                errorMessageBuilder.append(mContext.getString(R.string.failed)).append("\n");
                updateError = SwiperUpdateError.COMMUNICATION_ERROR;
                break;
            case STOPPED:
                errorMessageBuilder.append(mContext.getString(R.string.stopped)).append("\n");
                break;
            case SETUP_ERROR:
                errorMessageBuilder.append(mContext.getString(R.string.setup_error)).append("\n");
                updateError = SwiperUpdateError.COMMUNICATION_ERROR;
                break;
            case SERVER_COMM_ERROR:
                errorMessageBuilder.append(mContext.getString(R.string.server_comm_error)).append("\n");
                updateError = SwiperUpdateError.COMMUNICATION_ERROR;
                break;
            case NO_UPDATE_REQUIRED:
                errorMessageBuilder.append(mContext.getString(R.string.no_update_required)).append("\n");
                updateError = SwiperUpdateError.NO_UPDATE_REQUIRED;
                // Starts the next queued step, or finishes the run, before the error below is
                // posted.
                proceedToNextUpdateOrFinish();
                break;
            case SUCCESS:
                errorMessageBuilder.append(mContext.getString(R.string.success)).append("\n");
                break;
            case BATTERY_LOW_ERROR:
                errorMessageBuilder.append(mContext.getString(R.string.battery_low_error)).append("\n");
                updateError = SwiperUpdateError.DEVICE_ERROR;
                break;
            case DEVICE_COMM_ERROR:
                errorMessageBuilder.append(mContext.getString(R.string.device_comm_error)).append("\n");
                updateError = SwiperUpdateError.COMMUNICATION_ERROR;
                break;
            default:
                break;
        }

        // The text is empty only for an unlisted result that arrives with no current step. SUCCESS
        // and STOPPED are excluded, so they are never logged as errors.
        if (!TextUtils.isEmpty(errorMessageBuilder) && !BBDeviceOTAController.OTAResult.SUCCESS.equals(updateResult)
                && !BBDeviceOTAController.OTAResult.STOPPED.equals(updateResult)) {
            CCConsumerLogger.log(TAG, "Error Updating BBDevice: " + errorMessageBuilder + "." + "Message: " + message + ". " + "Stage: " + mCurrentStep);
            if (updateError != null) {
                updateError.setErrorMessage(errorMessageBuilder.toString());
                notifyOnUpdateError(updateError);
            }
        }
    }

    private void startRemoteConfigUpdate() {
        try {
            // Setup exceptions are logged and reported as not connected. A missing internet
            // connection is reported as such.
            mCurrentConnectionState = STATE_UPDATING;
            // The outcome arrives later in onReturnRemoteConfigUpdateResult, and progress arrives
            // through onReturnOTAProgress.
            mBBDeviceOTAController.startRemoteConfigUpdate(UPDATE_INFO);
            CCConsumerLogger.log(TAG, "OTA RCU Update Started!");
        } catch (BBDeviceControllerNotSetException | OTAServerURLNotSetException | BBDeviceNotConnectedException e) {
            CCConsumerLogger.log(TAG, "Error  starting RCU Swiper Update " + e.getClass().getSimpleName());
            notifyOnUpdateError(SwiperUpdateError.SWIPER_NOT_CONNECTED);
        }catch (NoInternetConnectionException e){
            setUpMessageForNoInternetException(mContext.getString(R.string.no_connection_error));
        }
    }

    private void startRemoteFirmwareUpdate() {
        try {
            // The outcome arrives in onReturnRemoteFirmwareUpdateResult.
            mBBDeviceOTAController.startRemoteFirmwareUpdate(UPDATE_INFO);
            // The firmware and config starts set UPDATING. The key injection step keeps the state
            // set by its caller.
            mCurrentConnectionState = STATE_UPDATING;
            CCConsumerLogger.log(TAG, "OTA RFU Update Started!");
        } catch (BBDeviceControllerNotSetException | OTAServerURLNotSetException | BBDeviceNotConnectedException e) {
            CCConsumerLogger.log(TAG, "Error  starting RFU Swiper Update " + e.getClass().getSimpleName());
            notifyOnUpdateError(SwiperUpdateError.SWIPER_NOT_CONNECTED);
        }catch (NoInternetConnectionException e){
            setUpMessageForNoInternetException(mContext.getString(R.string.no_connection_error));
        }
    }

    private void startRemoteKeysInjectionUpdate() {
        try {
            // configureUpdateSteps does not queue this step, so it runs only if the queue holds
            // STEP_KEY_INJECTION. The outcome arrives in onReturnRemoteKeyInjectionResult.
            mBBDeviceOTAController.startRemoteKeyInjection(UPDATE_INFO);
            CCConsumerLogger.log(TAG, "OTA RKI Update Started!");
        } catch (BBDeviceControllerNotSetException | OTAServerURLNotSetException | BBDeviceNotConnectedException e) {
            CCConsumerLogger.log(TAG, "Error  starting RKI Swiper Update " + e.getClass().getSimpleName());
            notifyOnUpdateError(SwiperUpdateError.SWIPER_NOT_CONNECTED);
        }catch (NoInternetConnectionException e){
            setUpMessageForNoInternetException(mContext.getString(R.string.no_connection_error));
        }
    }

    /**
     * Polls the device every 10 seconds until it is back after rebooting.
     */
    private void waitForDeviceToReboot() {
        // Called after a step succeeds. It polls isDeviceHere at once and then every 10 000 ms on
        // a timer thread. The timer cancels itself when the device or OTA controller is null or the
        // state is UPDATING or CONNECTED.
        CCConsumerLogger.log(TAG, "[waitForNextUpdate]::" + "[Waiting for device to reboot]::" + "[Current Update Stage]::" + "[" + mCurrentStep + "]");
        // Set before scheduling, so onIsDeviceHere accepts the reply to the first poll.
        mCurrentConnectionState = STATE_WAITING_FOR_DEVICE_TO_REBOOT;
        final Timer rebootTimer = new Timer();
        rebootTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The swiper's device controller is read again on each tick, so a controller
                // dropped between ticks stops the timer instead of being dereferenced.
                if (mBBSwiperController.getBBDeviceController() == null || mBBDeviceOTAController == null
                        || STATE_UPDATING.equals(mCurrentConnectionState) || STATE_CONNECTED.equals(mCurrentConnectionState)) {
                    rebootTimer.cancel();
                } else {
                    // The reply comes back through onIsDeviceHere. Once that changes the state,
                    // the next tick cancels the timer.
                    mBBSwiperController.getBBDeviceController().isDeviceHere();
                }
            }
        }, 0, 10 * 1000);
    }


    /*
        Bbpos specific callbacks
     */

    @Override
    public void onIsDeviceHere(boolean isDeviceHere) {
        // Acts only while waiting for a reboot. If the device is absent or the OTA controller is
        // not IDLE, the state is left as it is and the timer polls again 10 s later.
        if (STATE_WAITING_FOR_DEVICE_TO_REBOOT.equals(mCurrentConnectionState) && isDeviceHere) {
            if (mBBDeviceOTAController != null && BBDeviceOTAController.BBDeviceOTAControllerState.IDLE.equals(mBBDeviceOTAController.getBBDeviceOTAControllerState())) {
                // Setting UPDATING before moving on also makes the reboot timer cancel on its next
                // tick.
                mCurrentConnectionState = STATE_UPDATING;
                proceedToNextUpdateOrFinish();
            }
        }
    }

    @Override
    public void onReturnLocalConfigUpdateResult(BBDeviceOTAController.OTAResult updateResult, String message) {
        // unnecessary implementation for present
    }

    @Override
    public void onReturnLocalFirmwareUpdateResult(BBDeviceOTAController.OTAResult updateResult, String message) {
        // unnecessary implementation for present
    }

    @Override
    public void onReturnOTAProgress(double updateProgress) {
        CCConsumerLogger.log(TAG, "[onReturnOTAProgress]::" + "[" + mCurrentStep + "]::" + "[" + updateProgress + "]");
        // calculation according number of steps to perform total progress
        // steps finished before the running one (it left the queue when it started)
        int currentStep = mTotalUpdateStepCount - UPDATE_STEPS_QUEUE.size() - 1;
        double currentStepProgress = currentStep * 100;
        notifyOnSwiperUpdateProgress((currentStepProgress + updateProgress) / mTotalUpdateStepCount);
    }

    @Override
    public void onReturnRemoteConfigUpdateResult(BBDeviceOTAController.OTAResult updateResult, String message) {
        // Only SUCCESS leads to the reboot wait. Other results have already been reported, or
        // dropped, by setupMessage.
        setupMessage(updateResult, message);
        if (BBDeviceOTAController.OTAResult.SUCCESS.equals(updateResult))
            waitForDeviceToReboot();
    }

    @Override
    public void onReturnRemoteFirmwareUpdateResult(BBDeviceOTAController.OTAResult updateResult, String message) {
        // Same handling as the config result: report through setupMessage, then wait for a reboot
        // on SUCCESS.
        setupMessage(updateResult, message);
        if (BBDeviceOTAController.OTAResult.SUCCESS.equals(updateResult))
            waitForDeviceToReboot();
    }

    @Override
    public void onReturnRemoteKeyInjectionResult(BBDeviceOTAController.OTAResult updateResult, String message) {
        // Same handling as the config result: report through setupMessage, then wait for a reboot
        // on SUCCESS.
        setupMessage(updateResult, message);
        if (BBDeviceOTAController.OTAResult.SUCCESS.equals(updateResult))
            waitForDeviceToReboot();
    }

    @Override
    public void onReturnSetTargetVersionResult(BBDeviceOTAController.OTAResult updateResult, String message) {
        // unnecessary implementation for present
    }

    @Override
    public void onReturnTargetVersionListResult(BBDeviceOTAController.OTAResult updateResult, List<Hashtable<String, String>> versionList, String message) {
        // unnecessary implementation for present
    }

    @Override
    public void onReturnTargetVersionResult(BBDeviceOTAController.OTAResult updateResult, Hashtable<String, String> result) {
        // unnecessary implementation for present
    }

    /*
        Connection Callbacks
     */

    @Override
    public void onSwiperConnected() {
        // CONNECTED lets startSwiperUpdate proceed and ends any pending reboot timer.
        mCurrentConnectionState = STATE_CONNECTED;
        CCConsumerLogger.log(TAG, "Swiper Connected");
    }

    @Override
    public void onSwiperDisconnected() {
        // Blocks new runs until onSwiperConnected. A reboot timer keeps polling in this state.
        mCurrentConnectionState = STATE_DISCONNECTED;
        CCConsumerLogger.log(TAG, "Swiper Disconnected");
    }


    /*
        CCSwiperUpdate Api Callbacks
     */

    @Override
    public void releaseSwiperUpdateController() {
        CCConsumerLogger.log(TAG, "[releaseSwiperUpdateController]");
        // A running OTA session is stopped only in the UPDATING state. The references are then
        // dropped, so later callbacks post nothing and the reboot timer cancels itself.
        if (mCurrentConnectionState.equals(STATE_UPDATING)) {
            mBBDeviceOTAController.stop();
        }
        mBBDeviceOTAController = null;
        mListener = null;
        mHandler = null;
        mContext = null;
    }

    @Override
    public void startSwiperUpdate() {
        // Only CONNECTED and WAITING_FOR_DEVICE_TO_REBOOT fall through and start a new run.
        switch (mCurrentConnectionState) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
                notifyOnUpdateError(SwiperUpdateError.SWIPER_NOT_CONNECTED);
                return;
            case STATE_UPDATING:
                notifyOnUpdateError(SwiperUpdateError.SWIPER_UPDATING);
                return;
        }
        // Any card read that is pending is cancelled before the first step starts.
        if (mBBSwiperController.getBBDeviceController() != null)
            mBBSwiperController.getBBDeviceController().cancelCheckCard();
        // The queue is refilled because a previous run drains it.
        configureUpdateSteps();
        proceedToNextUpdateOrFinish();

    }

    @Retention(RetentionPolicy.SOURCE)
    private @interface UpdateConnectionState {
    }

    @Retention(RetentionPolicy.SOURCE)
    private @interface UpdateStage {
    }

}
