package app.device;

import android.content.Context;

import app.audio.capture.ReaderConnection;
import app.audio.task.TaskManager;
import app.ble.gatt.BtReader;
import app.ble.gatt.BtleReader;
import app.ble.gatt.ReaderListener;
import app.device.util.Logger;
import app.rs232.session.ReaderSession;
import app.rs232.session.SessionListener;
import app.usb.device.DeviceCallback;
import app.usb.device.UsbController;

/**
 * A card reader on one transport, chosen by device type: audio jack (TaskManager), Bluetooth LE
 * (BtleReader), classic Bluetooth (BtReader), RS232 (ReaderSession) or USB HID (UsbController).
 * The reader's events go to the DeviceListener. The static fields are the reader state the
 * transports share.
 */
public class CardReader implements ReaderListener, DeviceCallback, SessionListener {

    private static final String TAG = "SDK::CardReader";
    /** Setting that names the serial device of the RS232 reader. */
    public static final String SERIAL_PORT_PROPERTY = "reader.serial.port";

    /** Bluetooth LE: a link opened by connect() is reopened once after a drop. */
    public static volatile boolean reconnectAfterDrop = false;
    /** A command holds the reader; the listening threads keep off the line meanwhile. */
    public static volatile boolean commandRunning = false;
    /** connect() waits for the Bluetooth LE link itself, so service discovery does not report it. */
    public static volatile boolean connectCalled = false;
    public static volatile boolean emvEnabled = false;
    /** USB: the reader was attached before, so no permission is asked again. */
    public static volatile boolean usbAttachedBefore = false;
    /** Card data was dispatched since the last transaction start. */
    public static volatile boolean cardDataDispatched = false;
    public static volatile boolean keyLoaded = false;
    public static volatile boolean swipeEnabled = true;
    public static int maxRetries = 3;
    public static volatile boolean inTransaction = false;
    public static volatile boolean aborted = false;
    public static volatile boolean cancelled = false;
    /** With autoDetect, the reader sends card data on its own and the transports listen for it. */
    public static volatile boolean kioskMode = false;
    public static volatile boolean autoDetect = false;
    public static volatile boolean autoOff = false;
    public static volatile boolean dataPending = false;
    /** Outside kiosk mode, the transports poll the reader for swiped data. */
    public static volatile boolean forwardSwipe = false;
    /** Card data is reported without clear track text. */
    public static volatile boolean clearOnReset = false;
    /** DF34 value reported when the reader gives none. */
    public static byte[] defaultDf34 = null;
    /** Hardware generations of the USB readers (product ids of Augusta, Kiosk III, UniPay). */
    public static boolean N = false;
    public static boolean L = false;
    public static boolean M = false;

    /**
     * The reader's device type, shared with the transport that serves it.
     */
    public static class DeviceControl {
        private volatile DeviceType deviceType = DeviceType.DEVICE_UNKNOWN;

        public DeviceType getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(DeviceType deviceType) {
            this.deviceType = deviceType;
        }
    }

    protected final DeviceListener listener;
    protected final Context context;
    protected final DeviceControl device = new DeviceControl();
    private ReaderConnection audioLink;
    private TaskManager audio;
    private BtleReader btle;
    private BtReader bt;
    private UsbController usb;
    private ReaderSession serial;

    public CardReader(DeviceListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        CardUtils.appContext = context.getApplicationContext();
    }

    /**
     * True while the reader's bytes go through an app-supplied ReaderTransport in place of the
     * USB link (drainBuffer hands them out); this SDK sets up no such transport.
     */
    public static boolean usesReaderTransport() {
        return false;
    }

    public static int drainBuffer(byte[] dest) {
        return 0;
    }

    /**
     * True while the running command is being given up (close() aborts it); the transports then
     * stop waiting for its reply.
     */
    public static boolean isAborted() {
        return aborted;
    }

    /**
     * Sets up the transport of the device type; nothing is connected yet.
     */
    public void open(DeviceType type) {
        close();
        aborted = false;
        CardUtils.setDeviceType(type);
        device.setDeviceType(type);
        switch (type) {
            case DEVICE_UNIMAG_PRO:
            case DEVICE_UNIMAG:
            case DEVICE_UNIJACK:
            case DEVICE_UNIPAY:
            case DEVICE_VP3300_AJ:
            case DEVICE_UNIPAY_I_V:
                audioLink = new ReaderConnection(context, listener, new ReaderInfo());
                audio = new TaskManager(listener, context, device);
                audio.setConnection(audioLink);
                break;
            case DEVICE_VP3300_BT:
            case DEVICE_NEO2_BT:
            case DEVICE_VP8800_BT:
                btle = new BtleReader(this, context, device);
                break;
            case DEVICE_BTPAY:
            case DEVICE_BTMAG:
                bt = new BtReader(this, context, device);
                break;
            case DEVICE_VP3300_COM:
                serial = new ReaderSession(this, context, device, "VP3300",
                        System.getProperty(SERIAL_PORT_PROPERTY, "/dev/ttyHSL3"), 115200);
                break;
            default:
                usb = new UsbController(this, context, device, null, 0);
                break;
        }
    }

    /**
     * Connects the transport and makes it pass card data on: the Bluetooth LE and RS232 readers
     * send it on their own, the others are polled for a swipe. Blocks while connecting.
     */
    public void startReading() {
        TaskManager audio = this.audio;
        ReaderConnection audioLink = this.audioLink;
        BtleReader btle = this.btle;
        BtReader bt = this.bt;
        ReaderSession serial = this.serial;
        UsbController usb = this.usb;
        if (audio != null) {
            if (audio.connect() == TaskManager.ResultCode.SUCCESS) {
                long end = System.currentTimeMillis() + 16000;
                while (!audioLink.isConnected() && System.currentTimeMillis() < end && !aborted) {
                    sleep(100);
                }
                // the connect task leaves the task slot through the main thread
                while (audio.getTaskType() != TaskManager.TaskType.NONE_TASK && System.currentTimeMillis() < end
                        && !aborted) {
                    sleep(50);
                }
                if (!aborted) {
                    audio.startMsrTask();
                }
            }
        } else if (btle != null) {
            connectCalled = true;
            btle.connect();
            connectCalled = false;
            if (btle.isReady()) {
                kioskMode = true;
                autoDetect = true;
                btle.enableListen();
            }
        } else if (bt != null) {
            bt.connect();
            if (bt.isConnected()) {
                bt.enableSwipe();
            }
        } else if (serial != null) {
            serial.connect();
            if (serial.isConnected()) {
                serial.enableSwipe();
            }
        } else if (usb != null) {
            usb.connect();
            if (usb.isConnected()) {
                usb.enableSwipe();
            }
        }
    }

    /**
     * Sends a command (hex) and returns the reader's reply, null when there is none. One command
     * at a time holds the reader.
     */
    protected synchronized byte[] sendCommand(String command, int timeout) {
        commandRunning = true;
        try {
            if (audio != null) {
                ReadBuffer reply = new ReadBuffer();
                return audio.sendCommandForResponse(CardUtils.hexToBytesStrict(command), reply)
                        == TaskManager.ResultCode.SUCCESS ? reply.data : null;
            } else if (btle != null) {
                return btle.sendCommand(command, timeout);
            } else if (bt != null) {
                return bt.sendCommand(command, timeout);
            } else if (serial != null) {
                return serial.sendCommand(command, timeout);
            } else if (usb != null) {
                return usb.sendCommand(command, timeout);
            }
            return null;
        } finally {
            commandRunning = false;
        }
    }

    public void close() {
        aborted = true;
        if (audio != null) {
            audio.stopTask();
            audioLink.disconnect();
        }
        if (btle != null) {
            btle.disableListen();
            btle.disconnect();
        }
        if (bt != null) {
            bt.disconnect();
        }
        if (serial != null) {
            serial.disconnect();
        }
        if (usb != null) {
            usb.disconnect();
        }
        audio = null;
        audioLink = null;
        btle = null;
        bt = null;
        serial = null;
        usb = null;
        kioskMode = false;
        autoDetect = false;
    }

    /**
     * Card data parsed by a transport. Records without card data (status events) are only logged.
     */
    protected void onCardData(TransactionData data) {
        if (data.retries != 0 || (data.cardholderName == null && data.expiryDate == null && data.tagValues == null
                && data.response == null && data.eventType == null)) {
            Logger.debug(TAG, "reader event " + data.retries);
            return;
        }
        cardDataDispatched = true;
        listener.swipeMSRData(data);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }

    // Bluetooth (ReaderListener)

    @Override
    public void onConnected() {
        listener.deviceConnected();
    }

    @Override
    public void onReady() {
        listener.deviceConnected();
    }

    @Override
    public void onEvent(TransactionData cardData) {
        onCardData(cardData);
    }

    @Override
    public void onData(byte[] bytes) {
        listener.dataInOutMonitor(bytes, true);
    }

    @Override
    public void onDisconnected() {
        listener.deviceDisconnected();
    }

    @Override
    public void onResponse(byte[] bytes) {
        listener.dataInOutMonitor(bytes, true);
    }

    // USB (DeviceCallback)

    @Override
    public void onNotReady() {
        listener.timeout(24);
    }

    @Override
    public void onStatus(int code) {
        listener.timeout(code);
    }

    @Override
    public void onRawData(byte[] data) {
        listener.dataInOutMonitor(data, true);
    }

    @Override
    public void onDetached() {
        listener.deviceDisconnected();
    }

    @Override
    public void onPayload(byte[] data) {
        listener.dataInOutMonitor(data, true);
    }

    @Override
    public void onRawResponse(byte[] data) {
        listener.dataInOutMonitor(data, true);
    }

    // RS232 (SessionListener)

    @Override
    public void onStatusChanged(TransactionData status) {
        onCardData(status);
    }

    @Override
    public void onDataReceived(byte[] data) {
        listener.dataInOutMonitor(data, true);
    }
}
