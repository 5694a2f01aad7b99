/*
 * Drives a card reader over a serial port: it opens the device file, writes commands in 64-byte
 * frames and decodes replies that come back in 64-byte blocks, each with one leading header byte.
 * sendCommand, waitForResponse and three background threads (ResponsePoller, CardListener,
 * ConnectionMonitor) all read through the same InputStream and report results to the
 * SessionListener. The busy, reading and stopped fields are shared by every path: busy gates
 * sendCommand and startPolling, reading marks an I/O call in progress, and stopped makes every
 * read and write return 0. openPort (directly or through connectDevice or tryAttach) must succeed
 * before any send or read does anything, and close ends the session by setting stopped and waiting
 * for reading to clear.
 */
package app.rs232.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import android_serialport_api.SerialPort;

import app.device.CardReader;
import app.device.CardUtils;
import app.device.ReadBuffer;
import app.device.TransactionData;
import app.device.util.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Holds one serial session; a single instance is used from the caller's thread, the polling
 * thread, the listening thread and the monitor thread at once, all sharing the plain fields below.
 */
public final class Rs232Controller {

    /**
     * Static, so the guard in tryAttach is shared by every controller instance, not just this one.
     */
    private static boolean                     attachInProgress = false;
    /**
     * Passed as the second argument of the SerialPort constructor in openPort, which is the baud
     * rate.
     */
    private final int                          readerType;
    private final String                       deviceName;
    /**
     * Used as the path of the serial device file that openPort opens.
     */
    private final String                       deviceTag;
    private SerialPort                         port             = null;
    private InputStream                        input            = null;
    private OutputStream                       output           = null;
    private Context                            context          = null;
    private SessionListener listener         = null;
    /**
     * Receives onDisconnected when connectDevice cannot open the port.
     */
    ControllerCallback                 deviceCallback   = null;
    private IntentFilter                       intentFilter     = null;
    /**
     * Set by startPolling and cleared when the poller ends, by stopPolling and by every exit of
     * the send methods; while it is true sendCommand, sendWithoutResponse, sendCommandNoReply and
     * startPolling refuse to run.
     */
    private boolean                            busy             = false;
    /**
     * Raised around each stream read or write so that close can wait until no I/O call is in
     * flight before it closes the port.
     */
    private boolean                            reading          = false;
    /**
     * Set only by close, and nothing in this class sets it back to false, so after close every
     * read and write path returns 0 even if openPort opens the port again.
     */
    private boolean                            stopped          = false;
    private ConnectionMonitor                  connectionMonitor;
    private ResponsePoller                     pollThread;
    /**
     * Shared with ResponsePoller, which counts up to maxPollAttempts; startPolling resets it to 0
     * for each new poll.
     */
    private int                                pollAttempts     = 0;
    /**
     * Filled by receivePacket inside ResponsePoller; only the first status bytes returned are
     * meaningful.
     */
    private byte[]                             receiveBuffer;
    /**
     * Scratch area for readResponseBlocks and readUntilIdle, zeroed at the start of each;
     * receivePacket replaces it with a fresh 4096-byte array on every call.
     */
    private byte[]                             responseBuffer;
    /**
     * Each poll attempt sleeps 100 ms, waits up to about 300 ms in receivePacket and sleeps
     * another 100 ms, so 200 attempts last roughly 40 to 100 seconds before the listener is told
     * the reader is gone.
     */
    private int                                maxPollAttempts;
    private CardListener                       listenThread     = null;
    private Handler                            mainHandler      = null;
    /**
     * Posted to the main thread by tryAttach once the port opens.
     */
    Runnable                                   attachNotifier   = new DeviceAttachTask(this);
    private boolean                            suspended        = false;
    private BroadcastReceiver                  receiver         = new ActionReceiver(this);

    /**
     * When false, openPort closes a port as soon as it is opened and reports failure.
     */
    public static boolean                      enabled          = true;

    /**
     * Milliseconds to sleep before writing in sendCommand and sendCommandNoReply; postSendDelay is
     * slept after the write in sendCommand only.
     */
    public static int                          preSendDelay     = 0;
    public static int                          postSendDelay    = 0;

    /**
     * Both 4096-byte buffers match the largest reply the block readers will assemble; the Handler
     * is bound to the main looper so attach notifications run on the UI thread.
     */
    public Rs232Controller(final Context context, final SessionListener listener, final ControllerCallback deviceCallback, final String deviceName,
            final String deviceTag, int readerType) {

        this.context = context;
        this.deviceName = deviceName;
        this.deviceTag = deviceTag;
        this.readerType = readerType;
        this.listener = listener;
        this.deviceCallback = deviceCallback;
        this.receiveBuffer = new byte[4096];
        this.responseBuffer = new byte[4096];
        this.maxPollAttempts = 200;
        mainHandler = new Handler(context.getMainLooper());

    }

    /**
     * Reads one framed reply into arr and returns its total length (payload length from the header
     * plus 16), or 0 when no data arrives, the session is stopped or arr is too small. Each
     * 64-byte packet's first byte is skipped and the next 63 bytes are copied, so arr receives the
     * reply without per-packet headers.
     */
    private int readFrame(byte[] arr) {
        int length = 0;
        int end;
        int temp;
        byte[] packet = null;

        if (port != null && input != null) {
            int no = 0;
            int offset = 0;

            // Up to 6 availability checks 50 ms apart, about 300 ms of waiting per packet.
            int maxNo = 6;

            while (true) {
                packet = new byte[64];
                if (!stopped) {
                    reading = true;

                    try {
                        no = 0;
                        offset = 0;

                        // The sleep runs even after bytes show up, and offset still grows, so
                        // bytes first seen on the sixth check leave offset equal to maxNo and are
                        // handled as a timeout; data must appear within the first five checks.
                        while (no == 0 && offset < maxNo) {
                            no = input.available();
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                            }
                            offset++;
                        }
                        // A timeout on the first packet breaks out with length still 0, so the
                        // method returns 0 rather than partial data.
                        if (offset < maxNo) {
                            no = input.read(packet);
                        } else {
                            reading = false;
                            break;
                        }
                    } catch (IOException e) {
                        no = 0;
                    }
                    reading = false;

                } else {
                    return 0;
                }

                // When the read failed with an IOException, no is 0 and length stays 0.
                if (no > 0) {
                    // bytes 13-14 of the first frame hold the payload length
                    end = (0x000000FF & ((int) packet[13])) << 8 | (0x000000FF & ((int) packet[14]));
                    // Example: header bytes 0x00 0x30 give end 48 and length 64, which exceeds 63,
                    // so a second packet is needed; 0x00 0x18 give length 40, copied from the
                    // first packet alone.
                    length = end + 16;

                    // Multi-packet case: the first 63 payload bytes are taken, then each further
                    // packet contributes 63 bytes until fewer than 64 remain, which come from one
                    // final packet.
                    if (length > 63) {
                        System.arraycopy(packet, 1, arr, 0, 63);
                        temp = 63;
                        boolean completed = false;
                        while (!completed) {
                            if ((length - temp) > 63) {
                                if (!stopped) {
                                    reading = true;
                                    try {
                                        no = 0;
                                        offset = 0;

                                        while (no == 0 && offset < maxNo) {
                                            no = input.available();
                                            try {
                                                Thread.sleep(50);
                                            } catch (InterruptedException e) {
                                            }
                                            offset++;
                                        }
                                        if (offset < maxNo) {
                                            no = input.read(packet);
                                        } else {
                                            reading = false;
                                            return 0;
                                        }
                                    } catch (IOException e) {
                                        no = 0;
                                    }
                                    reading = false;

                                } else {
                                    return 0;
                                }
                                // Refuses to write past arr; with a 4096-byte arr this caps a
                                // reply at 4095 bytes.
                                if ((temp + 63) > arr.length) {
                                    return 0;
                                }
                                System.arraycopy(packet, 1, arr, temp, 63);
                                temp += 63;
                            } else {

                                if (!stopped) {
                                    reading = true;
                                    try {
                                        no = 0;
                                        offset = 0;
                                        while (no == 0 && offset < maxNo) {
                                            no = input.available();
                                            try {
                                                Thread.sleep(50);
                                            } catch (InterruptedException e) {
                                            }
                                            offset++;
                                        }
                                        if (offset < maxNo) {
                                            input.read(packet);
                                        } else {
                                            reading = false;
                                            return 0;
                                        }
                                    } catch (IOException e) {
                                    }
                                    reading = false;

                                } else {
                                    return 0;
                                }
                                // For the length-64 example, temp is 63 and this final packet
                                // supplies the remaining 1 byte.
                                if ((temp + (length - temp)) > arr.length) {
                                    return 0;
                                }
                                System.arraycopy(packet, 1, arr, temp, (length - temp));
                                temp += (length - temp);
                                completed = true;
                            }
                        }

                    } else {
                        // Single-packet reply: exactly length bytes are copied, starting after the
                        // header byte.
                        System.arraycopy(packet, 1, arr, 0, length);
                    }

                }

                // The outer loop always runs once; it exists so the timeout path can leave it with
                // break.
                break;
            }

        }
        return length;
    }

    /**
     * Collects raw 64-byte blocks into responseBuffer until the header length is covered, then
     * strips the block headers into arr. Returns the reply length, or 0 when stopped, when a wait
     * times out (discarding anything already gathered) or when the reply is empty.
     */
    private int readResponseBlocks(byte[] arr) {
        int length = 0;
        int end = 0;
        int temp;
        byte[] block = null;

        if (port != null && input != null) {
            // Zeroing matters because the all-zero check and the header fields below read this
            // buffer directly.
            Arrays.fill(responseBuffer, (byte) 0);

            int no = 0;
            int offset = 0;
            int maxNo = 6;

            // A read that returns -1 ends collection; an IOException sets no to 0 and simply tries
            // again.
            while (no != -1) {
                block = new byte[4096];
                if (!stopped) {
                    reading = true;

                    try {
                        no = 0;
                        offset = 0;
                        while (no == 0 && offset < maxNo) {
                            no = input.available();
                            Logger.log("SDK::RS232 Controller","availbytes: " + no);
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                            }
                            offset++;
                        }
                        if (offset < maxNo) {
                            Arrays.fill(block, (byte) 0);
                            no = input.read(block);
                            Logger.log("SDK::RS232 Controller","res: " + no);
                        } else {
                            reading = false;
                            return 0;
                        }
                        Logger.log("SDK::RS232 Controller","res: " + no);
                    } catch (IOException e) {
                        no = 0;
                    }
                    reading = false;

                } else {
                    return 0;
                }

                if (no > 0) {
                    // Stops collecting once another block would overflow the 4096-byte buffer,
                    // keeping what was gathered.
                    if (length + no > 4096) {
                        break;
                    }
                    System.arraycopy(block, 0, responseBuffer, length, no);
                    // The length field is taken only from the first chunk, since only it starts
                    // with the header.
                    if (length == 0) {
                        end = (0x000000FF & ((int) responseBuffer[13])) << 8 | (0x000000FF & ((int) responseBuffer[14]));
                    }
                    length += no;
                    // end + 16 is compared with the raw byte count, block header bytes included.
                    if ((end + 16) <= length) {
                        break;
                    }
                }

            }

            // the response arrives in 64-byte blocks, each with one leading header byte
            int blocks = length / 64;
            length = 0;

            // blocks counts only whole 64-byte blocks (length / 64), so 100 raw bytes give 1 block
            // and a trailing partial block is ignored below. With a command pending, each block
            // gives 63 payload bytes and the last gives whatever is left of end + 16.
            if (CardUtils.isCommandPending()) {

                end = (0x000000FF & ((int) responseBuffer[13])) << 8 | (0x000000FF & ((int) responseBuffer[14]));
                if (blocks > 0) {
                    // Example: end 100 makes temp 116; with 2 blocks, block 0 gives 63 bytes and
                    // block 1 gives 116 - 63 = 53 bytes, read from offset 65.
                    temp = end + 14 + 2;
                } else {
                    temp = 0;
                }
                if (blocks >= 1) {
                    for (int i = 0; i < blocks; i++) {

                        // A lone block of 64 zero bytes is treated as no reply.
                        if (blocks == 1) {
                            boolean zeroArray = true;
                            for (int k = 0; k < 64; k++) {
                                if (responseBuffer[k] != 0) {
                                    zeroArray = false;
                                }
                            }
                            if (zeroArray) {
                                return 0;
                            }
                        }
                        // Besides the 4096 cap, a last block that would contribute nothing turns
                        // the result into 0.
                        if (i == (blocks - 1)) {
                            if (temp > 4096) {
                                return 0;
                            }
                            if ((temp - (63 * i)) > 0) {
                                System.arraycopy(responseBuffer, (1 + (64 * i)), arr, 63 * i, (temp - (63 * i)));
                            } else {
                                temp = 0;
                            }
                        } else {
                            System.arraycopy(responseBuffer, (1 + (64 * i)), arr, 63 * i, 63);
                        }
                    }
                }
                return temp;
            } else {
                // Without a pending command, a single block is returned as its 16 header bytes
                // only.
                if (blocks == 1) {
                    System.arraycopy(responseBuffer, 1, arr, 0, 16);
                    return 16;
                } else if (blocks > 1) {
                    // For longer replies, the first 14 header bytes are copied, then data from the
                    // second block starting at raw offset 75 (payload byte 11 of that block) when
                    // raw offset 74 holds 0x44. Otherwise only the 14 bytes are filled, but length
                    // is still returned.
                    end = (0x000000FF & ((int) responseBuffer[13])) << 8 | (0x000000FF & ((int) responseBuffer[14]));
                    length = end + 16;
                    System.arraycopy(responseBuffer, 1, arr, 0, 14);
                    end += 2;
                    // Example: end 60 gives length 76 and end 62; 53 bytes come from the second
                    // block into arr[14..66], leaving 9, which come from block 2 into arr[67..75],
                    // filling exactly 76 bytes.
                    if (responseBuffer[74] == 0x44) {
                        if ((end - (53)) <= 0) {
                            System.arraycopy(responseBuffer, 75, arr, 14, end);
                            return length;
                        }
                        System.arraycopy(responseBuffer, 75, arr, 14, 53);
                        end -= 53;
                        temp = 14 + 53;
                        // Later blocks start at j = 2 and give 63 bytes each until the remainder
                        // fits in one block.
                        for (int j = 2; j < blocks; j++) {
                            if (63 - end >= 0) {
                                System.arraycopy(responseBuffer, (1 + (64 * j)), arr, temp, end);
                                break;
                            } else {
                                System.arraycopy(responseBuffer, (1 + (64 * j)), arr, temp, 63);
                                end -= 63;
                                temp += 63;
                            }
                        }
                    }

                    return length;
                }
            }
        }

        return length;
    }

    /**
     * Reads 64-byte packets until the input goes quiet after data has arrived, placing the payload
     * bytes in arr back to back. Returns the payload length with trailing zero bytes removed, or 0
     * when stopped or nothing arrived.
     */
    private int readUntilIdle(byte[] arr) {
        byte[] packet = null;
        int availbytes = 0;
        boolean receivedAllInfo = false;
        int no = 0;
        int offset = 0;
        int bytesRead = 0;
        int maxAttempts = 6;

        if (port != null && input != null) {
            Arrays.fill(responseBuffer, (byte) 0);

            while (no != -1) {
                packet = new byte[64];
                if (!stopped) {
                    reading = true;
                    try {
                        availbytes = 0;
                        offset = 0;
                        while (availbytes == 0 && offset < maxAttempts) {
                            availbytes = input.available();
                            // Before any data the wait lasts up to 6 checks; once bytesRead is
                            // positive, the first empty check ends reading at once without
                            // sleeping.
                            if (availbytes > 0) {
                                Logger.log("SDK::RS232 Controller","availbytes > 0");
                            }
                            // nothing more pending after data was already received
                            if (availbytes == 0 && bytesRead > 0) {
                                receivedAllInfo = true;
                                break;
                            }
                            try {
                                Thread.sleep(50);

                            } catch (InterruptedException e) {
                            }
                            offset++;
                        }

                        // A timeout with no data yet also breaks out, leaving bytesRead at 0.
                        if (receivedAllInfo) {
                            reading = false;
                            break;
                        } else if (offset < maxAttempts) {
                            no = input.read(packet);
                        } else {
                            reading = false;
                            break;
                        }
                    } catch (IOException e) {
                        no = -1;
                    }
                    reading = false;

                } else {
                    return 0;
                }

                // A full packet gives 63 payload bytes after its header byte.
                if (no == 64) {
                    if (bytesRead + 63 > arr.length) {
                        break;
                    }
                    System.arraycopy(packet, 1, arr, bytesRead, 63);
                    bytesRead += 63;
                } else if (no == -1) {
                    break;
                } else if (no == 0) {
                    continue;
                } else if (no > 0) {
                    // A short read of n bytes carries n - 1 payload bytes after the header; n
                    // bytes are copied but bytesRead advances by n - 1, so the extra byte copied
                    // is overwritten by the next packet.
                    if (no > packet.length - 1 || bytesRead + no > arr.length) {
                        break;
                    }
                    System.arraycopy(packet, 1, arr, bytesRead, no);
                    bytesRead += no - 1;
                }
            }

            // strip trailing zero padding
            while (bytesRead - 1 >= 0) {
                // Example: bytesRead 10 with arr[8] and arr[9] both 0 returns 8; an all-zero
                // result returns 0.
                if (arr[bytesRead - 1] == 0) {
                    bytesRead--;
                } else {
                    return bytesRead;
                }
            }

        }
        return bytesRead;
    }

    /**
     * Performs one read of up to 4096 bytes and decodes it by its first byte. A length byte under
     * 64 means one short frame. 191 means a chain of 64-byte frames whose headers must be skipped.
     * Any other first byte, no data or a stopped session returns 0.
     */
    public int receivePacket(byte[] arr) {
        int length;

        byte[] packet;

        length = 0;
        packet = null;

        if (port != null && input != null) {
            int no = 0;

            // A new array each call, so the buffer readResponseBlocks and readUntilIdle use
            // afterwards is this one as well.
            responseBuffer = new byte[4096];
            packet = responseBuffer;

            if (!stopped) {
                reading = true;
                try {
                    no = 0;
                    int offset = 0;

                    int maxNo = 6;

                    while (no == 0 && offset < maxNo) {
                        no = input.available();
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                        }
                        offset++;
                    }
                    if (offset < maxNo) {
                        no = input.read(packet);
                    } else {
                        reading = false;
                        return 0;
                    }

                } catch (IOException e) {
                    no = 0;
                }
                reading = false;

            } else {
                return 0;
            }

            if (no <= 0) {
                return 0;
            }

            // Frame form with 0x02 after the length byte: it is accepted only when the length
            // equals 6 plus the little-endian size in bytes 2 and 3, for example size bytes 10 and
            // 0 require length 16.
            if ((packet[1] == 0x02)) {
                length = (0x000000FF & ((int) packet[0]));

                // length + 1 bytes are copied from packet[1], one more than the returned length.
                if (length == (6 + (0x000000FF & ((int) packet[2])) + (0x000000FF & ((int) packet[3])) * 256) && (length < 64)) {
                    for (int i = 0; i < (length + 1); i++) {
                        arr[i] = packet[i + 1];
                    }

                    return length;
                }
            }

            length = (0x000000FF & ((int) packet[0]));

            // Any other length byte below 64, including 0, is copied the same way without the size
            // check.
            if ((0x000000FF & ((int) packet[0])) < 64) {

                for (int i = 0; i < (length + 1); i++) {
                    arr[i] = packet[i + 1];
                }

                return length;

            } else if ((0x000000FF & ((int) packet[0])) == 191) {
                // every 64th byte is a frame header: 191 marks a full frame, 1..63 the size of the last one
                int realLength = 0;
                // realLength sums the payload, and dataByte counts header bytes skipped so far, so
                // the source index for payload byte i is i + dataByte.
                int currentDataByte = 0;
                int dataByte = 0;

                // Example: a header of 191 at offset 0 adds 63 and arr[0..62] come from
                // packet[1..63]; a header of 5 at offset 64 adds 5, copies packet[65..69] to
                // arr[63..67] and returns 68.
                for (int i = 0; i + dataByte < 4096; i++) {

                    if ((i + dataByte) % 64 == 0) {
                        currentDataByte = (0x000000FF & ((int) packet[i + dataByte]));

                        if (currentDataByte == 191) {
                            realLength = realLength + 63;
                        } else {

                            // startPos is dataByte + 1 because dataByte has not yet been advanced
                            // for this header.
                            if (currentDataByte < 64 && currentDataByte > 0) {

                                realLength = realLength + currentDataByte;
                                int startPos = dataByte + 1;

                                for (int k = 0; k < currentDataByte; k++) {
                                    arr[i + k] = packet[i + startPos + k];

                                }

                                return realLength;
                            } else if (currentDataByte == 0) {
                                return realLength;
                            }
                        }
                        dataByte++;
                    }

                    arr[i] = packet[i + dataByte];

                }

                return realLength;
            }

        }

        return 0;
    }

    /**
     * Ends the session: stopped makes in-flight and later I/O return 0, and the listener thread is
     * asked to stop before the port is closed.
     */
    public boolean close() {
        stopped = true;
        if (listenThread != null) {
            listenThread.running = false;
        }

        // Waits in 50 ms steps until no stream call is marked in progress, so the port is never
        // closed under an active read or write.
        while (true) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (!reading) {
                break;
            }
        }
        if (port != null) {
            port.close();
            port = null;
            input = null;
            output = null;
        }

        System.gc();
        return true;
    }

    /**
     * Polls readFrame until a frame arrives or timeout seconds have passed since the
     * caller-supplied start. On success it copies the frame into mReadBuffer.data and hands it to
     * the listener. Returns true on a frame or on a cancelled transaction, and false on timeout or
     * when no port is open.
     */
    public boolean waitForResponse(int timeout, long start, ReadBuffer mReadBuffer, boolean cont) {
        if (port == null) {

            return false;
        }
        long end = start;
        // A cancelled transaction returns true with data left as this one-byte array.
        mReadBuffer.data = new byte[1];

        byte[] arr = new byte[4096];
        int ret = -1;
        end = System.currentTimeMillis();
        // Example: timeout 5 allows 5000 ms from start; each pass can spend about 300 ms in
        // readFrame plus the 100 ms sleep.
        while ((end - start) <= timeout * 1000) {
            // Cancellation is honoured only while CardReader.inTransaction is set.
            if (CardReader.inTransaction) {
                if (CardReader.aborted || CardReader.cancelled) {

                    Log.i("SDK::RS232 Controller", "## Transaction Cancelled ");
                    return true;
                }
            }

            ret = readFrame(arr);

            if (ret > 0) {
                break;
            }

            try {
            	Thread.sleep(100);
            } catch (InterruptedException e) {

            	e.printStackTrace();
            }

            end = System.currentTimeMillis();
        }

        // After a break on data, end still holds the time before that read, so this branch is
        // skipped and the frame is delivered.
        if ((end - start) > timeout * 1000) {
            return false;
        } else if (ret > 0) {

            mReadBuffer.data = null;
            mReadBuffer.data = new byte[ret];
            System.arraycopy(arr, 0, mReadBuffer.data, 0, ret);
            Logger.log("**getResponse**", CardUtils.toHexString(mReadBuffer.data));
            listener.onDataReceived(mReadBuffer.data);
            return true;
        }
        return false;
    }

    /**
     * Writes data with a 10 ms pause on each side and never waits for a reply; the result is
     * always null.
     */
    public byte[] sendWithoutResponse(final byte[] data, final int timeoutSeconds) {
        // A call rejected because busy is set also clears busy, so the next call is no longer
        // blocked by it.
        if (port == null || busy) {
            Logger.log("SDK::RS232 Controller","Failed to send a command: ");
            busy = false;
            return null;
        }

        try {
        	Thread.sleep(10);
        } catch (InterruptedException e) {

        	e.printStackTrace();
        }

        if (data != null) {
            writeBytes(data, data.length);
        }

        try {
        	Thread.sleep(10);

        } catch (InterruptedException e) {
        	e.printStackTrace();
        }

        return null;

    }

    /**
     * The poller checks its cancel flag only at the top of each attempt, so a receivePacket
     * already running finishes first; busy is cleared at once regardless.
     */
    public void stopPolling() {
        Logger.log("SDK::RS232 Controller","SDK stops polling card data from reader.");
        // cancel polling
        if (pollThread != null) {
            pollThread.cancel();
        }

        busy = false;
    }

    /**
     * Writes a command, then repeatedly calls readResponseBlocks until a matching reply arrives or
     * CardUtils.timeoutSeconds elapse. Returns the reply, null when the port is closed, busy or
     * CardReader reports an abort, and a one-byte array holding 0 on timeout. data must hold at
     * least 12 bytes whenever a reply longer than 12 bytes is checked.
     */
    public byte[] sendCommand(final byte[] data, final int timeoutSeconds) {
        if (port == null || busy) {
            Logger.log("SDK::RS232 Controller","Failed to send a command: ");
            busy = false;
            return null;
        }

        try {
            Thread.sleep(preSendDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        byte[] arr = new byte[4096];
        if (data != null) {
            writeBytes(data, data.length);
        }
        Logger.log("**send command**", CardUtils.toHexString(data));
        long start = System.currentTimeMillis();
        long end = start;

        try {
            Thread.sleep(postSendDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Every read failure or mismatched reply refreshes end and loops; the loop leaves only
        // through the returns below.
        while (true) {
            int ret = 0;
            // The deadline uses the shared CardUtils.timeoutSeconds.
            if ((end - start) <= CardUtils.timeoutSeconds * 1000) {
                if (CardReader.isAborted()) {
                	busy = false;

                	return null;
                }

                ret = readResponseBlocks(arr);

                if (ret > 0) {
                	// Replies of 12 bytes or fewer skip the match check and are accepted as they
                	// are.
                	if (ret > 12) {
                		if (arr[10] != data[11]) { // response byte 10 must match command byte 11
                			try {
                				Thread.sleep(50);
                			} catch (InterruptedException e) {
                				e.printStackTrace();
                			}
                			end = System.currentTimeMillis();
                			continue;
                		}
                	}
                } else {

                	try {
                		Thread.sleep(50);
                	} catch (InterruptedException e) {
                		e.printStackTrace();
                	}
                	end = System.currentTimeMillis();
                	continue;
                }
            }

            // Reached once the deadline is exceeded, with ret still 0.
            if (end - start > CardUtils.timeoutSeconds * 1000) {
                return new byte[] { 0 };
            }
            if (ret > 0) {
            	byte[] response = new byte[ret];
            	System.arraycopy(arr, 0, response, 0, ret);
            	busy = false;
            	Logger.log("**getResponse**", CardUtils.toHexString(response));

            	listener.onDataReceived(response);
            	return response;
            }
            Logger.log("**getResponse**", "NULL");
            busy = false;
            return null;
        }
    }

    /**
     * Starts at most one CardListener; while one exists, later calls start nothing but still
     * return true.
     */
    public boolean startListening() {

        if (port == null) {
            return false;
        }

        Logger.log("SDK::RS232 Controller","SDK starts listening card data from reader.");
        if (listenThread == null) {
            listenThread = new CardListener();
            listenThread.running = true;
            listenThread.start();
        }
        return true;
    }

    /**
     * Same write path as sendCommand after preSendDelay, but it returns immediately with busy
     * cleared and a null result.
     */
    public byte[] sendCommandNoReply(final byte[] data, final int timeoutSeconds) {
        if (port == null || busy) {
            Logger.log("SDK::RS232 Controller","Failed to send a command: ");
            busy = false;
            return null;
        }

        try {
            Thread.sleep(preSendDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (data != null) {
            writeBytes(data, data.length);
        }
        busy = false;
        return null;
    }

    /**
     * Sends bytes from b, treating b[0] as a slot for the frame header. Up to 64 bytes go out as
     * one write with b[0] replaced by 0x01, which changes the caller's array. Longer input has its
     * payload b[1..] split into 64-byte frames. Returns the count from the last write, 0 when
     * nothing was written or the session is stopped.
     */
    public int writeBytes(byte[] b, int bytes) {

        int res = 0;

        if (bytes <= 0) {
            return 0;
        }

        if (port != null && output != null) {
            byte[] frames = null;
            byte[] frame = null;
            int nb = 0;
            int part = 0;

            if (bytes > 64) {
                // split into 64-byte frames (0x02 first, 0x03 middle, 0x04 last), 63 payload bytes each
                nb = (bytes - 1) / 63 + 1 + (bytes - 1);

                // Example: 100 bytes give a 99-byte payload and an array of 99 / 63 + 1 + 99 = 101
                // bytes, which holds 2 frames, so nb below is 1 + 101 / 64 = 2: frame 0 holds 63
                // payload bytes and frame 1 the other 36.
                frames = new byte[nb];

                nb = 1 + (frames.length / 64);

                while (part < nb) {
                    if (part == (nb - 1)) {
                        frames[(64 * part)] = (byte) 0x04;
                        System.arraycopy(b, 1 + (63 * part), frames, 1 + (64 * part), (bytes - 1) - (63 * part));
                    } else if (part == 0) {
                        frames[0] = (byte) 0x02;
                        System.arraycopy(b, 1, frames, 1, 63);
                    } else {
                        frames[(64 * part)] = (byte) 0x03;
                        System.arraycopy(b, 1 + (63 * part), frames, 1 + (64 * part), 63);
                    }
                    part++;
                }
                part = 0;
                // Writes each frame separately; the last one is short, 101 - 64 = 37 bytes in the
                // example, and is not padded to 64.
                while (part * 64 < frames.length) {
                    frame = new byte[64];
                    if ((part + 1) * 64 > frames.length) {
                        System.arraycopy(frames, part * 64, frame, 0, (frames.length - (part * 64)));
                    } else {
                        System.arraycopy(frames, part * 64, frame, 0, 64);
                    }

                    // An IOException on one frame sets res to 0 for that frame and the loop keeps
                    // sending the rest, so res reflects only the last frame.
                    if (!stopped) {
                        reading = true;
                        try {
                            if (((part + 1) * 64) > frames.length) {
                                res = frames.length - (part * 64);
                                output.write(frame, 0, res);
                            } else {
                                output.write(frame, 0, 64);
                                res = 64;
                            }
                        } catch (IOException e) {
                            res = 0;
                        }
                        reading = false;
                    } else {
                        return 0;
                    }
                    Logger.log("**RS232 bulkTransfer 1**", "write res=" + res);
                    part++;
                }

            } else {
                if (!stopped) {
                    reading = true;
                    try {
                        // The caller's b[0] is overwritten with the single-frame header before
                        // sending.
                        b[0] = (byte) 0x01;
                        output.write(b, 0, bytes);
                        res = bytes;
                    } catch (IOException e) {
                        res = 0;
                    }
                    reading = false;
                } else {
                    return 0;
                }
                Logger.log("**USB bulkTransfer 2**", "write res=" + res);
            }
            Logger.log("**RS232 SEND**", "write res=" + res);
        }
        return res;
    }

    /**
     * Starts a ResponsePoller that waits for one status packet; it refuses while busy, and any
     * earlier poller is only flagged to cancel, not joined.
     */
    public boolean startPolling() {
        if (port == null || busy) {
            return false;
        }

        Logger.log("SDK::RS232 Controller","SDK starts polling card data from reader.");

        if (pollThread != null) {
            pollThread.cancel();
        }

        pollThread = new ResponsePoller();
        // busy stays set until the poller finishes or stopPolling runs, which blocks sendCommand
        // meanwhile.
        busy = true;
        pollAttempts = 0;
        pollThread.start();
        return true;
    }

    /**
     * Opens deviceTag at the readerType baud rate with flags 0; an already-open port is reused and
     * reported as success.
     */
    public boolean openPort() {
        if (port == null) {
	         /* Open the serial port */
            try {
                // the port and baud rate ReaderSession was given (deviceTag, readerType)
                port = new SerialPort(new File(deviceTag), readerType, 0);

                // When the class-wide enabled flag is off, the port is opened and closed again at
                // once, so callers see the device as absent.
                if (!enabled) {
                    port.close();
                    port = null;
                    return false;
                }
            } catch (SecurityException e) {

                port = null;
                return false;
            } catch (IOException e) {

                port = null;
                return false;
            }
            // Streams are taken only after a successful open, so every I/O method can test port
            // and the stream for null.
            input = port.getInputStream();
            output = port.getOutputStream();

            return true;
        } else {
            return true;
        }
    }

    public boolean connectDevice() {
        // Device IS found.
        if (openPort()) {
            Logger.log("SDK::RS232 Controller","RS232 device is found.");
            return true;
        }
        // device IS NOT found
        else {
            Logger.log("SDK::RS232 Controller","RS232 device is not found.");

            deviceCallback.onDisconnected();
            return false;
        }
    }

    /**
     * Opens the port at most once at a time across all instances and, on success, posts
     * attachNotifier to the main thread. The guard is cleared on both outcomes.
     */
    public boolean tryAttach() {
        if (attachInProgress) {
            return false;
        }
        attachInProgress = true;
        if (openPort()) {
            Logger.log("SDK::RS232 Controller","RS232 device is found.");
            Logger.log("SDK::RS232 Controller","Sending attached for device_filter");

            mainHandler.post(attachNotifier);

            attachInProgress = false;
            return true;
        } else {
            attachInProgress = false;
            return false;
        }
    }

    /**
     * Returns true whenever CardReader.usesReaderTransport() holds; otherwise it reports the
     * suspended flag, which suspend sets and unregisterReceiver clears.
     */
    public boolean isStopped() {
        if (CardReader.usesReaderTransport()) {
            return true;
        }
        return suspended;
    }

    public void suspend() {
        suspended = true;
    }

    /**
     * Each call starts a new ConnectionMonitor thread; nothing happens when
     * CardReader.usesReaderTransport() holds.
     */
    public void startMonitoring() {
        if (CardReader.usesReaderTransport()) {
            return;
        }
        Logger.log("SDK::RS232 Controller","SDK starts monitoring if reader is connected.");
        connectionMonitor = new ConnectionMonitor();
        connectionMonitor.start();

    }

    /**
     * Apart from the transport case, this closes the port through close, so stopped is set and
     * later I/O returns 0.
     */
    public void unregisterReceiver() {
        if (CardReader.usesReaderTransport()) {
            suspended = false;
            return;
        }
        Logger.log("SDK::RS232 Controller","A Broadcast receiver unregistered.");
        this.close();
        intentFilter = null;
        suspended = false;
    }

    /**
     * Writes a zero-length array; the returned count is 0 in every case.
     */
    public int flushOutput() {
        int res = 0;
        if (port != null && output != null) {
            byte[] empty = new byte[0];
            if (!stopped) {
                reading = true;
                try {
                    output.write(empty);
                } catch (IOException e) {
                }
                reading = false;
                Logger.log("**RS232 bulkTransfer**", "write res=" + res);
            }
        }
        return res;
    }

    /**
     * Polls receivePacket for one status packet, parses it into a TransactionData for the
     * listener, and reports a disconnect if maxPollAttempts pass without data.
     */
    private class ResponsePoller extends Thread {

        /**
         * Read by run only at the top of each attempt; run also sets it itself once data arrives.
         */
        private boolean cancelled = false;

        public void cancel() {
            this.cancelled = true;
        }

        @Override
        public void run() {

            while (pollAttempts < maxPollAttempts && !cancelled) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Blocks for up to about 300 ms waiting for bytes before returning 0.
                int status = receivePacket(receiveBuffer);
                if (status > 0) {
                    cancelled = true;
                    TransactionData card = new TransactionData();
                    byte[] tmpBuffer = new byte[status];
                    System.arraycopy(receiveBuffer, 0, tmpBuffer, 0, status);
                    // The parser is chosen by where 0x02 sits: at byte 0 with a status code in
                    // byte 3, or at byte 1 with the same codes shifted to byte 4; anything else
                    // goes to the generic frame parser.
                    if (status > 3 && tmpBuffer[0] == (byte) 0x02 && ((tmpBuffer[3] == (byte) 0x80 || tmpBuffer[3] == (byte) 0x81 || tmpBuffer[3] == (byte) 0x83
                            || tmpBuffer[3] == (byte) 0x84 || tmpBuffer[3] == (byte) 0x85 || tmpBuffer[3] == (byte) 0x86 || tmpBuffer[3] == (byte) 0xC0))) {
                        CardUtils.MsrFrameParser.parseMsrData(tmpBuffer, card, 0);
                    } else if (status > 4 && tmpBuffer[1] == (byte) 0x02
                            && ((tmpBuffer[4] == (byte) 0x80 || tmpBuffer[4] == (byte) 0x81 || tmpBuffer[4] == (byte) 0x83 || tmpBuffer[4] == (byte) 0x84
                            || tmpBuffer[4] == (byte) 0x85 || tmpBuffer[4] == (byte) 0x86 || tmpBuffer[4] == (byte) 0xC0))) {

                        CardUtils.MsrFrameParser.parseFramedMsrData(tmpBuffer, card);
                    } else {
                        CardUtils.MsrFrameParser.parseFrameData(tmpBuffer, card);
                    }
                    Logger.log("SDK::RS232 Controller","got: " + CardUtils.describeBytes(receiveBuffer));

                    // At most one packet is delivered per poll; the loop ends right after.
                    listener.onStatusChanged(card);
                    break;

                }

                pollAttempts++;

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Only exhausting the attempts reports onDisconnected; a cancel or a delivered packet
            // ends silently.
            if (pollAttempts >= maxPollAttempts) {
                cancel();
                listener.onDisconnected();
            }

            // Runs on every exit, so a cancelled or finished poll frees sendCommand and clears the
            // shared commandRunning flag.
            busy = false;
            CardReader.commandRunning = false;
        }
    }

    /**
     * Runs until running is cleared by close. In kiosk mode with auto-detect on, it reads whatever
     * the reader pushes. With auto-detect on and kiosk mode off, it asks the reader about a card
     * about once a second. Every outcome becomes a TransactionData for onStatusChanged.
     */
    private class CardListener extends Thread {
        /**
         * Cleared by close; the loop sees it only at the top of a pass, so a pass in progress
         * completes first.
         */
        public boolean running = true;

        @Override
        public void run() {
            int length = 0;
            byte[] receiveBuffer = new byte[4096];

            while (running) {
                // Passive reading happens only when no command is running and no transaction is in
                // progress, so this thread does not consume a reply another caller is waiting for.
                if (CardReader.kioskMode && CardReader.autoDetect && !CardReader.commandRunning && !CardUtils.isTransactionInProgress()) {
                    // Flags that the listener is reading; it is cleared at the end of the pass,
                    // but the two status branches below continue before clearing it, leaving it
                    // set until a later pass reaches the end.
                    CardReader.dataPending = true;

                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }

                    // Returns once the input has been quiet after data, or after about 300 ms with
                    // no data (length 0).
                    length = readUntilIdle(receiveBuffer);
                    // Bytes 10 and 11 select two status-only replies, reported by setting retries
                    // to a fixed value instead of parsing card data.
                    if (length > 12 && receiveBuffer[10] == (byte) 0x02 && receiveBuffer[11] == (byte) 0xa0) {
                        TransactionData card = new TransactionData();
                        card.retries = 61088;
                        listener.onStatusChanged(card);
                        try {
                            Thread.sleep(30);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        continue;
                    }
                    if (length > 12 && receiveBuffer[10] == (byte) 0xee && receiveBuffer[11] == (byte) 0xf0) {
                        TransactionData card = new TransactionData();
                        card.retries = 61168;
                        listener.onStatusChanged(card);
                        try {
                            Thread.sleep(30);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    // Any other non-empty read is parsed as a card record.
                    if (length > 0) {
                        byte[] tmpArray = new byte[length];
                        System.arraycopy(receiveBuffer, 0, tmpArray, 0, length);
                        TransactionData card = new TransactionData();
                        CardUtils.parseCardRecord(tmpArray, card);
                        Logger.log("listenForDataOnThread","got: " + CardUtils.describeBytes(tmpArray));
                        listener.onStatusChanged(card);
                    }
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    CardReader.dataPending = false;
                } else {
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Polled mode: with the 30 ms sleep above and 950 ms here, a query is sent
                    // roughly every 980 ms.
                    if (!CardReader.kioskMode && CardReader.autoDetect) {
                        // try detecting a card once each second
                        try {
                            Thread.sleep(950);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }


                        // No query is sent while another command is running, so this thread never
                        // competes with it for the reply.
                        if (!CardReader.commandRunning) {
                            TransactionData card = null;
                            byte[] response = null;
                            if (CardReader.forwardSwipe) {
                                card = new TransactionData();
                                byte[] disp = CardUtils.hexToBytesStrict("5669564F7465636832000340000096E2");
                                int respMsgLength = 0;

                                // Uses the normal sendCommand path, so the query is dropped when
                                // busy is set and the response can be null or the one-byte timeout
                                // array.
                                response = sendCommand(disp, 1);
                                if (response != null && response.length > 13) {
                                    // Message length is big-endian in response bytes 12 and 13,
                                    // read only when the response has at least 14 bytes.
                                    respMsgLength = (0x000000FF & ((int) response[12])) * 256 + (0x000000FF & ((int) response[13]));
                                }
                                // More than 7 bytes of message means track data to parse;
                                // otherwise the same retries value used when forwardSwipe is off
                                // is reported.
                                if (respMsgLength > 7) {

                                    CardUtils.parseTrackData(response, card);
                                    Logger.log("listenForDataOnThread", "got: " + CardUtils.describeBytes(response));
                                } else {
                                    card.retries = 61092;
                                }
                            } else {

                                card = new TransactionData();
                                card.retries = 61092;
                            }

                            listener.onStatusChanged(card);

                        }
                    }
                }
            }
            // Clearing the reference lets a later startListening create a fresh listener.
            listenThread = null;
        }
    }


    /**
     * Keeps calling tryAttach until the port opens, giving a device time to appear after
     * startMonitoring.
     */
    private class ConnectionMonitor extends Thread {
        boolean attached = false;

        @Override
        public void run() {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }

            // Also stops as soon as some other path has opened the port.
            while (!attached && port == null) {
                // tryAttach returns false while another attach is in progress, so the monitor just
                // tries again after 2 seconds.
                attached = tryAttach();


                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
