// Stand-in for android_serialport_api.SerialPort (no registry serves it): the device node's File streams, without the JNI line setup.
package android_serialport_api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the serial device node for reading and writing (writes append, the node is not
 * truncated). Baud rate and flags are kept but not applied: setting the line up needs the native
 * termios call the real library makes.
 */
public class SerialPort {

    private final FileInputStream input;
    private final FileOutputStream output;
    private final int baudrate;
    private final int flags;

    public SerialPort(File device, int baudrate, int flags) throws SecurityException, IOException {
        if (!device.canRead() || !device.canWrite()) {
            throw new SecurityException("no read/write access to " + device);
        }
        this.baudrate = baudrate;
        this.flags = flags;
        input = new FileInputStream(device);
        output = new FileOutputStream(device, true);
    }

    public InputStream getInputStream() {
        return input;
    }

    public OutputStream getOutputStream() {
        return output;
    }

    public void close() {
        try {
            input.close();
        } catch (IOException ignored) {
        }
        try {
            output.close();
        } catch (IOException ignored) {
        }
    }
}
