/*
 * Connects to an audio reader. Built with a known reader family, getPostRunnable logs it and
 * returns ConnectedRunnable at once. Built with a device profile, it probes instead: it sends two
 * fixed setup commands for two device types, then makes up to six tries that play a 2400 Hz tone
 * (unless silent), listen for two seconds and detect the reader family from the replies. It ends
 * with ConnectedRunnable or ConnectTimeoutRunnable, or with null when cancelled.
 */
package app.audio.task;

import app.device.util.Logger;
import app.audio.TaskContext;
import app.audio.capture.ReaderConnection;
import app.audio.capture.ToneFrequency;
import app.device.CardReader;
import app.device.CardUtils;
import app.device.DeviceType;

/**
 * Audio device-connection task.
 */
public class ConnectTask extends BaseTask {

    private final boolean silent;
    private CardReader.DeviceControl deviceProfile = null;
    private CardUtils.ReaderFamily connectInfo = null;

    public ConnectTask(TaskManager owner, TaskContext device, CardUtils.ReaderFamily connectInfo) {
        super(owner, device);
        silent = false;
        this.connectInfo = connectInfo;
    }

    public ConnectTask(TaskManager owner, TaskContext device, boolean silent, CardReader.DeviceControl deviceProfile) {
        super(owner, device);
        this.silent = silent;
        this.deviceProfile = deviceProfile;
    }

    @Override
    protected Runnable getPostRunnable() {

        if (connectInfo != null) {
            Logger.debug(tag, "connected " + connectInfo.protocolTag);
            request.getRetryCount();
            return new ConnectedRunnable(this);
        }

        // Records the time before probing starts; the timeout path records it again.
        CardUtils.lastEventTime = CardUtils.getTimestamp();
        if (deviceProfile.getDeviceType() == DeviceType.DEVICE_UNKNOWN) {
            deviceProfile.setDeviceType(DeviceType.DEVICE_UNIMAG);
            // An unknown type is treated as DEVICE_UNIMAG and the driver is reset before probing.
            audioDriver.reset();
        }

        if (deviceProfile.getDeviceType() == DeviceType.DEVICE_VP3300_AJ ||
                deviceProfile.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V) {

            // The fixed command is padded with padWithFives and parsed from hex pairs. It waits up
            // to 1.5 s, and any replies are discarded.
            String msg = CardUtils.padWithFives("5669564F7465636832000501000092EF");
            byte[] reply = CardUtils.parseHexPairs(msg);
            ReaderConnection.Response response = device.execute(reply, 1.5, this, this);
            if (response != null && response.responses != null) {
                response.responses.clear();
            }

            msg = CardUtils.padWithFives("5669564F7465636832002C01000100380D");
            reply = CardUtils.parseHexPairs(msg);
            response = device.execute(reply, 1.5, this, this);
            // Cleared after the second setup command, whatever that command returned.
            CardReader.keyLoaded = false;
            if (response != null && response.responses != null) {
                response.responses.clear();
            }
        }

        CardUtils.ReaderFamily reader = null;
        for (int i = 1; i <= 6; i++) { // 6 tries
            if (i == 6 && deviceProfile.getDeviceType() != DeviceType.DEVICE_VP3300_AJ
                    && deviceProfile.getDeviceType() != DeviceType.DEVICE_UNIPAY_I_V) {
                Logger.debug(tag, "Connect Task: changing output wave direction");
                // Flips the code between 0 and 1, so 0 becomes 1 and 1 becomes 0, and only on the
                // sixth try.
                request.setStatusCode((short) (1 - request.getStatusCode()));
                // The tone's track is built again, in the new direction.
                toneGenerator.stop();
            }
            if (silent) {
                request.getKeyIndex();
            }

            // tone
            Logger.debug(tag, "tone");
            if (!silent) toneGenerator.setTone(ToneFrequency.T_2400Hz);
            audioDriver.startListening();

            // A null command only listens for up to 2.0 s.
            ReaderConnection.Response response = device.execute(null, 2.0, this, this);
            // The tone is set to none after every try, even in silent mode where none was started.
            toneGenerator.setTone(null); // stop tone
            if (response.isCancelled()) {
                return null;
            } else if (response.hasData()) {
                reader = CardUtils.ReaderFamily.detectFromResponses(response.responses);
                if (reader != CardUtils.ReaderFamily.INVALID) {
                    break;
                }
            }

            // Pauses 0.4 s between tries, even after the last one; a true result means cancel woke
            // the wait.
            if (waitSeconds(0.4)) {
                return null;
            }
        }

        // Catches a cancel that arrives after the loop finishes without a wake.
        if (isCancelled()) {
            return null;
        }

        // For DEVICE_VP3300_AJ and DEVICE_UNIPAY_I_V this test is always false, so after probing
        // those types always get ConnectTimeoutRunnable.
        if (reader != null && deviceProfile.getDeviceType() != DeviceType.DEVICE_VP3300_AJ
                && deviceProfile.getDeviceType() != DeviceType.DEVICE_UNIPAY_I_V) {
            Logger.debug(tag, "connected " + reader.protocolTag);
            request.getRetryCount();
            return new ConnectedRunnable(this);
        } else {
            Logger.debug(tag, "timed out");
            return new ConnectTimeoutRunnable(this);
        }
    }

    @Override
    public TaskManager.TaskKinds getType() {
        return TaskManager.TaskKinds.Connect;
    }

    @Override
    protected void cleanup() {
        if (audioDriver != null) {
            audioDriver.close();
        }
    }

}
