/*
 * Talks to Bluetooth Serial Port Profile card readers over an RFCOMM socket. connectToDevice picks
 * a bonded device by name prefix and opens the socket and its streams. sendAndReceive and
 * sendWithoutResponse write commands, and startPolling runs ReaderPollThread, which pulls frames
 * through readResponse, parses them into TransactionData and reports them to the static
 * readerListener. The polling flag makes sends and polling exclusive: while a poll thread runs,
 * both send methods return null. The static connected flag gates every read and send and is
 * cleared by closeSocket. Most waits sleep and poll available() rather than block, and I/O
 * exceptions are logged and swallowed.
 */
package app.ble.gatt;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import app.device.TransactionData;
import app.device.CardReader;
import app.device.CardUtils;
import app.device.CardUtils.MsrFrameParser;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.device.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

/**
 * Controller for readers connected through the Bluetooth Serial Port Profile (BTPay and BT MAG).
 */
public class BluetoothController extends Activity
{
    private BluetoothDevice device = null;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Static, so shared by every instance; true while a bonded BTPay or BT MAG search is under
     * way, false when the adapter is disabled.
     */
    private static boolean searchingBonded;
    private Set<BluetoothDevice> bondedDevices;
    private Context context = null;
    private ConnectionCallback connectionCallback = null;
    private IntentFilter filter = null;
    private boolean broadcastPending = false;
    private BroadcastReceiver receiver = null;
    private InputStream inputStream = null;
    private OutputStream outputStream = null;
    private BluetoothSocket socket = null;

    /**
     * True from startPolling until the poll thread ends or stopPolling runs; while it is true both
     * send methods refuse to write.
     */
    private volatile boolean polling = false;
    private byte[] readBuffer;
    private byte[] responseBuffer;
    /**
     * Counts empty reads by the poll thread; startPolling resets it, and the thread gives up when
     * it reaches maxRetries.
     */
    private volatile int retryCount = 0;
    private int maxRetries;
    private ReaderPollThread pollThread;

    private boolean receiverRegistered = false;
    /**
     * Static, so shared by every instance; while it is false, readResponse, waitForResponse and
     * both send methods return early.
     */
    static boolean connected;
    /**
     * Set by requestAck, usually from another thread, and consumed by the sendAndReceive wait
     * loop, which then writes one acknowledge frame.
     */
    public boolean ackRequested = false;
    /**
     * True only inside the sendAndReceive wait loop; requestAck refuses with 10 at any other time.
     */
    boolean waitingResponse = false;

    /**
     * Static, so the listener given to the most recently constructed instance receives events from
     * all instances.
     */
    static ReaderListener readerListener;


    public BluetoothController(Context context, ReaderListener listener, ConnectionCallback connectionCallback)
    {

        this.context = context;

        readerListener = listener;
        this.connectionCallback = connectionCallback;
        // readBuffer is reused by every poll pass; maxRetries of 200 bounds how long polling
        // lasts.
        readBuffer = new byte[1024];
        maxRetries = 200;
    }


    /**
     * Polls the reader for card data until data arrives, the retries run out or a stop is
     * requested.
     */
    private class ReaderPollThread extends Thread
    {

        private volatile boolean stopRequested = false;


        public void requestStop()
        {

            stopRequested = true;
        }


        @Override
        public void run()
        {

            // Timing per empty pass: 100 ms sleep, 300 ms inside readResponse when connected, then
            // 100 ms more, so 200 retries take about 100 s. When not connected, readResponse
            // returns at once and the limit comes after about 40 s.
            while (retryCount < maxRetries && !stopRequested) {

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                int bytesRead = readResponse(readBuffer);

                if (bytesRead <= 0) {
                    retryCount++;
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                } else {
                    // we got something from the card reader

                    stopRequested = true;

                    final TransactionData readResult = new TransactionData();
                    // Copied to exactly bytesRead bytes because readBuffer is reused and its tail
                    // can hold bytes from earlier reads.
                    byte[] data = new byte[bytesRead];
                    System.arraycopy(readBuffer, 0, data, 0, bytesRead);


                    // Three layouts are told apart. With byte 0 equal to 0x02 and a marker at
                    // index 3, parseMsrData runs with offset 3. With byte 1 equal to 0x02 and a
                    // marker at index 4, parseFramedMsrData runs. Anything else goes to
                    // parseFrameData. data[0] is always present because bytesRead is positive
                    // here.
                    if (data[0] == 2 && data.length > 3 && (data[3] == -128 || data[3] == -127 || data[3] == -125 || data[3] == -124
                            || data[3] == -123 || data[3] == -122 || data[3] == -64)) {

                        MsrFrameParser.parseMsrData(data, readResult, 3);


                    } else if (data.length > 4 && data[1] == 2 && (data[4] == -128 || data[4] == -127 || data[4] == -125
                            || data[4] == -124 || data[4] == -123 || data[4] == -122 || data[4] == -64)) {

                        MsrFrameParser.parseFramedMsrData(data, readResult);
                    } else
                    {

                        MsrFrameParser.parseFrameData(data, readResult);

                    }


                    Logger.debug("SDK::BT Controller", "got: " + CardUtils.describeBytes(readBuffer));


                    readerListener.onEvent(readResult);

                    // Only one result is delivered per thread; another startPolling is needed for
                    // the next card.
                    break;
                }
            }

            // onConnected fires only when the retries ran out, not after a stop request or a
            // delivered result.
            if (retryCount >= maxRetries) {
                requestStop();
                readerListener.onConnected();
            }

            // Both flags are cleared on every exit from the loop, so sends are allowed again once
            // polling ends.
            polling = false;

            CardReader.commandRunning = false;
        }
    }


    private void drainStream(InputStream stream)
    {

        // A single read of at most 2048 bytes of whatever is pending; the bytes are thrown away,
        // and anything beyond 2048 stays in the stream.
        byte[] buffer = new byte[2048];
        int bytesRead = 0;
        try {
            bytesRead = stream.available();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (bytesRead > 0)     // discard a response still pending in the input stream
        {
            try {
                bytesRead = stream.read(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens an insecure RFCOMM socket to the selected device.
     */
    private void connectSocket()
    {
        boolean failed = false;
        // The well-known Serial Port Profile service UUID.
        final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

        try {
            socket = device.createInsecureRfcommSocketToServiceRecord(uuid);
            socket.connect();
        } catch (IOException e) {
            failed = true;
        }

        // On a failed connect the socket is closed, and it and both streams are nulled; no
        // exception reaches the caller.
        if (failed) {
            inputStream = null;
            outputStream = null;
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            socket = null;
        } else {
            try {
                inputStream = socket.getInputStream();
                outputStream = socket.getOutputStream();
            } catch (IOException e) {
                // If the streams cannot be obtained, both are null while the socket stays open.
                inputStream = null;
                outputStream = null;
            }
        }
    }


    /**
     * Reads the response.
     *
     * @param buffer receives the payload of the response
     */
    public int readResponse(byte[] buffer)
    {

        // A return of 0 stands for not connected, no data and a rejected frame alike.
        if (!connected) {
            return 0;
        }

        responseBuffer = new byte[1024];
        try {
            // Gives the reader 300 ms to reply; if nothing is available after that, the method
            // returns 0 without a blocking read.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        int bytesRead = 0;
        try {
            bytesRead = inputStream.available();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (bytesRead == 0) {
            return 0;
        }

        // read until a frame starting with 0x02 and longer than 5 bytes arrives
        do {
            try {
                // Each read overwrites responseBuffer from index 0, so chunks of 5 bytes or fewer,
                // or chunks not starting with 0x02, are dropped. The read blocks if the reader
                // sends nothing more, and end of stream returns 0.
                bytesRead = inputStream.read(responseBuffer);
            } catch (IOException e) {
                e.printStackTrace();
                return 0;
            }
            if (bytesRead < 0) {
                return 0;
            }
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }


        } while (bytesRead <= 5 || responseBuffer[0] != 2);


        if (bytesRead > 0) {
            int len = 0;
            if (CardUtils.getDeviceType() == DeviceType.DEVICE_BTMAG) {

                // Example: a 20-byte BT MAG frame gives len 18, copied from index 1; no length
                // field is read for this type.
                len = bytesRead - 2;// skip the start byte and drop the last byte
                System.arraycopy(responseBuffer, 1, buffer, 0, len);
            } else {

                // little-endian length in bytes 1 and 2
                len = (responseBuffer[1] & 0xff) + (responseBuffer[2] & 0xff) * 256;
                // Example: bytes 1 and 2 of 0x0A, 0x00 give len 10, which is accepted only if at
                // least 13 bytes were read and buffer holds 10 bytes; otherwise the frame yields
                // 0.
                if (len > bytesRead - 3 || len > buffer.length) {
                    return 0;
                }
                System.arraycopy(responseBuffer, 3, buffer, 0, len);


                byte[] responseBuf = new byte[len];
                System.arraycopy(responseBuffer, 3, responseBuf, 0, len);
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }


            return len;
        }


        return 0;
    }


    /**
     * Waits for a response until the timeout elapses or the transaction is cancelled.
     *
     * @param timeoutSeconds
     * @param startTime
     * @param resp
     * @return
     */
    public boolean waitForResponse(int timeoutSeconds, long startTime, ReadBuffer resp)
    {

        if (!connected) {
            return false;
        }

        // Default reply kept in resp whenever the method returns false; only a long enough reply
        // replaces it.
        byte[] result = new byte[3];
        result[0] = 0;
        result[1] = 13;
        result[2] = 0;
        resp.data = result;

        long cur = System.currentTimeMillis();
        long timedout = timeoutSeconds * 1000;

        byte[] buffer = new byte[2048];
        int bytesRead = 0;

        while ((cur - startTime) <= timedout) {
            // Cancellation is checked only while CardReader.inTransaction is set; returning here
            // skips the drain and leaves that flag as it is.
            if (CardReader.inTransaction) {
                if (CardReader.aborted || CardReader.cancelled) {
                    Log.i("SDK::BT Controller", "## Transaction Cancelled ");
                    return false;
                }
            }

            try {
                bytesRead = inputStream.available();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (bytesRead > 0) {
                try {
                    bytesRead = inputStream.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Any byte count ends the wait after one read, so only the first chunk of a reply
            // split across reads is used.
            if (bytesRead > 0) {
                break;
            }

            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            cur = System.currentTimeMillis();
        }

        // Leftover input is discarded and inTransaction cleared after either data or a timeout.
        drainStream(inputStream);
        CardReader.inTransaction = false;

        // cur is refreshed only after a sleep, so a break on data keeps the previous pass's time
        // and does not count as a timeout.
        if ((cur - startTime) > timedout) {
            return false;
        }

        if (bytesRead > 0) {
            byte[] received = Arrays.copyOf(buffer, bytesRead);
            Logger.debug("**getResponse**", CardUtils.toHexString(received));
            readerListener.onData(received);

            // Example: a 10-byte reply gives resp.data of 4 bytes, taken from indices 3 to 6.
            // Replies of 6 bytes or fewer still reach onData but return false with the default
            // kept.
            if (bytesRead > 6) {
                // payload without the 3-byte header and the trailing 3 bytes
                resp.data = null;
                resp.data = new byte[bytesRead - 6];
                System.arraycopy(buffer, 3, resp.data, 0, bytesRead - 6);

                return true;
            }
        }

        return false;
    }


    /**
     * Public method that sends a command that requires a response. Polls the input stream until a
     * response is received or the timeout occurs. Used to communicate with the Bluetooth SPP
     * devices (BTPay and BT MAG).
     *
     * @param out
     * @param timeoutSecond
     * @return
     */
    public byte[] sendAndReceive(byte[] out, int timeoutSecond)
    {

        if (!connected) {
            Logger.debug("SDK::BT Controller", "Failed to send a command: ");
            polling = false;
            return null;
        }

        // polling set means the poll thread is reading the input stream, so the command is refused
        // rather than competing for replies.
        if (polling) {
            Logger.debug("SDK::BT Controller", "Failed to send a command: ");
            return null;
        }

        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Taken after the first 300 ms pause, so that pause does not count toward the timeout.
        long startTime = System.currentTimeMillis();

        long timedout;
        long cur;
        int bytesRead = 0;
        byte[] buffer = new byte[2048];

        // Stale input is discarded before writing, so the loop sees only what arrives after this
        // command.
        drainStream(inputStream);

        try {
            outputStream.write(out);
        } catch (IOException e) {
            e.printStackTrace();
        }


        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Drops any acknowledge request left over from before this command.
        ackRequested = false;
        while (true) {
            cur = System.currentTimeMillis();
            // The deadline is timeoutSecond plus 3 seconds: 5 gives 8000 ms from startTime.
            timedout = (timeoutSecond + 3) * 1000;

            if (cur - startTime >= timedout) {
                break;
            }

            waitingResponse = true;

            if (ackRequested) {
                ackRequested = false;
                // The frame comes from CardUtils.buildFrame with (5, 1) and an empty payload, and
                // goes out once per requestAck call.
                byte[] invokeResp = CardUtils.buildFrame((byte) 5, (byte) 1, new byte[0]);
                try {
                    outputStream.write(invokeResp);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                bytesRead = inputStream.available();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // bytesRead carries over between passes: a failing available() keeps the previous
            // value.
            if (bytesRead > 0) {
                try {
                    bytesRead = inputStream.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // BTPay waits for a frame with 0x02 at index 0 and 0x06 or 0x15 at index 3; other
            // types accept any bytes.
            if (CardUtils.getDeviceType() == DeviceType.DEVICE_BTPAY) {
                if (bytesRead > 0) {
                    if (buffer[0] == 2) {
                        if (buffer[3] == 0x06 || buffer[3] == 0x15) {
                            break;
                        }
                    }
                }
            } else {
                if (bytesRead > 0) {
                    break;
                }
            }

            try {
                Thread.sleep(700);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // a timeout of 0 waits without limit
            if (timeoutSecond == 0) {
                startTime = System.currentTimeMillis();
            }
        }
        waitingResponse = false;

        drainStream(inputStream);
        // After a timeout break, bytesRead still holds the last pass's read, so a non-matching
        // BTPay chunk is returned rather than null.
        if (bytesRead > 0) {
            byte[] rs = new byte[bytesRead];
            System.arraycopy(buffer, 0, rs, 0, bytesRead);

            polling = false;

            Logger.debug("**getResponse**", CardUtils.toHexString(rs));
            readerListener.onData(rs);
            return rs;
        }

        polling = false;
        return null;
    }


    /**
     * Closes the socket connection.
     */
    public void closeSocket()
    {

        // Also clears the static connected flag, which every instance shares.
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // ignore
        }
        socket = null;
        inputStream = null;
        outputStream = null;
        connected = false;
    }


    /**
     * Public method that sends a command that doesn't require response.
     *
     * @param out
     * @param timeoutSecond
     * @return
     */
    public byte[] sendWithoutResponse(byte[] out, int timeoutSecond)
    {

        // Runs the same checks, pause and drain as sendAndReceive, then writes once; it returns
        // null on every path, so callers cannot tell a refusal from a sent command.
        if (!connected) {
            Logger.debug("SDK::BT Controller", "Failed to send a command: ");
            polling = false;
            return null;
        }

        if (polling) {
            Logger.debug("SDK::BT Controller", "Failed to send a command: ");
            return null;
        }

        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        drainStream(inputStream);

        try {
            outputStream.write(out);
        } catch (IOException e) {
            e.printStackTrace();
        }

        polling = false;

        return null;
    }


    /**
     * Requests that an acknowledge frame is sent while waiting for a response.
     *
     * @return 0 on success, 10 when no response is awaited
     */
    public int requestAck()
    {

        // 10 means no sendAndReceive is waiting for a reply.
        if (!waitingResponse) {
            return 10;
        }

        ackRequested = true;

        return 0;   // successful
    }


    /**
     * Fully disconnects the socket and closes any connections.
     *
     * @return
     */
    public boolean release()
    {

        // Closes only when connected; System.gc is only a hint, and the method returns true on
        // every path.
        if (connected) {
            closeSocket();
            connected = false;
        }


        System.gc();
        return true;
    }


    public void stopPolling()
    {
        Logger.debug("SDK::BT Controller", "SDK stops polling card data from reader.");
        if (pollThread != null) {
            // requestStop only sets a flag; the thread sees it at its next loop check, possibly
            // after up to about 500 ms of sleeps and reads, while polling is cleared at once.
            pollThread.requestStop();
        }
        polling = false;
    }


    /**
     * Starts polling card data from reader.
     *
     * @return
     */
    public boolean startPolling()
    {
        if (!connected || polling) {
            return false;
        }

        Logger.debug("SDK::BT Controller", "SDK starts polling card data from reader.");
        if (pollThread != null) {
            // The old thread is asked to stop but not waited for, and retryCount, which it also
            // reads, is reset before the new thread starts.
            pollThread.requestStop();
        }
        pollThread = new ReaderPollThread();
        polling = true;
        retryCount = 0;
        pollThread.start();

        return true;
    }


    /**
     * Finds the bonded reader and opens the socket and streams to it.
     *
     * @return true if a matching device was found, false otherwise
     */
    public boolean connectToDevice()
    {
        // Already connected: nothing is searched or reopened.
        if (connected) {
            return true;
        }

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on hardware without Bluetooth.
        if (bluetoothAdapter == null) {
            return false;
        }

        if (!bluetoothAdapter.isEnabled()) {
            searchingBonded = false;
            return false;
        }

        // Only BTPay and BT MAG types search the bonded list, and the first device whose name
        // starts with the prefix wins; other types keep any device found by an earlier call.
        if (CardUtils.getDeviceType() == DeviceType.DEVICE_BTPAY || CardUtils.getDeviceType() == DeviceType.DEVICE_BTMAG) {
            searchingBonded = true;
            device = null;
            bondedDevices = bluetoothAdapter.getBondedDevices();
            String lookForPrefix = "";

            if (CardUtils.getDeviceType() == DeviceType.DEVICE_BTPAY) {
                lookForPrefix = "BTPay";
            } else if (CardUtils.getDeviceType() == DeviceType.DEVICE_BTMAG) {
                lookForPrefix = "BT MAG";
            }

            for (BluetoothDevice btDevice : bondedDevices) {
                String name = btDevice.getName();
                if (name != null && name.startsWith(lookForPrefix)) {
                    device = btDevice;
                    break;
                }
            }
        }

        if (device == null) {
            return false;
        }

        // true is returned once a device is chosen, even if connectSocket failed and left the
        // socket and streams null.
        connectSocket();

        return true;
    }


    public boolean isConnected()
    {
        return connected;
    }


    public boolean isReceiverRegistered()
    {
        return receiverRegistered;
    }


    /**
     * Registers a receiver. Part of a Broadcast Receiver callback system for discovered devices
     */
    public void startReceiver()
    {
        Logger.debug("SDK::BT Controller", "Register a Broadcast receiver to get BluetoothDevice.ACTION_FOUND.");
        // One receiver is registered for three actions: device found, ACL connected and ACL
        // disconnected.
        receiver = new BluetoothReceiver(this);

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        context.registerReceiver(receiver, filter);

        IntentFilter btconnected = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        IntentFilter btdisconnected = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.registerReceiver(receiver, btconnected);
        context.registerReceiver(receiver, btdisconnected);

        receiverRegistered = true;
    }


    /**
     * Unregisters the broadcast receiver and releases the connection.
     */
    public void stopReceiver()
    {
        Logger.debug("SDK::BT Controller", "A Broadcast receiver unregistered.");

        // A single unregisterReceiver removes the receiver from all three registrations; release
        // then closes the socket if connected.
        context.unregisterReceiver(receiver);
        release();

        filter = null;
        receiverRegistered = false;
    }
}
