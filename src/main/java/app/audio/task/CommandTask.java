package app.audio.task;

import app.device.util.Logger;
import app.audio.TaskContext;
import app.audio.capture.ReaderConnection;
import app.device.CardUtils;
import app.device.ReadBuffer;

/**
 * Audio command task.
 */
public class CommandTask extends BaseTask {

    private final byte[] command;

    public CommandTask(TaskManager owner, TaskContext device, byte[] command) {
        super(owner, device);
        this.command = command;
    }

    @Override
    protected Runnable getPostRunnable() {
        return null;
    }

    /**
     * Runs the command on the calling thread: silences the tone, fetches a response, cleans up,
     * then notifies the owner. It always returns true.
     */
    public boolean signalStopped(ReadBuffer requested) {
        prepare();
        if (requested != null) {
            // With a buffer, type 0 gives the two-second-longer wait, and the result may be null.
            // Without one, the default wait is used and the result is discarded.
            requested.data = getResponse(0);
        } else {
            getResponse(1);
        }
        cleanup();
        Logger.debug(tag, " to do task_signalStoppedStatus.");
        owner.runOnMainThread();
        Logger.debug(tag, "task_signalStoppedStatus ok.");
        return true;
    }

    @Override
    public TaskManager.TaskKinds getType() {
        return TaskManager.TaskKinds.Command;
    }

    /**
     * Sends the command and returns the reader's first response.
     *
     * @param type 1 waits the default timeout, any other value two seconds longer.
     * @return null if cancelled or no responses, a single zero byte on timeout.
     */
    public byte[] getResponse(int type) {
        ReaderConnection.Response response;
        if (type == 1) {
            response = device.execute(command, CardUtils.timeoutSeconds, this, this);
        } else {
            response = device.execute(command, CardUtils.timeoutSeconds + 2, this, this);
        }
        // Cancel is checked first, so callers tell cancel (null) from timeout (one zero byte).
        if (response.isCancelled()) {
            return null;
        } else if (response.isTimeout()) {
            return new byte[1];
        } else if (response.responses == null) {
            return null; // got bad response
        }
        try {
            // No data gives one zero byte, the same as a timeout; an empty list reaches the catch
            // with that result too.
            byte[] resp = response.hasData() ? response.responses.get(0) : new byte[1];
            Logger.debug("**getResponse**", CardUtils.encodeHex(resp));
            return resp;
        } catch (IndexOutOfBoundsException e) {
            return new byte[1];
        }
    }

}
