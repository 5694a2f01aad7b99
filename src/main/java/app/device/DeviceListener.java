package app.device;

/**
 * Events of a card reader, reported to its owner (e.g. the IDTech swiper controller).
 */
public interface DeviceListener {

    void timeout(int errorCode);

    void msgToConnectDevice();

    void dataInOutMonitor(byte[] data, boolean isIncoming);

    void swipeMSRData(TransactionData data);

    void deviceConnected();

    void deviceDisconnected();

    void emvTransactionData(TransactionState state);

    void lcdDisplay(int mode, String[] lines, int size);

    void lcdDisplay(int mode, String[] lines, int size, byte[] colors, byte format);

    void msgAudioVolumeAjustFailed();

    void ICCNotifyInfo(byte[] info, String message);
}
