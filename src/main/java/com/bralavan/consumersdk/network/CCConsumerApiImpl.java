/*
 * Implements the SDK's network and Bluetooth operations. Each request method fills a parameter map
 * headed by an action code and starts a fresh AsyncTask, which sends the map as an HTTP GET to
 * endPoint. The tasks then call back into extractError and, for card-style results,
 * handleCardResponse to build the value passed to the caller's callback. Because the tasks read
 * endPoint when they run, setEndPoint governs every request that runs afterwards. The Bluetooth
 * search stores the listener and default adapter, starts a low-energy scan with one shared
 * IdtechScanCallback, and schedules StopScanRunnable on a Handler to end the scan after a timeout.
 */
package com.bralavan.consumersdk.network;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.bralavan.consumersdk.CCConsumerApiCallbacks;
import com.bralavan.consumersdk.CCConsumerTokenCallback;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.domain.request.CCConsumerAndroidPayGetTokenRequest;
import com.bralavan.consumersdk.listeners.BluetoothSearchResponseListener;
import com.bralavan.consumersdk.network.dataobjects.ApiResult;
import com.bralavan.consumersdk.network.dataobjects.CardSecureResponse;
import com.bralavan.consumersdk.network.enums.TokenActionType;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.bralavan.consumersdk.utils.ConsumerErrorFactory;
import com.bralavan.consumersdk.utils.ReflectionUtils;

import java.util.HashMap;

/**
 * Primary communication class with API.
 */
@SuppressWarnings("WeakerAccess")
public class CCConsumerApiImpl extends CCConsumerApi implements DataTokenizer {
    /**
     * Shared log tag; the task classes in this package log under it as well.
     */
    static String TAG = "i";
    /**
     * Scan length of 30 * 1000 = 30000 ms before StopScanRunnable stops the search.
     */
    private final long scanTimeoutMillis = 30 * 1000;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construction needs a thread with a Looper, such as the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Package-private so that IdtechScanCallback, StopScanRunnable and the request tasks can read
     * these fields directly.
     */
    BluetoothAdapter.LeScanCallback scanCallback = null;
    BluetoothAdapter bluetoothAdapter = null;
    BluetoothSearchResponseListener bluetoothListener = null;
    String endPoint;

    /**
     * Package-private; outside code gets instances through CCConsumerApiFactory.create.
     */
    CCConsumerApiImpl() {
    }

    @Override
    public void tokenizeData(final String url, CCConsumerTokenCallback completionListener) {
        // Token-only request: TokenRequestTask passes no card and tokenOnly true, so the resulting
        // account carries just the token.
        HashMap<String, String> params = new HashMap<>();
        params.put("action", TokenActionType.CZ.toString());
        params.put("data", url);
        params.put("source", "AndroidSdk");
        params.put("type", "json");
        new TokenRequestTask(this, params, completionListener).execute();
    }

    @Override
    public void connectToDevice(final BluetoothDevice bluetoothDevice, Context context) {

    }

    @Override
    public void generateAccountForCard(CCConsumerCardInfo card,
                                       CCConsumerTokenCallback completionListener) {
        // Fails fast on the caller's thread before any request is queued.
        if (card == null)
            throw new IllegalArgumentException("User Card object must not be null!");

        CCConsumerLogger.log(TAG, "[Card Object created]::" + card.toString());

        HashMap<String, String> params = new HashMap<>();
        params.put("action", TokenActionType.CE.toString());
        // The card number is read by reflection from the field named mCardNumber, so renaming that
        // field breaks this without a compile error.
        params.put("data", (String) ReflectionUtils.getFieldValue(card, "mCardNumber"));
        params.put("type", "json");

        new CardTokenTask(this, params, card, completionListener).execute();
    }

    @Override
    public void generateTokenFromAndroidPayload(final CCConsumerAndroidPayGetTokenRequest
                                                        request, final CCConsumerApiCallbacks listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", TokenActionType.CR.toString());
        // The getters run immediately, so request must be non-null; its encrypted message,
        // ephemeral key and tag map onto data, eckey and echash.
        params.put("data", request.getEncryptedMessage());
        params.put("ectype", "android");
        params.put("eckey", request.getEphemeralPublicKey());
        params.put("echash", request.getTag());
        params.put("type", "json");

        new AndroidPayTokenTask(this, params, listener).execute();
    }

    @Override
    public String getEndPoint() {
        return endPoint;
    }

    @Override
    public void getPublicKey(final CCConsumerApiCallbacks listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", TokenActionType.KG.toString());
        params.put("encryptionHandler", "EC_ANDROID_PAY");
        params.put("data", "");
        params.put("type", "json");

        new PublicKeyTask(this, params, listener).execute();
    }

    @Override
    public String getVersion() {
        return "3.0.13";
    }

    @Override
    public void removeBluetoothListener() {
        // Only stops delivery of results; the scan keeps running until the scheduled stop, and
        // IdtechScanCallback ignores devices while the listener is null.
        this.bluetoothListener = null;
    }

    @Override
    public void setDebugEnabled(boolean debugMode) {
        CCConsumerLogger.setDebugEnabled(debugMode);
    }

    @Override
    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    @SuppressLint("NewApi")
    @Override
    public void startBluetoothDeviceSearch(BluetoothSearchResponseListener bluetoothListener,
                                           Context context) {
        this.bluetoothListener = bluetoothListener;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Each call starts a scan and schedules its stop 30 s later, replacing any pending stop.
        setScanning(true, scanTimeoutMillis);
    }

    /**
     * Shared completion path for CardTokenTask (card given, tokenOnly false) and TokenRequestTask
     * (null card, tokenOnly true); exactly one of the callback's two methods is called.
     */
    final void handleCardResponse(CCConsumerCardInfo cardInfo,
                                  ApiResult apiResult,
                                  CCConsumerTokenCallback callback,
                                  boolean tokenOnly) {
        CCConsumerError err = extractError(apiResult);
        CCConsumerAccount account = null;

        if (err == null && TokenActionType.ER.equals(
                ((CardSecureResponse) apiResult.getData()).getAction())) {
            err = ConsumerErrorFactory.fromMessage(
                    "Card Secure response error: " + ((CardSecureResponse) apiResult.getData()).getData());
        }

        if (err == null) {
            CardSecureResponse response = (CardSecureResponse) apiResult.getData();
            account = new CCConsumerAccount();
            account.setToken(response.getData());

            // Account type, postal code and expiry come from the caller's card, not the server
            // reply; on the token-only path they stay unset.
            if (cardInfo != null) {
                account.setAccountType(cardInfo.getAccountType());
                account.setPostalCode(cardInfo.getPostalCode());
                account.setExpirationDate(cardInfo.getExpirationDateWithoutSeparator());
            }
        }

        if (err != null) {
            CCConsumerLogger.log(TAG, "[Error Tokenizing data]::" + err.toString());
            callback.onCCConsumerTokenResponseError(err);

        } else {
            if (!tokenOnly) {

                CCConsumerLogger.log(TAG, "[Account created]::" + account.toString());
            }

            callback.onCCConsumerTokenResponse(account);
        }
    }

    /**
     * Enable / disable scan for Bluetooth LE devices.
     *
     * @param enable    enables scan if set to true.
     * @param timeoutMs scan timeout
     */
    @SuppressLint("NewApi")
    private void setScanning(boolean enable, long timeoutMs) {
        // Created once and reused, so the stop call passes the same callback object that started
        // the scan.
        ensureScanCallback();

        if (enable) {
            // Clearing all pending messages drops any earlier scheduled stop, so each start gets a
            // full window: a start at 0 s and another at 20 s stop the scan at 50 s.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new StopScanRunnable(this), timeoutMs);
            bluetoothAdapter.startLeScan(scanCallback);

        } else {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
    }

    private void ensureScanCallback() {
        if (scanCallback == null) {
            scanCallback = new IdtechScanCallback(this);
        }
    }

    /**
     * A transport or parse error message takes precedence. Otherwise missing data, as after a
     * non-200 status such as HTTP 500 or after an empty body, becomes an error built from the
     * response. Null means data is present.
     */
    CCConsumerError extractError(ApiResult result) {
        CCConsumerError err = null;

        if (result.getErrorMessage() != null) {
            err = ConsumerErrorFactory.fromMessage(result.getErrorMessage());

        } else if (result.getData() == null) {
            err = ConsumerErrorFactory.fromResponse(result);
        }

        return err;
    }
}
