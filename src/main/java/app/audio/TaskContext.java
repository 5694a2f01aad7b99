package app.audio;

import app.audio.capture.ReaderConnection;
import app.device.DeviceListener;
import app.device.ReaderInfo;

/**
 * What an audio task works with: the reader's listener, its audio connection and configuration,
 * and the exchange of one command with the reader.
 */
public interface TaskContext {

    DeviceListener getListener();

    ReaderConnection getConnection();

    ReaderInfo getConfig();

    /**
     * Sends the command (none when null) and collects the reader's frames until the data listener
     * is satisfied, the callback reports a cancel or the time runs out.
     */
    ReaderConnection.Response execute(byte[] command, double timeoutSeconds, ReaderConnection.DataListener dataListener,
                                      ReaderConnection.Callback callback);
}
