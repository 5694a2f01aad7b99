/*
 * Waits for the self-powered reader's card frame and picks the follow-up runnable: none on cancel,
 * a response runnable after storing the first frame, otherwise a timeout runnable.
 */
package app.audio.task;

import app.device.util.Logger;
import app.audio.TaskContext;
import app.audio.capture.ReaderConnection;

/**
 * Magnetic stripe read task of the self-powered audio readers: waits for the card frame.
 */
public class MsrTask extends BaseTask {

    private final double timeout;
    byte[] deviceProfile = null;

    public MsrTask(TaskManager owner, TaskContext device, double timeout) {
        super(owner, device);
        this.timeout = timeout;
    }

    @Override
    public TaskManager.TaskKinds getType() {
        return TaskManager.TaskKinds.Swipe;
    }

    @Override
    protected Runnable getPostRunnable() {
        audioDriver.startListening();
        // The task serves as both data listener and cancel callback; with a null command, frames
        // already queued are kept.
        ReaderConnection.Response response = device.execute(null, timeout, this, this);
        if (response.isCancelled()) {
            return null;
        }
        if (response.hasData()) {
            deviceProfile = response.responses.get(0);
            Logger.debug(tag, "card data");
            return new ResponseRunnable(this);
        }
        return new TimeoutRunnable(this);
    }
}
