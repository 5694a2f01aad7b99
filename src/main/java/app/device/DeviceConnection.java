package app.device;

/**
 * Command channel of a connected reader; each call returns the reader's status code (0 = success)
 * and leaves the reply data in the buffer.
 */
public interface DeviceConnection {

    int sendCommand(String command, boolean encrypted, String data, ReadBuffer response);

    String statusToString(int status);

    int setEmvApplicationData(String aidName, byte[] data, ReadBuffer response);

    int setEmvCapk(byte[] capk, ReadBuffer response);

    int setEmvTerminalData(byte[] data, ReadBuffer response);

    int setContactlessApplicationData(byte[] data, ReadBuffer response);

    int setContactlessCapk(byte[] capk, ReadBuffer response);

    int setContactlessTerminalData(byte[] data, ReadBuffer response);
}
