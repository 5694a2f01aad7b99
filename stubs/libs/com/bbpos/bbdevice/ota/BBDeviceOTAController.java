// Stand-in for the reader vendor's BBDeviceOTAController (no registry serves that SDK): a plain simulated remote update of the stand-in reader.
package com.bbpos.bbdevice.ota;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.bbpos.bbdevice.BBDeviceController;

import java.util.Hashtable;
import java.util.List;

/**
 * Plays the vendor's update server for the stand-in reader: checks the request, reports progress
 * and the result on the main looper. A step already applied to the reader needs no update unless
 * forceUpdate is "true".
 */
public class BBDeviceOTAController {

    public enum OTAResult { SUCCESS, FAILED, STOPPED, SETUP_ERROR, SERVER_COMM_ERROR, NO_UPDATE_REQUIRED, BATTERY_LOW_ERROR, DEVICE_COMM_ERROR }

    public enum BBDeviceOTAControllerState { IDLE, UPDATING }

    public interface BBDeviceOTAControllerListener {
        void onReturnRemoteKeyInjectionResult(OTAResult result, String message);
        void onReturnRemoteFirmwareUpdateResult(OTAResult result, String message);
        void onReturnRemoteConfigUpdateResult(OTAResult result, String message);
        void onReturnLocalFirmwareUpdateResult(OTAResult result, String message);
        void onReturnLocalConfigUpdateResult(OTAResult result, String message);
        void onReturnOTAProgress(double percentage);
        void onReturnSetTargetVersionResult(OTAResult result, String message);
        void onReturnTargetVersionListResult(OTAResult result, List<Hashtable<String, String>> versionList, String message);
        void onReturnTargetVersionResult(OTAResult result, Hashtable<String, String> data);
    }

    private static final String[] REQUIRED_KEYS = {"vendorID", "vendorSecret", "appID", "appSecret"};
    private static BBDeviceOTAController instance;
    /** Steps already applied to the stand-in reader. */
    private static final java.util.Set<String> appliedSteps = new java.util.HashSet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private BBDeviceOTAControllerListener listener;
    private BBDeviceController deviceController;
    private String serverUrl;
    private volatile BBDeviceOTAControllerState state = BBDeviceOTAControllerState.IDLE;
    private int run;

    private BBDeviceOTAController(Context context, BBDeviceOTAControllerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static synchronized BBDeviceOTAController getInstance(Context context, BBDeviceOTAControllerListener listener) {
        if (instance == null) {
            instance = new BBDeviceOTAController(context.getApplicationContext() != null ? context.getApplicationContext() : context, listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public static String getApiVersion() {
        return "stand-in 1.0";
    }

    public void setBBDeviceController(BBDeviceController controller) throws BBDeviceControllerNotSupportOTAException {
        if (controller == null) {
            throw new BBDeviceControllerNotSupportOTAException("no device controller");
        }
        deviceController = controller;
    }

    public void setOTAServerURL(String url) {
        serverUrl = url;
    }

    public BBDeviceOTAControllerState getBBDeviceOTAControllerState() {
        return state;
    }

    public void startRemoteConfigUpdate(Hashtable<String, Object> data) throws BBDeviceControllerNotSetException,
            OTAServerURLNotSetException, BBDeviceNotConnectedException, NoInternetConnectionException {
        start("config", data);
    }

    public void startRemoteFirmwareUpdate(Hashtable<String, Object> data) throws BBDeviceControllerNotSetException,
            OTAServerURLNotSetException, BBDeviceNotConnectedException, NoInternetConnectionException {
        start("firmware", data);
    }

    public void startRemoteKeyInjection(Hashtable<String, Object> data) throws BBDeviceControllerNotSetException,
            OTAServerURLNotSetException, BBDeviceNotConnectedException, NoInternetConnectionException {
        start("keys", data);
    }

    /** Stops a running update; it reports nothing more. */
    public void stop() {
        if (state != BBDeviceOTAControllerState.UPDATING) {
            throw new IllegalStateException("no update running");
        }
        run++;
        state = BBDeviceOTAControllerState.IDLE;
    }

    private void start(final String step, Hashtable<String, Object> data) throws BBDeviceControllerNotSetException,
            OTAServerURLNotSetException, BBDeviceNotConnectedException, NoInternetConnectionException {
        if (deviceController == null) throw new BBDeviceControllerNotSetException("device controller not set");
        if (serverUrl == null || serverUrl.isEmpty()) throw new OTAServerURLNotSetException("server URL not set");
        if (!deviceController.isAudioDevicePlugged()) throw new BBDeviceNotConnectedException("reader not connected");
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) throw new NoInternetConnectionException("no internet connection");

        // Credentials are only checked for being present and non-empty. No server checks them, so
        // any non-empty value passes.
        for (String key : REQUIRED_KEYS) {
            Object value = data == null ? null : data.get(key);
            if (value == null || value.toString().isEmpty()) {
                finish(step, OTAResult.SETUP_ERROR, "missing " + key);
                return;
            }
        }
        boolean force = data.get("forceUpdate") != null && "true".equals(data.get("forceUpdate").toString());
        if (appliedSteps.contains(step) && !force) {
            finish(step, OTAResult.NO_UPDATE_REQUIRED, "reader is up to date");
            return;
        }
        state = BBDeviceOTAControllerState.UPDATING;
        final int thisRun = ++run;
        // No data is fetched from serverUrl. The update is five timed progress reports, 0 to 100
        // in steps of 25 at 100 ms apart, and it always ends in SUCCESS unless stop() bumps run
        // first. The vendor's SDK talks to its update server instead.
        for (int i = 0; i <= 4; i++) {
            final double progress = i * 25.0;
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (thisRun != run) return;
                    listener.onReturnOTAProgress(progress);
                    if (progress == 100.0) {
                        appliedSteps.add(step);
                        state = BBDeviceOTAControllerState.IDLE;
                        result(step, OTAResult.SUCCESS, "update applied");
                    }
                }
            }, 100L * (i + 1));
        }
    }

    private void finish(final String step, final OTAResult result, final String message) {
        handler.post(new Runnable() {
            public void run() {
                result(step, result, message);
            }
        });
    }

    private void result(String step, OTAResult result, String message) {
        switch (step) {
            case "config":
                listener.onReturnRemoteConfigUpdateResult(result, message);
                break;
            case "firmware":
                listener.onReturnRemoteFirmwareUpdateResult(result, message);
                break;
            default:
                listener.onReturnRemoteKeyInjectionResult(result, message);
                break;
        }
    }
}
