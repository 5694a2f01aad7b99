/*
 * Manages one RS232 card-reader session through an Rs232Controller. Either connect or the
 * controller's attach callback marks the session connected and notifies the SessionListener. After
 * that, commands are framed by CardUtils.buildSendCommand and written with polling stopped first.
 * For partner devices a background WakeupThread sends a single zero byte roughly every four
 * seconds. Each command stops and joins that thread before writing and restarts it afterwards, so
 * zero bytes are not written during a command. The volatile wakeupActive flag is the only signal
 * between callers and that thread.
 */
package app.rs232.session;

import android.content.Context;

import app.device.CardReader;
import app.device.CardUtils;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.device.util.Logger;

public class ReaderSession {
    private final SessionListener listener;
    private Context context;
    private Rs232Controller controller = null;
    /**
     * Set by connect or the attach callback and read across threads; command and enable methods
     * refuse to run while it is false.
     */
    private volatile boolean connected;
    private CardReader.DeviceControl readerInfo;
    volatile boolean wakeupActive = false;
    /**
     * Current wakeup thread, replaced on each startWakeup and cleared only after stopWakeup has
     * joined it.
     */
    WakeupThread wakeupThread = null;
    private boolean started = true;

    public ReaderSession(SessionListener listener, Context context,
                         CardReader.DeviceControl readerInfo,
                         String EngineName, String portName,
                         int baudrate) {
        this.listener = listener;
        this.context = context;
        connected = false;
        this.readerInfo = readerInfo;
        // The controller gets a DeviceCallback bound to this session, so the controller's attach
        // and detach events reach this session's connected flag and listener.
        switch (readerInfo.getDeviceType()) {
            case DEVICE_VP3300_COM:
                controller = new Rs232Controller(context,
                        listener, new DeviceCallback(),
                        EngineName, portName, baudrate);
                break;
            default:
                controller = new Rs232Controller(context,
                        listener, new DeviceCallback(),
                        EngineName, portName, baudrate);
                break;
        }
    }

    public boolean sendRequest(int settimeout, long waittime, ReadBuffer buffer, boolean bTimeout) {
        return controller.waitForResponse(settimeout, waittime, buffer, bTimeout);
    }

    public byte[] sendCommand(String command, int timeout) {
        byte[] cmd;

        // Returns null without touching the port when no device is connected, so callers must
        // treat null as not sent.
        if (!connected)
            return null;

        if (CardUtils.isPartnerDevice())
            stopWakeup();

        // Polling is stopped before the write, as the wakeup thread also does before each zero
        // byte.
        controller.stopPolling();
        // write //
        cmd = CardUtils.buildSendCommand(command);
        Logger.log("**sendCommand**", CardUtils.toHexString(cmd) + " timeout: " + timeout);
        byte[] ret = controller.sendCommand(cmd, timeout);
        // end write //

        if (CardUtils.isPartnerDevice())
            startWakeup();
        // Carries whatever controller.sendCommand returned; for partner devices the wakeup thread
        // is already running again by this point.
        return ret;

    }

    public void writeNothing() {
        controller.stopPolling();

        // The controller's flush result is only logged, not returned.
        int ret = controller.flushOutput();
        Logger.log("**writeNothing:", " ret = " + ret);
    }

    public byte[] sendCommandSecondary(String command, int timeout) {
        byte[] cmd;

        if (!connected)
            return null;

        if (CardUtils.isPartnerDevice())
            stopWakeup();

        controller.stopPolling();
        // write //
        cmd = CardUtils.buildSendCommand(command);
        Logger.log("**sendCommand**", CardUtils.toHexString(cmd) + " timeout: " + timeout);
        // Same sequence as sendCommand, except the write goes through sendCommandNoReply.
        byte[] ret = controller.sendCommandNoReply(cmd, timeout);
        // end write //
        if (CardUtils.isPartnerDevice())
            startWakeup();
        return ret;
    }

    public void startWakeup() {
        // A repeated call stops and joins the old thread first, so it replaces the thread instead
        // of adding a second one.
        if (wakeupActive)
            stopWakeup();
        wakeupActive = true;
        wakeupThread = new WakeupThread();
        wakeupThread.start();
    }

    public void stopWakeup() {
        if (wakeupActive == false) return;

        wakeupActive = false;
        try {
            // Fixed 200 ms pause after clearing the flag; the join below still waits for the
            // thread to actually exit.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (wakeupThread == null) return;

        // join is retried when interrupted, so this returns only after the thread has finished.
        while (wakeupThread.isAlive()) {
            try {
                wakeupThread.join();
            } catch (InterruptedException e) {
            }
        }

        wakeupThread = null;
    }

    /**
     * Keeps the PAT-110 reader awake by sending a zero packet every four seconds.
     */
    class WakeupThread extends Thread {

        public void run() {
            setName("Wakeup PAT-110 Thread Background");

            long lastTransMark;
            long elapsed;
            try {
                lastTransMark = System.currentTimeMillis();
                while (wakeupActive) {
                    while (wakeupActive) {
                        try {
                            elapsed = System.currentTimeMillis() - lastTransMark;
                            // Example: from the mark, 13 sleeps of 300 ms give about 3900 ms and
                            // the 14th gives about 4200 ms > 4000, so a zero byte goes out roughly
                            // every 4.2 s.
                            if (elapsed > 4000) {

                                lastTransMark = System.currentTimeMillis();

                                // Polling is stopped before each zero byte, which is sent with
                                // timeout argument 5 and no reply read.
                                controller.stopPolling();
                                byte[] one = {0x00};
                                controller.sendWithoutResponse(one, 5);

                                Logger.log("**Wakeup: Zero Packet **" + elapsed, " Zero Packet  ");
                            } else {
                                Thread.sleep(300);
                            }
                        } catch (InterruptedException e) {
                            // An interrupt only leaves the inner loop; the outer loop re-enters it
                            // while wakeupActive is still true.
                            break;
                        }

                        if (wakeupActive == false)
                            break;
                    }

                    if (wakeupActive == false)
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Any exit, including an exception from the controller, clears the flag so later
                // start and stop calls see the thread as inactive.
                wakeupActive = false;
            }
        }

    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {

        // A controller that is not stopped is suspended before connectDevice is tried.
        if (!controller.isStopped())
            controller.suspend();

        boolean bConnected = controller.connectDevice();

        if (bConnected) {
            // On success the reader is recorded as DEVICE_VP3300_COM whatever its earlier type,
            // and the listener is told; on failure nothing changes and no callback fires.
            connected = true;
            CardUtils.getDeviceType();
            readerInfo.setDeviceType(DeviceType.DEVICE_VP3300_COM);

            listener.onConnected();
        }
    }

    public boolean enableListen() {
        Logger.log("SDK::RS232", "To enable Listen...");
        if (!connected)
            return false;
        // Returns false while disconnected, otherwise the controller's startListening result.
        return controller.startListening();
    }

    public boolean enableSwipe() {
        Logger.log("SDK::RS232", "To enable Swipe...");
        // A call while disconnected also clears CardReader.commandRunning.
        if (!connected) {
            CardReader.commandRunning = false;
            return false;
        }

        boolean ret = controller.startPolling();

        return ret;
    }

    public void disconnect() {
        // The wakeup thread is stopped first; the receiver is unregistered only when the
        // controller reports stopped, and connected is cleared either way.
        stopWakeup();
        if (controller.isStopped()) {
            controller.unregisterReceiver();
        }
        connected = false;
    }

    private class DeviceCallback implements ControllerCallback {

        /**
         * On detach the controller goes back to monitoring; this session's connected flag is left
         * unchanged.
         */
        public void onDisconnected() {
            if (controller != null)
                controller.startMonitoring();
        }

        public void onConnected() {
            // Attach path, e.g. via DeviceAttachTask: connects again without suspending the
            // controller first, and on success sets the outer connected flag and notifies the
            // listener.
            boolean connected = controller.connectDevice();
            if (connected) {
                ReaderSession.this.connected = true;
                if (readerInfo.getDeviceType() == DeviceType.DEVICE_VP3300_COM) {
                    readerInfo.setDeviceType(DeviceType.DEVICE_VP3300_COM);
                }

                listener.onConnected();
            }
        }

    }
}
