/*
 * Drives a Bluetooth LE card reader over GATT. It opens the connection, writes commands in
 * fixed-size chunks to one of two characteristics chosen by charMode, and rebuilds response frames
 * from notified packets. handleNotification appends each packet it is given to pendingChunks,
 * checks the frame header and length, and moves each complete frame into responseChunks under
 * responseLock, then sets responseReady and wakes waiters. readResponse and readResponseTimeout
 * wait on that same lock and copy frames out, and sendCommand and getResponse build on
 * readResponseTimeout to skip unrelated frames and hand results to the shared dataListener.
 * Connection state lives in static fields shared by every instance, and ListenThread polls for
 * card data in the auto-detect modes.
 */
package app.ble.gatt;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import app.device.CardReader;
import app.device.CardUtils;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.device.TransactionData;
import app.device.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Extends Activity but is built directly with a Context; connectGatt and receiver registration go
 * through that stored context, not through the Activity itself.
 */
public class BluetoothLeController extends Activity {

    /**
     * Static, so every instance shares it; signalConnected, setConnected, disconnect and close
     * write it, and it gates sending, getResponse and waitForConnection.
     */
    static boolean connected = false;
    /**
     * Device that waitForConnection reconnects to; close clears it.
     */
    static BluetoothDevice connectedDevice = null;
    private static boolean pending = false;
    /**
     * Static listener for onResponse, onData and onEvent; each new instance replaces it in its
     * constructor.
     */
    static ReaderListener dataListener = null;

    private Context context = null;
    private ConnectionCallback readerCallback = null;
    private BroadcastReceiver discoveryReceiver = null;
    private boolean commandInProgress = false;
    /**
     * Null until connect creates it and again after disconnect; writeData and enableNotification
     * do nothing useful while it is null.
     */
    BluetoothGatt gatt = null;
    private int delayMs;
    private byte[] buffer;

    /**
     * Monitor on which handleNotification and ResponseTimeoutThread publish frames and on which
     * the read methods wait.
     */
    private Object responseLock = new Object();
    /**
     * Packets of a frame still being assembled, or the leftover bytes that follow a completed
     * frame.
     */
    List<byte[]> pendingChunks = new ArrayList<>();
    /**
     * Frames (or timed-out partial data) published and not yet consumed; readResponse clears it,
     * readResponseTimeout leaves it for its callers to clear.
     */
    private List<byte[]> responseChunks = new ArrayList<>();
    BluetoothGattCharacteristic txCharacteristic = null;
    /**
     * Set when data is published and cleared by the reader that consumes it, so a reader can tell
     * a real publish from a wait that simply timed out.
     */
    private boolean responseReady = false;

    private Object connectLock = new Object();
    /**
     * Set together with connected by signalConnected.
     */
    boolean notifyReady = false;
    BluetoothGattService service = null;
    BluetoothGattCharacteristic readCharacteristic = null;
    BluetoothGattCharacteristic writeCharacteristic = null;
    private Runnable notificationEnabler = new NotificationEnabler(this);

    private ListenThread listenThread;
    private SwipeThread swipeThread;

    /**
     * When set, the next pass of readResponseTimeout or of the NEO2 loop in sendCommand writes a
     * frame built from 0x05/0x01 with an empty payload and clears the flag.
     */
    public boolean wakeRequested = false;
    /**
     * True while sendCommand is waiting for its reply.
     */
    boolean waitingResponse = false;
    boolean callbackFlag = false;
    private boolean receiverRegistered = false;

    /**
     * Selects write path and pacing: 1 uses txCharacteristic with 20-byte chunks and 100 ms wait
     * slices, 2 uses writeCharacteristic with 150-byte chunks and 20 ms slices; with any other
     * value writeData returns false.
     */
    public static int charMode = 2;
    /**
     * Standard client characteristic configuration descriptor that enableNotification writes to
     * turn notifications on.
     */
    final public static UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static UUID serviceUuid = UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455");

    public static UUID readCharUuid = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");
    public static UUID writeCharUuid = UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3");

    public static UUID notifyCharUuid = UUID.fromString("49535343-6DAA-4D02-ABF6-19569ACA69FE");

    public static UUID vendorServiceUuid = UUID.fromString("01fffee7-ba5e-f4ee-5ca1-eb1e5e4b1ce0");

    public static UUID vendorReadUuid = UUID.fromString("01fffec6-ba5e-f4ee-5ca1-eb1e5e4b1ce0");
    public static UUID vendorWriteUuid = UUID.fromString("01fffec8-ba5e-f4ee-5ca1-eb1e5e4b1ce0");

    final public static UUID cardDataUuid = UUID.fromString("00002A80-0000-1000-8000-00805f9b34fb");


    /**
     * Static, so it sets the device for every instance; waitForConnection reconnects to it.
     */
    public static void setConnectedDevice(BluetoothDevice device) {
        BluetoothLeController.connectedDevice = device;
    }

    /**
     * Keeps the context used for GATT and receiver calls and installs infoListener as the shared
     * static listener, replacing any earlier one.
     */
    public BluetoothLeController(Context context, ReaderListener infoListener, ConnectionCallback connectionListener) {
        super();
        this.context = context;
        delayMs = 200;
        buffer = new byte[1024];
        dataListener = infoListener;
        readerCallback = connectionListener;
    }

    /**
     * Rebuilds assembledFrame from every pending packet on each call, so the copying grows with
     * the packet count of a frame. A frame needs at least 14 bytes starting with 0x56; bytes 12-13
     * hold a big-endian payload length and the full frame is that length plus 16. Always returns
     * true.
     */
    final boolean handleNotification(byte[] data) {
        byte packetType = 0x00;
        if (data != null && data.length > 10)
            packetType = data[10];

        // Null data is dropped without touching the buffers.
        if (responseLock == null || data == null || pendingChunks == null)
            return true;

        synchronized (responseLock) {

            pendingChunks.add(data);
            int frameSize = pendingChunks.size();

            // Concatenate all pending packets, in arrival order, into a fresh assembledFrame.
            int totalCount = 0;
            for (int d = 0; d < frameSize; ++d) {
                totalCount += pendingChunks.get(d).length;
            }
            assembledFrame = new byte[totalCount];

            int offset = 0;
            for (int d = 0; d < frameSize; ++d) {
                System.arraycopy(pendingChunks.get(d), 0, assembledFrame, offset, pendingChunks.get(d).length);
                offset = offset + pendingChunks.get(d).length;
            }

            // No complete frame header yet: flush after a short wait unless more data arrives
            if (offset < 14 || assembledFrame[0] != 0x56) {
                // Resetting the flag keeps timer threads that are already waiting from quitting
                // early.
                retryFlag = false;
                // Each short arrival starts its own timer thread. After 300 ms, unless a frame was
                // completed in the meantime, it publishes
                // whatever assembledFrame holds by then, which may be a later, longer reassembly
                // than the one that started it, and it clears pendingChunks.
                ResponseTimeoutThread retryThread = new ResponseTimeoutThread();
                retryThread.start();
                return true;
            }

            int frameLen = 0;
            // Example: bytes 12-13 of 0x00 0x05 give frameLen 5 + 14 + 2 = 21, that is a 14-byte
            // header, 5 payload bytes and 2 trailing bytes.
            frameLen = ((assembledFrame[12] & 0xFF) << 8) | (assembledFrame[13] & 0xFF);
            frameLen = frameLen + 14 + 2;
            Log.d("BTLE_Controller", "## totalCount = " + offset + " , frameLen = " + frameLen);

            // Header complete but body short: keep waiting for more packets. No new timer is
            // started on this path, though one started by an earlier short arrival may still fire.
            if (offset < frameLen) {
                return true;
            }

            // Exact fit: publish the frame, empty pendingChunks and set retryFlag so waiting timer
            // threads stand down.
            if (offset == frameLen) { //Add all assembledFrame to responseChunks;

                responseChunks.add(assembledFrame);
                pendingChunks.clear();
                retryFlag = true;

                Log.d("BTLE_Controller", "## ---notifyAll-----##");
                responseReady = true;
                responseLock.notifyAll();
            } else { //offset>frameLen

                // Surplus bytes belong to the next frame. Example: 30 bytes with frameLen 21
                // publish the first 21 and keep 9 as the only pending chunk.
                byte[] first = new byte[frameLen];
                System.arraycopy(assembledFrame, 0, first, 0, frameLen);
                responseChunks.add(first);  //Add the 1st frame

                byte[] rest = new byte[offset - frameLen];
                System.arraycopy(assembledFrame, frameLen, rest, 0, offset - frameLen);
                pendingChunks.clear();
                pendingChunks.add(rest); //The rest continue to wait for next notification
                retryFlag = true;

                Log.d("BTLE_Controller", "## ---notifyAll-----##");
                responseReady = true;
                responseLock.notifyAll();
            }
        }
        return true;
    }

    /**
     * Shared with ResponseTimeoutThread, which adds this array object itself to responseChunks,
     * not a copy.
     */
    byte[] assembledFrame;
    /**
     * Volatile because timer threads poll it outside responseLock; true once a complete frame is
     * published, false again after each short arrival.
     */
    volatile boolean retryFlag = false;

    /**
     * Polls retryFlag every 30 ms and quits quietly once it turns true; after 300 ms it checks it
     * once more under responseLock before publishing.
     */
    private class ResponseTimeoutThread extends Thread {
        public void run() {
            long startTime = System.currentTimeMillis();
            while (true) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime >= 300) {
                    if (responseLock != null) {
                        synchronized (responseLock) {
                            if (retryFlag) {
                                return;
                            }

                            // The published data may be shorter than 14 bytes or not start with
                            // 0x56, so readers can receive bytes that are not a whole frame.
                            responseChunks.add(assembledFrame);
                            pendingChunks.clear();
                            Log.d("BTLE_Controller", "## ---notifyAll-----##");
                            responseReady = true;
                            responseLock.notifyAll();
                        }
                    }
                    return;
                }
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                }
                if (retryFlag) {
                    break;
                }
            }
        }
    }

    /*
    Marks the peripheral device as connected and wakes up the threads
    waiting on connectLock.
     */
    final void signalConnected() {
        // Without the lock there is nothing to signal, so connected is left unchanged.
        if (null == connectLock) {
            return;
        }
        synchronized (connectLock) {
            connected = true;
            notifyReady = true;
            connectLock.notifyAll();
        }
    }

    /**
     * Enables notifications locally, then writes the enable value to the client configuration
     * descriptor of readCharacteristic. Each write result is only logged.
     * readCharacteristic must already be set whenever gatt exists.
     */
    final void enableNotification() {
        Log.i("BTLE_Controller", "##enableNotification");

        if (gatt != null) {
            gatt.setCharacteristicNotification(readCharacteristic, true);
            Log.i("BTLE_Controller", "set mTransRead notification:" + (false));
            List<BluetoothGattDescriptor> descriptors = readCharacteristic.getDescriptors();
            for (BluetoothGattDescriptor descriptor : descriptors) {
                if (!clientConfigUuid.equals(descriptor.getUuid()))
                    continue;
                // Writing this value to the descriptor turns notifications on at the peripheral;
                // setCharacteristicNotification above only enables delivery on the phone side.
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                Log.i("BTLE_Controller", "writing enable descriptor:" + gatt.writeDescriptor(descriptor));
            }
        } else {
            Log.i("BTLE_Controller", "mGatt == null, set mTransRead notification:" + (false));
        }
    }

    /**
     * Waits up to 400 ms, then returns 0 when nothing was published or when kiosk auto-detect is
     * on while a command runs; in that case responseReady stays set so the data remains for the
     * command's reader. Otherwise copies only the newest frame, truncated to rawResponse, discards
     * older frames and returns the bytes copied.
     */
    public int readResponse(byte[] rawResponse) {

        if (responseLock == null)
            return 0;
        synchronized (responseLock) {
            try {

                // Not a loop: data published before this wait began is still found through
                // responseReady, though only after the full 400 ms.
                responseLock.wait(400);
                if(CardReader.kioskMode && CardReader.autoDetect) {
                    if (CardReader.commandRunning) {
                        return 0;
                    }
                }

                if (!responseReady) {
                    return 0;
                } else {
                    responseReady = false;
                }


                if (responseChunks.size() > 0) {
                    int respCount = responseChunks.size();

                    // Starting at the last index copies only the newest frame; the clear below
                    // drops any earlier ones.
                    int startIndex = respCount - 1;

                    int respLen = 0;
                    for (int i = startIndex; i < respCount; i++) {
                        respLen += responseChunks.get(i).length;
                    }

                    respLen = 0;
                    for (int i = startIndex; i < respCount; i++) {
                        // Caps each copy at the space left, so a frame longer than rawResponse is
                        // truncated rather than overflowing.
                        int copyLen = Math.min(responseChunks.get(i).length, rawResponse.length - respLen);
                        if (copyLen <= 0)
                            break;
                        System.arraycopy(responseChunks.get(i), 0, rawResponse, respLen, copyLen);
                        respLen += copyLen;
                    }
                    responseChunks.clear();
                    Log.i("BTLE_Controller", "## Resp = " + CardUtils.encodeHex(rawResponse));
                    byte status = rawResponse[10];

                    return respLen;
                } else {
                    Log.i("BTLE_Controller", "## No Resp ");

                    return 0;
                }

            } catch (InterruptedException ignored) {
                return 0;
            }
        }
    }

    /**
     * Waits in slices of 100 ms (charMode 1) or 20 ms (otherwise) until data is published, the
     * slices run out, or a running transaction is aborted or cancelled. Unlike readResponse it
     * copies every queued frame in order and leaves responseChunks as is. Returns the bytes
     * copied, or 0 on cancel, interrupt or an empty queue.
     */
    public int readResponseTimeout(byte[] rawResponse, long timeout) {


        if (responseLock == null)
            return 0;
        synchronized (responseLock) {

            try {
                long interval = charMode == 1 ? 100 : 20;
                // Rounds up: timeout 250 with 20 ms slices gives 12 remainder 10, so 13 slices;
                // zero or negative timeouts still get one slice.
                long intervalCount = timeout / interval;
                if (timeout % interval != 0) intervalCount += 1;
                if (intervalCount < 1)
                    intervalCount = 1;
                long counter = 0;
                while (counter < intervalCount) {
                    // The wake frame is written while this thread holds responseLock, so
                    // handleNotification cannot publish until writeData and its pauses return.
                    if (wakeRequested) {
                        wakeRequested = false;
                        byte[] sendData = CardUtils.buildFrame((byte) 0x05, (byte) 0x01, new byte[0]);
                        writeData(sendData);
                    }
                    if (CardReader.inTransaction && (CardReader.aborted || CardReader.cancelled)) {
                        Log.i("BTLE_Controller", "## Transaction Cancelled ");
                        return 0;
                    }
                    // Waiting releases responseLock, which lets handleNotification publish in
                    // between.
                    responseLock.wait(charMode == 1 ? 100 : 20);

                    if (responseReady) {
                        responseReady = false;
                        break;
                    }
                    counter++;
                }

                // Reached on timeout as well, so frames queued before or during the wait are
                // returned even if no wake-up was seen.
                if (responseChunks.size() > 0) {
                    int respCount = responseChunks.size();

                    int startIndex = 0;

                    int respLen = 0;
                    for (int i = startIndex; i < respCount; i++) {
                        respLen += responseChunks.get(i).length;
                    }

                    respLen = 0;
                    for (int i = startIndex; i < respCount; i++) {
                        int copyLen = Math.min(responseChunks.get(i).length, rawResponse.length - respLen);
                        if (copyLen <= 0)
                            break;
                        System.arraycopy(responseChunks.get(i), 0, rawResponse, respLen, copyLen);
                        respLen += copyLen;
                    }
                    Log.i("BTLE_Controller", "## Resp = " + CardUtils.encodeHex(rawResponse));
                    byte status = rawResponse[10];

                    return respLen;
                } else {
                    Log.i("BTLE_Controller", "## No Resp ");

                    return 0;
                }
            } catch (InterruptedException ignored) {
                return 0;
            }
        }
    }

    /**
     * Creates the GATT client only when none exists, asking for a direct connection rather than
     * background auto-connect; results arrive through gattCallback.
     */
    public void connect(BluetoothDevice device) {
        if (gatt == null) {
            gatt = device.connectGatt(context, false, gattCallback);
        }
    }

    /**
     * Waits for a response and stores it in readBuffer.
     * The timeout is given in seconds, counted from startTime.
     */
    public boolean getResponse(int ms, long startTime, ReadBuffer readBuffer, boolean kioskMode) {

        boolean resp = false;
        if (!connected) {
            return false;
        }

        responseReady = false;
        // Starts as a one-byte array and is replaced only when a response is delivered.
        readBuffer.data = new byte[1];
        byte[] rawResponse = new byte[4096];
        long timeout = 1;
        // Kiosk path on NEO2: forwards each whole 0x61/0x01 frame to onResponse and loops until
        // data of another kind arrives; a read made up only of such frames is dropped and the wait
        // restarts.
        if (kioskMode && CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_BT) {
            responseChunks.clear();
            while (true) {
                // Example: ms 5 with 1200 ms already elapsed leaves 5000 - 1200 = 3800 ms.
                timeout = ms * 1000 - (System.currentTimeMillis() - startTime);
                if (timeout <= 0) {
                    return false;
                }
                if (CardReader.inTransaction && (CardReader.aborted || CardReader.cancelled)) {
                    return false;
                }
                int respLen = this.readResponseTimeout(rawResponse, timeout);
                if (respLen > 0) {
                    int totalRespLen = respLen;
                    int procLen = 0;
                    // More than 13 remaining bytes means a full 14-byte header is there to read
                    // bytes 10-13.
                    while ((respLen - procLen) > 13) {
                        if (rawResponse[procLen + 10] == 0x61 && rawResponse[procLen + 11] == (byte) 0x01) {
                            int cmdDataLen = (rawResponse[procLen + 12] & 0xFF) << 8 | (rawResponse[procLen + 13] & 0xFF);
                            // Example: length bytes 0x00 0x10 give 16 + 16 = 32 bytes; if fewer
                            // remain, the partial frame is left for onData below.
                            int frameLen = (12 + 2 + 2) + cmdDataLen;
                            if (frameLen > respLen - procLen) {
                                break;
                            }
                            byte[] frame = new byte[frameLen];
                            System.arraycopy(rawResponse, procLen, frame, 0, frameLen);
                            dataListener.onResponse(frame);
                            procLen += frame.length;
                        } else {
                            break;
                        }
                    }
                    // Everything was forwarded: the queue is cleared because readResponseTimeout
                    // does not clear it, and without this the next read would return the same
                    // frames again.
                    if (totalRespLen == procLen) {
                        synchronized (responseLock) {
                            responseChunks.clear();
                        }
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }

                    // Only the bytes after the forwarded frames go to readBuffer and onData.
                    readBuffer.data = null;
                    readBuffer.data = new byte[totalRespLen - procLen];
                    System.arraycopy(rawResponse, procLen, readBuffer.data, 0, readBuffer.data.length);
                    Logger.debug("**getResponse**", CardUtils.toHexString(readBuffer.data));
                    dataListener.onData(readBuffer.data);
                    resp = true;
                    break;
                }
            }

        } else {
            // Single wait: the queue is cleared first, so only data published from here on is
            // returned.
            timeout = ms * 1000 - (System.currentTimeMillis() - startTime);
            responseChunks.clear();
            int respLen = this.readResponseTimeout(rawResponse, timeout);
            if (respLen > 0) {
                readBuffer.data = null;
                readBuffer.data = new byte[respLen];
                System.arraycopy(rawResponse, 0, readBuffer.data, 0, readBuffer.data.length);
                Logger.debug("**getResponse**", CardUtils.toHexString(readBuffer.data));
                dataListener.onData(readBuffer.data);
                resp = true;
            }
        }
        return resp;
    }


    /**
     * Clears the queues, writes the command, pauses 300 ms, then waits for a reply until timeout +
     * 2 seconds after the start; timeout 0 counts as 3. Returns the reply, also passed to onData,
     * or null when not connected, on write failure or on timeout.
     */
    public byte[] sendCommand(byte[] command, int timeout) {

        if (!connected || commandInProgress) {
            Logger.debug("BTLE_Controller", "Failed to send a command: ");
            commandInProgress = false;
            return null;
        }
        long startTime = System.currentTimeMillis();
        if (timeout == 0)
            timeout = 3;
        byte[] rawResponse = new byte[4096];

        // Clearing before the write keeps an earlier reply from being taken for this one.
        pendingChunks.clear();
        responseChunks.clear();
        responseReady = false;

        boolean result = writeData(command);
        if (!result) {
            Logger.error("BTLE_Controller", "Failed to write the command.");
            return null;
        }

        try {
            // Data published during this pause stays queued and is picked up by the first
            // readResponseTimeout below.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        waitingResponse = false;

        wakeRequested = false;
        if (CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_BT) {
            while (true) {
                waitingResponse = true;

                if (wakeRequested) {
                    wakeRequested = false;
                    byte[] sendData = CardUtils.buildFrame((byte) 0x05, (byte) 0x01, new byte[0]);
                    writeData(sendData);
                }
                // Example: timeout 1 gives (1 + 2) * 1000 = 3000 ms from startTime, minus the time
                // already spent.
                long remaining = (timeout + 2) * 1000 - (System.currentTimeMillis() - startTime);
                if (remaining <= 0) {
                    waitingResponse = false;
                    break;
                }

                int respLen = readResponseTimeout(rawResponse, remaining);
                if (respLen > 0) {
                    int procLen = 0;
                    while ((respLen - procLen) > 13) {
                        // Skips whole frames whose byte 10 differs from the command's byte 10, so
                        // the command must hold at least 11 bytes; stops at the first match or at
                        // a frame not fully received.
                        if (rawResponse[procLen + 10] != command[10]) {
                            int cmdDataLen = (rawResponse[procLen + 12] & 0xFF) << 8 | (rawResponse[procLen + 13] & 0xFF);
                            int frameLen = (12 + 2 + 2) + cmdDataLen;
                            if (frameLen > respLen - procLen) {
                                break;
                            }
                            procLen += frameLen;
                        } else {
                            break;
                        }
                    }
                    // Only unrelated frames so far: the queue is kept, so the next read returns
                    // them again along with any new data, and they are skipped again.
                    if ((respLen - procLen) == 0) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }

                    // The reply runs from the first matching or incomplete frame to the end, any
                    // frames after it included.
                    byte[] response = new byte[respLen - procLen];
                    System.arraycopy(rawResponse, procLen, response, 0, response.length);

                    Logger.debug("**getResponse**", CardUtils.toHexString(response));
                    dataListener.onData(response);
                    waitingResponse = false;
                    return response;
                }
            }
        } else {
            // Other devices: one wait of timeout + 2 seconds from the start and no frame
            // filtering.
            timeout += 2;
            long remaining = timeout * 1000 - (System.currentTimeMillis() - startTime);
            waitingResponse = true;
            wakeRequested = false;
            int retry = readResponseTimeout(rawResponse, remaining);
            waitingResponse = false;
            if (retry > 0) {
                byte[] response = null;
                response = new byte[retry];
                System.arraycopy(rawResponse, 0, response, 0, response.length);
                commandInProgress = false;
                Logger.debug("**getResponse**", CardUtils.toHexString(response));
                dataListener.onData(response);
                return response;
            }
        }
        commandInProgress = false;
        return null;
    }

    public void setConnected(boolean isConnected) {
        connected = isConnected;
    }

    /**
     * Splits data into 20-byte (charMode 1) or 150-byte (charMode 2) chunks and writes them in
     * order, trying each chunk up to 3 times and pausing after each. Returns false on null data,
     * no GATT handle, a missing characteristic, a chunk failing 3 times, any exception or another
     * charMode; empty data writes nothing and returns true.
     */
    public boolean writeData(byte[] data) {
        if (data == null) {
            return false;
        }

        if (gatt == null) {
            Log.e("BTLE_Controller", "mGatt not available!");
            return false;
        }
        try {
            if (charMode == 1) {
                if (null == txCharacteristic) {
                    Log.e("BTLE_Controller", "Characteristic not available!");
                    return false;
                }
                int rawChunkSize = 20;
                // Example: 45 bytes give 2 full chunks and 5 left over, so 3 chunks with a last
                // chunk of 5 bytes; 40 bytes give exactly 2 chunks of 20.
                int chunkNum = data.length / rawChunkSize;
                int restBytes = data.length % rawChunkSize;
                if (restBytes > 0) {
                    chunkNum += 1;
                } else if (restBytes == 0 && data.length == rawChunkSize) {
                    chunkNum = 1;
                }

                Log.d("BTLE_Controller", "CMD =" + CardUtils.encodeHex(data));
                for (int i = 0; i < chunkNum; ++i) {
                    int dataSize = rawChunkSize;
                    if (i == chunkNum - 1 && restBytes > 0)
                        dataSize = restBytes;

                    byte[] txRaw = new byte[dataSize];
                    System.arraycopy(data, i * rawChunkSize, txRaw, 0, dataSize);
                    Log.d("BTLE_Controller", "Send " + i + " =" + CardUtils.encodeHex(txRaw));

                    txCharacteristic.setValue(txRaw);

                    boolean res = false;
                    int retryCount = 0;
                    while (retryCount < 3) {
                        // A false return is retried after a 50 ms pause; the fixed pause after
                        // each sent chunk spaces the writes, as Android accepts one outstanding
                        // GATT operation at a time.
                        res = gatt.writeCharacteristic(txCharacteristic);
                        if (res == true)
                            break;
                        else {
                            retryCount += 1;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (!res) {
                        Log.e("BTLE_Controller", "Send 3 times, all failed!");
                        return false;
                    }

                    try{
                        Thread.sleep(50);
                    }catch(InterruptedException e){
                        e.printStackTrace();
                    }

                    Log.d("BTLE_Controller", "write TXchar - status=" + res);
                }
                return true;

            } else if (charMode == 2) {
                if (null == writeCharacteristic) {
                    Log.e("BTLE_Controller", "Characteristic not available!");
                    return false;
                }
                // Same chunking with 150-byte chunks and 150 ms pauses; example: 400 bytes go out
                // as 150, 150 and 100.
                int rawChunkSize = 150;
                int chunkNum = data.length / rawChunkSize;
                int restBytes = data.length % rawChunkSize;
                if (restBytes > 0) {
                    chunkNum += 1;
                } else if (restBytes == 0 && data.length == rawChunkSize) {
                    chunkNum = 1;
                }

                Log.d("BTLE_Controller", "CMD =" + CardUtils.encodeHex(data));
                for (int i = 0; i < chunkNum; ++i) {
                    int dataSize = rawChunkSize;
                    if (i == chunkNum - 1 && restBytes > 0)
                        dataSize = restBytes;

                    byte[] txRaw = new byte[dataSize];
                    System.arraycopy(data, i * rawChunkSize, txRaw, 0, dataSize);
                    Log.d("BTLE_Controller", "Send " + i + " =" + CardUtils.encodeHex(txRaw));

                    writeCharacteristic.setValue(txRaw);

                    boolean res = false;
                    int retryCount = 0;
                    while (retryCount < 3) {
                        res = gatt.writeCharacteristic(writeCharacteristic);
                        if (res == true)
                            break;
                        else {
                            retryCount += 1;
                            try {
                                Thread.sleep(150);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (!res) {
                        Log.e("BTLE_Controller", "Send 3 times, all failed!");
                        return false;
                    }

                    try{
                        Thread.sleep(150);
                    }catch(InterruptedException e){
                        e.printStackTrace();
                    }

                    Log.d("BTLE_Controller", "write TXchar - status=" + res);
                }
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * Writes a command to the peripheral device without waiting for a response.
     *
     * @return always null
     */

    public byte[] sendCommandAsync(byte[] command, int timeout) {

        if (!connected || commandInProgress) {
            Logger.debug("BTLE_Controller", "Failed to send a command: ");
            commandInProgress = false;
            return null;
        }

        // Queued data is dropped so replies to this command are the first frames a later read
        // sees; responseReady is left as it was.
        pendingChunks.clear();
        responseChunks.clear();

        boolean result = writeData(command);
        if (!result) {
            Logger.error("BTLE_Controller", "Failed to write the command.");
            return null;
        }

        commandInProgress = false;
        return null;
    }


    /**
     * On NEO2 it first calls signalConnected, which sets connected and wakes connectLock waiters,
     * and waits 60 ms before closing. It then releases the handle so the next connect creates a
     * new one, and clears connected.
     */
    public void disconnect() {

        if (null == gatt) {
            return;
        }
        if (CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_BT) {
            signalConnected();
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        gatt.close();
        gatt = null;
        connected = false;
    }

    /**
     * Clearing connectedDevice keeps waitForConnection from reconnecting afterwards. When not
     * connected and no handle exists, only gc is requested.
     */
    public boolean close() {
        if (connected || gatt != null) {
            disconnect();
            connected = false;
            connectedDevice = null;
        }

        System.gc();
        return true;
    }

    /**
     * Only flags the thread; it ends after its current pass, which can include sleeps of up to a
     * second or a sendCommand.
     */
    public boolean stopListening() {
        if (listenThread == null)
            return false;

        listenThread.running = false;
        return true;
    }

    public void disableSwipe() {
        Logger.debug("BTLE_Controller", "disableSwipe SDK stops polling card data from reader.");

        if (null != swipeThread) {
            swipeThread.cancel();
            throw new NullPointerException();
        }

        commandInProgress = false;
    }

    /**
     * Each call stops a thread that is already running and starts another.
     */
    public boolean startListening() {

        if (!connected) {
            return false;
        }
        Logger.debug("BTLE_Controller", "SDK starts listening card data from reader.");

        // The old thread is flagged, not joined, so its last pass may overlap the new thread; it
        // will not clear listenThread because the field then refers to the new thread.
        stopListening();
        listenThread = new ListenThread();
        listenThread.running = true;
        listenThread.start();

        return true;
    }

    /**
     * Ready means connected with no command marked in progress.
     */
    public boolean isReady() {
        return connected && !commandInProgress;
    }


    /**
     * Passed to every connectGatt call made by connect.
     */
    private final BluetoothGattCallback gattCallback = new BleGattCallback(this);

    /**
     * Returns at once when connected; otherwise reconnects to the static connectedDevice and waits
     * up to 100 rounds of 100 ms, about 10 seconds, for signalConnected. Returns false with no
     * remembered device, on interrupt or on timeout.
     */
    public boolean waitForConnection() {
        if (connected)
            return true;

        if (connectedDevice == null)
            return false;

        connect(connectedDevice);

        int retry = 0;
        if (connectLock == null)
            return true;

        synchronized (connectLock) {
            // connected is tested after each wait, so a signal given before the wait started is
            // still seen within 100 ms.
            while (retry < 100) {
                try {
                    connectLock.wait(100);
                    if (connected)
                        break;
                    retry++;
                } catch (InterruptedException ignored) {
                    return false;
                }
            }
        }

        if (retry == 100)
            return false;

        return true;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isReceiverRegistered() {
        return receiverRegistered;
    }

    /**
     * Listens for ACTION_FOUND through the stored context; unregisterReceiver undoes it through
     * the same field.
     */
    public void registerReceiver() {
        Logger.debug("BTLE_Controller", "Register a Broadcast receiver to get BluetoothDevice.ACTION_FOUND.");
        discoveryReceiver = new DiscoveryReceiver(this);
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        context.registerReceiver(discoveryReceiver, filter);
        receiverRegistered = true;
    }

    /**
     * Also calls close, which disconnects and forgets connectedDevice when connected or a handle
     * exists.
     */
    public void unregisterReceiver() {
        Logger.debug("BTLE_Controller", "A Broadcast receiver unregistered.");
        context.unregisterReceiver(discoveryReceiver);
        close();
        receiverRegistered = false;
    }

    private class SwipeThread extends Thread {

        public void cancel() {
            throw new NullPointerException();
        }

    }

    /**
     * Background poller with two modes: under kiosk auto-detect it reads data with readResponse
     * whenever no command runs, filters device notices and turns the rest into TransactionData;
     * outside kiosk with auto-detect, for the three listed device types, it emits an event about
     * once a second, on VP3300 with forwardSwipe after requesting track data through sendCommand.
     */
    private class ListenThread extends Thread {

        /**
         * Cleared by stopListening and read once at the top of each pass.
         */
        public boolean running = true;

        @Override
        public void run() {
            byte[] rawResponse = new byte[2048];

            // Exits after the current pass once running is false, then clears listenThread if it
            // still refers to this thread.
            while (running) {
                if (CardReader.kioskMode && CardReader.autoDetect) {
                    if (!CardReader.commandRunning) {

                        // dataPending is raised for this read-and-dispatch pass and lowered on
                        // each path that leaves it.
                        CardReader.dataPending = true;
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        int retry = readResponse(rawResponse);
                        if (retry > 0) {
                            if (CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_BT || CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800_BT) {
                                // On NEO2 and VP8800, a frame with bytes 10-11 of 0x61 0x01 is
                                // skipped without any event.
                                if (retry > 12 && rawResponse[10] == 0x61 && rawResponse[11] == (byte) 0x01) {
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    CardReader.dataPending = false;
                                    continue;
                                }
                            } else if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT) {
                                // On VP3300, frames marked 0x02 0xA0 or 0xEE 0xF0 in bytes 10-11
                                // become events carrying only a fixed retries code instead of
                                // parsed card data.
                                if (retry > 12 && rawResponse[10] == 0x02 && rawResponse[11] == (byte) 0xA0) {
                                    TransactionData tranData;
                                    tranData = new TransactionData();
                                    tranData.retries = 61088;
                                    dataListener.onEvent(tranData);
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    CardReader.dataPending = false;
                                    continue;
                                } else if (retry > 12 && rawResponse[10] == (byte) 0xEE && rawResponse[11] == (byte) 0xF0) {
                                    TransactionData tranData;
                                    tranData = new TransactionData();
                                    tranData.retries = 61168;
                                    dataListener.onEvent(tranData);
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    CardReader.dataPending = false;
                                    continue;
                                }
                            }

                            // Any other data is copied to its exact length and parsed as a card
                            // record.
                            byte[] cardRecord = new byte[retry];
                            System.arraycopy(rawResponse, 0, cardRecord, 0, retry);
                            TransactionData tranData;

                            tranData = new TransactionData();
                            CardUtils.parseCardRecord(cardRecord, tranData);
                            Logger.debug("listenForDataOnThread", "got: " + CardUtils.toHexString(cardRecord));
                            dataListener.onEvent(tranData);
                        }
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        CardReader.dataPending = false;
                    } else {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // The kiosk branch never reaches the periodic polling below.
                    continue;

                } else {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Outside kiosk mode with autoDetect on, this polls about once a second (100 ms
                // plus 900 ms) while commandRunning is false.
                if ((!CardReader.kioskMode && CardReader.autoDetect) && (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT || CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800_BT || CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_BT)) {

                    try {
                        Thread.sleep(900);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // The request below is sent only while no other command is running.
                    if (CardReader.commandRunning == false) {
                        TransactionData tranData;
                        if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT) {
                            if (CardReader.forwardSwipe) {
                                tranData = new TransactionData();
                                // Fixed request sent with timeout 1, so sendCommand waits up to (1
                                // + 2) = 3 seconds for it.
                                byte[] requestCmd = CardUtils.hexToBytesStrict("5669564F7465636832000340000096E2");
                                byte[] response = sendCommand(requestCmd, 1);
                                int nRet = 0;
                                // nRet is the big-endian length in bytes 12-13; above 7 the track
                                // data is parsed, otherwise the event carries the fixed retries
                                // code.
                                if (response != null && response.length > 13)
                                    nRet = (response[12] & 0xFF) * 256 + (response[13] & 0xFF);
                                if (nRet > 7) {
                                    CardUtils.parseTrackData(response, tranData);
                                    Logger.debug("listenForDataOnThread", "got: " + CardUtils.describeBytes(response));
                                } else {
                                    tranData.retries = 61092;
                                }
                            } else {
                                tranData = new TransactionData();
                                tranData.retries = 61092;
                            }
                        } else {
                            tranData = new TransactionData();
                            tranData.retries = 61092;
                        }
                        dataListener.onEvent(tranData);
                    }

                }
            }
            if (listenThread == this)
                listenThread = null;
            return;
        }
    }

}
