/*
 * Base for tasks run on their own thread. run calls prepare, which saves and silences the current
 * tone, then getPostRunnable, where each subclass does its work and picks a follow-up, then
 * cleanup, which closes the connection, then the owner's runOnMainThread, and last the follow-up
 * itself. cancel sets a volatile flag, aborts the connection and notifies a shared lock, so a
 * thread blocked in waitSeconds wakes early.
 */
package app.audio.task;

import app.device.util.Logger;
import app.audio.TaskContext;
import app.audio.capture.ReaderConnection;
import app.audio.capture.ToneFrequency;
import app.audio.capture.ToneGenerator;
import app.device.DeviceListener;
import app.device.ReaderInfo;

import java.util.List;

/**
 * Parent class for the task-specific audio driver objects.
 */
public abstract class BaseTask implements Runnable,
        ReaderConnection.DataListener,
        ReaderConnection.Callback {

    protected final String tag;
    protected final ToneGenerator toneGenerator;
    protected final TaskContext device;
    protected final TaskManager owner;
    protected DeviceListener timer = null;
    protected ReaderConnection audioDriver = null;
    protected ReaderInfo request = null;
    private ToneFrequency savedTone;
    /**
     * Volatile because cancel is called from a thread other than the one running the task.
     */
    private volatile boolean cancelled = false;
    private final Object lock = new Object();

    protected BaseTask(TaskManager owner, TaskContext device) {
        this.device = device;
        if (device != null) {
            timer = device.getListener();
            audioDriver = device.getConnection();
            request = device.getConfig();
        }
        if (audioDriver != null) {
            toneGenerator = audioDriver.getToneGenerator();
        } else {
            toneGenerator = null;
        }
        this.owner = owner;
        // getType runs from this constructor, so overrides must return a value without using
        // subclass fields, which are still unset here.
        tag = getType().name() + "Task";
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;

        if (audioDriver != null) {
            // Aborting first lets an execute call that is blocked on the connection return as
            // well.
            audioDriver.abort();
        }

        synchronized (lock) {
            // notify wakes one thread that is already waiting; a notify sent before waitSeconds
            // starts waiting is not kept, so callers also check isCancelled.
            lock.notify();
        }
    }

    public abstract TaskManager.TaskKinds getType();

    protected void cleanup() {
        if (audioDriver != null) {
            audioDriver.close();
        }

        Logger.debug(tag, "taskCleanup ok.");
    }

    protected abstract Runnable getPostRunnable();

    /**
     * Wait until an awakening event occurs or the designated seconds elapse.
     * Awakened by calling {@link BaseTask#cancel()}.
     *
     * @param time number of seconds to wait; zero (0) means forever.
     * @return true if woken before the time elapsed, false if the time elapsed.
     */
    protected boolean waitSeconds(double time) {
        // For example 0.4 s gives 400 ms; 0 gives wait(0), which waits until notified.
        long millis = (long) (time * 1000);
        long timestamp = System.currentTimeMillis();
        try {
            synchronized (lock) {
                lock.wait(millis);
            }
        } catch (InterruptedException ignored) {
        }
        // With 400 ms, a wake after 150 ms returns true and a full wait returns false. With time
        // 0, millis is 0 and the difference is never below 0, so the result is false even when
        // woken.
        return System.currentTimeMillis() - timestamp < millis;
    }

    @Override
    public boolean handleData(List<byte[]> responses) {
        return true;
    }

    protected boolean prepare() {
        releaseTone();
        return true;
    }

    protected void releaseTone() {
        if (toneGenerator != null) {
            // Stores the tone that was playing before it is set to null.
            savedTone = toneGenerator.getTone();
            toneGenerator.setTone(null);
        }
    }

    /**
     * Method where task subclasses do their work.
     */
    @Override
    public void run() {
        Logger.debug(tag, "started");
        if (prepare()) {
            Runnable runnable = getPostRunnable();
            // The post runnable is built before cleanup, so the work in getPostRunnable still has
            // an open connection. If prepare returns false, none of these steps run, including
            // cleanup.
            cleanup();
            owner.runOnMainThread();
            Logger.debug(tag, "stopped");
            if (runnable != null) {
                runnable.run();
            }
        }
    }

}
