package com.bralavan.consumersdk.network;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.bralavan.consumersdk.CCConsumerApiCallbacks;
import com.bralavan.consumersdk.CCConsumerTokenCallback;
import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.domain.request.CCConsumerAndroidPayGetTokenRequest;
import com.bralavan.consumersdk.listeners.BluetoothSearchResponseListener;

/**
 * Public contract of the SDK. Operations that call the network return nothing and report through
 * the listener passed in. CCConsumerApiImpl runs each request in an AsyncTask and calls the
 * listener from onPostExecute, on the main thread. Every request goes to the URL given to
 * setEndPoint, which stays null until set, so set it before calling any token or public key
 * method.
 */
public abstract class CCConsumerApi {
    /**
     * Connects to the given Bluetooth device.
     *
     * @param bluetoothDevice Bluetooth device instance
     * @param context         {@link Context}
     */
    public abstract void connectToDevice(final BluetoothDevice bluetoothDevice,
            Context context);

    /**
     * Performs a tokenization of a card and returns an account generated with the card data
     * upon completion.
     *
     * @param card     Card data to tokenize
     * @param listener {@link CCConsumerTokenCallback} to be invoked with the result of the operation.
     */
    public abstract void generateAccountForCard(CCConsumerCardInfo card,
                                                CCConsumerTokenCallback listener);

    /**
     * Generates a token from Android pay response data.
     *
     * @param request  Android pay token request data.
     * @param listener Completion listener to receive result from operation.
     */
    public abstract void generateTokenFromAndroidPayload(CCConsumerAndroidPayGetTokenRequest
                                                                 request, CCConsumerApiCallbacks listener);

    /**
     * Gets API end point.
     *
     * @return Current end point.
     */
    public abstract String getEndPoint();


    /**
     * Fetches the Card Connect public key used for encryption.
     *
     * @param listener Completion listener to receive result from operation.
     */
    public abstract void getPublicKey(CCConsumerApiCallbacks listener);

    /**
     * Get SDK version code.
     *
     * @return Version code for current instance.
     */
    public abstract String getVersion();

    /**
     * Remove bluetooth listener from api
     */
    public abstract void removeBluetoothListener();

    /**
     * Sets debug mode on or off for current session.
     *
     * @param debugMode enabled if true, disabled otherwise
     */
    public abstract void setDebugEnabled(boolean debugMode);

    /**
     * Manually sets Card Connect API's base URL at which to initiate requests.
     *
     * @param endPoint URL to point the API to.
     */
    public abstract void setEndPoint(String endPoint);

    /**
     * Start search for bluetooth devices. {@link BluetoothSearchResponseListener} provides devices found.
     *
     * @param listener {@link BluetoothSearchResponseListener}, used to provide feedback to caller
     * @param context  {@link Context}
     */
    public abstract void startBluetoothDeviceSearch(BluetoothSearchResponseListener listener,
                                                    Context context);

}
