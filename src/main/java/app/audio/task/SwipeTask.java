package app.audio.task;

import app.device.util.Logger;
import app.audio.TaskContext;
import app.audio.capture.ReaderConnection;
import app.audio.capture.ToneFrequency;

/**
 * Swipe task of the UniMag readers: powers the reader with the tone and waits for the card frame.
 */
public class SwipeTask extends BaseTask {

    private final double timeout;
    byte[] deviceProfile = null;

    public SwipeTask(TaskManager owner, TaskContext device, double timeout) {
        super(owner, device);
        this.timeout = timeout;
    }

    @Override
    public TaskManager.TaskKinds getType() {
        return TaskManager.TaskKinds.Swipe;
    }

    @Override
    protected Runnable getPostRunnable() {
        toneGenerator.setTone(ToneFrequency.T_2400Hz);
        audioDriver.startListening();
        ReaderConnection.Response response = device.execute(null, timeout, this, this);
        if (response.hasData() && !response.isCancelled()) {
            deviceProfile = response.responses.get(0);
            Logger.debug(tag, "card data");
            return new ResponseTimeoutRunnable(this);
        }
        // A cancel or the timeout both end in the cancel runnable, which also stops the tone.
        return new CancelRunnable(this);
    }
}
