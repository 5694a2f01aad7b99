/*
 * Starts and stops reader tasks so that at most one runs at a time, through a busy check that is
 * not atomic. Each start method first runs checkPreconditions, which returns the first unmet
 * condition. Connect paths then tear down the previous connection and capture. Each start method
 * then hands a BaseTask to startTask, which records it as currentTask and taskType and runs it on
 * a thread of its own. While currentTask is non-null, further starts return SDK_BUSY, until
 * stopTask cancels the task, joins its thread and clears the state. Command sends skip startTask:
 * they build a CommandTask and call signalStopped on the calling thread. setConnection must supply
 * an attached connection before any start can succeed.
 */
package app.audio.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.device.CardReader;
import app.device.CardReader.DeviceControl;
import app.device.CardUtils;
import app.device.DeviceListener;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.ble.gatt.ReaderListener;
import app.device.util.Logger;
import app.audio.capture.ReaderConnection;
import app.sdk.device.audio.capture.CaptureConnection;

/**
 * Sequences a single SDK "task" (a transaction starting point on the SDK).
 * Two tasks can not run at the same time.
 */
public class TaskManager
{
    private static final String TAG = "SDK::TaskManager";

    private final DeviceListener readerCallbacks;
    private final ReaderListener readerListener;
    private final Context context;
    private ReaderConnection connection;
    /**
     * Package-visible and volatile because it is written by startTask and stopTask and read by the
     * SDK_BUSY check, possibly from different threads; a non-null value is what marks the SDK
     * busy.
     */
    volatile BaseTask currentTask = null;
    private volatile BaseTask lastTask = null;
    /**
     * The thread running currentTask; stopTask joins it before clearing the task state.
     */
    volatile Thread taskThread = null;
    private DeviceControl deviceInfo;
    /**
     * Kept in step with currentTask by startTask and stopTask; getStatusCode maps it to a number.
     */
    volatile TaskType taskType = TaskType.NONE_TASK;
    private CommandTask commandTask;
    /**
     * Set to 32.0 by the constructor and handed to both the SwipeTask and the MsrTask variants.
     */
    private double msrTimeout;
    private double responseTimeout = 30.0;
    private double retryDelay = 5.0;
    private double connectTimeout = 30.0;

    private final double commandTimeout;
    /**
     * Reset to true on every connect and forced to false for DEVICE_UNIMAG_PRO; only connect()
     * passes it on to its ConnectTask.
     */
    private boolean swipeEnabled = true;


    /**
     * Start methods return SUCCESS or the first precondition that failed; SUCCESS itself is never
     * a valid condition to check.
     */
    public enum ResultCode
    {
        SUCCESS,
        NO_READER,
        SDK_BUSY,
        NO_CONFIG,
        NOT_CONNECTED,
        NOT_SUPPORTED,
        NO_RESPONSE,
        BLE_CMD_OVERFLOW,
    }


    /**
     * Leaves connection null, so every start method returns NO_READER until setConnection is
     * called.
     */
    public TaskManager(DeviceListener readerCallbacks, Context context, DeviceControl deviceinfo)
    {
        commandTimeout = 32.0;
        this.readerCallbacks = readerCallbacks;
        this.readerListener = null;
        this.context = context;
        connection = null;
        currentTask = null;
        lastTask = null;
        taskThread = null;

        deviceInfo = deviceinfo;
        taskType = TaskType.NONE_TASK;
        msrTimeout = 32.0;
        swipeEnabled = true;
    }


    public void setConnection(ReaderConnection newConnection)
    {
        connection = newConnection;
    }


    /**
     * Returns the first condition that is not met, or SUCCESS when all are met.
     */
    private ResultCode checkPreconditions(ResultCode... conditions)
    {
        // Conditions are tested in argument order and the first failure wins. NO_CONFIG and
        // NOT_CONNECTED dereference connection, so callers list NO_READER ahead of them to rule
        // out a null connection.
        for (final ResultCode result : conditions) {
            switch (result) {
                case SUCCESS:
                    // SUCCESS is not a condition, so passing it throws IllegalArgumentException.
                    throw new IllegalArgumentException();
                case SDK_BUSY:
                    if (currentTask != null) {
                        Logger.warn(TAG, "Task not started: SDK busy");
                        return result;
                    }
                    break;
                case NO_READER:
                    if (connection == null || !connection.isAttached()) {
                        Logger.warn(TAG, "Task not started: Reader not attached");
                        return result;
                    }
                    break;
                case NO_CONFIG:
                    if (connection.getConfig() == null) {
                        Logger.warn(TAG, "Task not started: SDK config not loaded");
                        return result;
                    }

                    break;
                case NOT_CONNECTED:

                    if (!connection.isConnected()) {
                        Logger.warn(TAG, "Task not started: SDK connection state is disconnected");
                        return result;
                    }
                    break;

                case NOT_SUPPORTED:

                    // Fails only for DEVICE_UNIPAY_USB; every other device type passes.
                    if (deviceInfo.getDeviceType() == DeviceType.DEVICE_UNIPAY_USB) {
                        Logger.warn(TAG, "Task not started: SDK connection state is disconnected");
                        return result;
                    }
                    break;
            }
        }
        return ResultCode.SUCCESS;
    }


    private void startTask(BaseTask task, TaskType tt)
    {
        // Set before the thread starts, so a start request that checks after this point sees
        // SDK_BUSY.
        currentTask = task;
        taskType = tt;
        taskThread = new Thread(currentTask);
        taskThread.setName("UMTask_" + currentTask.getType().toString());
        taskThread.start();
    }


    /**
     * Starts a connect task for the given reader family; falls back to {@link #connect()} when
     * no family is given.
     */
    public ResultCode connectWithMode(CardUtils.ReaderFamily rf)
    {
        if (rf == null) {
            return connect();
        }

        ResultCode rc = checkPreconditions(ResultCode.NO_READER, ResultCode.SDK_BUSY, ResultCode.NO_CONFIG);
        if (rc != ResultCode.SUCCESS) {
            return rc;
        }

        // Fetched before disconnect so the old capture can still be stopped and closed if the
        // disconnect left it open.
        final CaptureConnection oldConnection = connection.getCapture();
        if (connection.isConnected()) {
            connection.disconnect();
        }
        if (oldConnection != null && !oldConnection.isClosed()) {
            oldConnection.stopCapture();
            oldConnection.close();
            Logger.debug(TAG, "TaskManager -> task_start_connect");
        }

        swipeEnabled = true;
        if (deviceInfo.getDeviceType() == DeviceType.DEVICE_UNIMAG_PRO) {
            swipeEnabled = false;
        }

        // Here the connect message is sent before the task starts; connect() sends it after.
        readerCallbacks.msgToConnectDevice();
        // This ConnectTask receives the reader family instead of swipeEnabled and deviceInfo.
        startTask(new ConnectTask(this, connection, rf), TaskType.TASK_CONNECT);

        return ResultCode.SUCCESS;
    }


    /**
     * Sends a command without waiting for a response.
     *
     * @param cmd
     * @return
     */
    public ResultCode sendCommand(final byte[] cmd)
    {

        ResultCode rc = checkPreconditions(ResultCode.NO_READER, ResultCode.SDK_BUSY, ResultCode.NO_CONFIG);
        if (rc != ResultCode.SUCCESS) {
            return rc;
        }

        byte[] newCmd = null;
        if (cmd != null) {

            // Counts leading 0x55 bytes and stops at the first other byte: for {0x55, 0x55, 0x02,
            // 0x10} it ends at 2 and newLen is 2.
            int countStartingF = 0;
            for (int i = 0; i < cmd.length; i++) {
                if (cmd[i] == (byte) 0x55) {     // skip leading 0x55 bytes
                    countStartingF = i + 1;
                } else {
                    break;
                }
            }

            int newLen = cmd.length - countStartingF;
            if (newLen > 0) {
                newCmd = new byte[newLen];
                System.arraycopy(cmd, countStartingF, newCmd, 0, newLen);
            } else {
                // When every byte is 0x55, or cmd is empty, newLen is 0 and the original array is
                // logged as it is.
                newCmd = cmd;
            }
        }

        Logger.debug("**sendCommand**", (cmd == null || newCmd == null) ? "null" : CardUtils.toHexString(newCmd));


        // The trimmed copy only feeds the log line; CommandTask gets the original cmd. No thread
        // is started and currentTask is not set, so a send does not mark the SDK busy.
        commandTask = new CommandTask(this, connection, cmd);


        commandTask.signalStopped(null);      // means no response was expected.


        return ResultCode.SUCCESS;
    }


    /**
     * Sends a command and passes the response back in the given buffer.
     *
     * @param cmd
     * @param resp
     * @return
     */
    public ResultCode sendCommandForResponse(final byte[] cmd, final ReadBuffer resp)
    {

        ResultCode rc = checkPreconditions(ResultCode.NO_READER, ResultCode.SDK_BUSY, ResultCode.NO_CONFIG);
        if (rc != ResultCode.SUCCESS) {
            return rc;
        }

        byte[] newCmd = null;
        if (cmd != null) {

            int countStartingF = 0;
            for (int i = 0; i < cmd.length; i++) {
                if (cmd[i] == (byte) 0x55) {     // skip leading 0x55 bytes
                    countStartingF = i + 1;
                } else {
                    break;
                }
            }

            int newLen = cmd.length - countStartingF;
            if (newLen > 0) {
                newCmd = new byte[newLen];
                System.arraycopy(cmd, countStartingF, newCmd, 0, newLen);
            } else {
                newCmd = cmd;
            }
        }

        Logger.debug("**sendCommand**", (cmd == null || newCmd == null) ? "null" : CardUtils.toHexString(newCmd));


        commandTask = new CommandTask(this, connection, cmd);


        // resp must be non-null: its data is read right after signalStopped and handed to
        // dataInOutMonitor with the flag true.
        commandTask.signalStopped(resp);
        Logger.debug("**getResponse**", "okay");
        readerCallbacks.dataInOutMonitor(resp.data, true);


        return ResultCode.SUCCESS;
    }


    /**
     * Starts a magnetic stripe read task.
     *
     * @return
     */
    public ResultCode startMsrTask()
    {

        // An MSR read additionally needs a live connection, which the connect paths do not
        // require.
        ResultCode rc = checkPreconditions(ResultCode.NO_READER, ResultCode.SDK_BUSY, ResultCode.NO_CONFIG,
                ResultCode.NOT_CONNECTED);
        if (rc != ResultCode.SUCCESS) {
            return rc;
        }

        // UniMag and UniMag Pro readers get SwipeTask; every other type gets MsrTask, both with
        // msrTimeout.
        if (deviceInfo.getDeviceType() == DeviceType.DEVICE_UNIMAG || deviceInfo.getDeviceType() == DeviceType.DEVICE_UNIMAG_PRO) {
            startTask(new SwipeTask(this, connection, msrTimeout), TaskType.TASK_MSR);
        } else {
            startTask(new MsrTask(this, connection, msrTimeout), TaskType.TASK_MSR);
        }

        return ResultCode.SUCCESS;
    }


    public ResultCode connect()
    {
        ResultCode rc = checkPreconditions(ResultCode.NO_READER, ResultCode.SDK_BUSY, ResultCode.NO_CONFIG);
        if (rc != ResultCode.SUCCESS) {
            return rc;
        }

        final CaptureConnection oldConnection = connection.getCapture();
        if (connection.isConnected()) {
            connection.disconnect();
        }
        if (oldConnection != null && !oldConnection.isClosed()) {
            oldConnection.stopCapture();
            oldConnection.close();
            Logger.debug(TAG, "TaskManager -> task_start_connect");
        }

        swipeEnabled = true;

        if (deviceInfo.getDeviceType() == DeviceType.DEVICE_UNIMAG_PRO) {
            swipeEnabled = false;
        }


        // Unlike connectWithMode, this ConnectTask gets the swipe flag and device info rather than
        // a reader family.
        startTask(new ConnectTask(this, connection, swipeEnabled, deviceInfo), TaskType.TASK_CONNECT);

        readerCallbacks.msgToConnectDevice();

        return ResultCode.SUCCESS;
    }


    /**
     * Cancels the running task and waits for its thread to finish.
     */
    public void stopTask()
    {
        Logger.debug("===task_stop=====", "====  1 ====");
        // With no task running, only the CardReader.commandRunning flag is cleared.
        if (currentTask == null) {
            CardReader.commandRunning = false;
            return;
        }

        Logger.debug("===task_stop=====", "====  2 ====");

        if (currentTask != null) {
            // cancel only asks the task to finish; the join loop below is what waits for it.
            currentTask.cancel();
        }
        Logger.debug("===task_stop=====", "====  3 ====");

        if (taskThread != null) {
            // An interrupt only restarts the join, so the method does not return while the task
            // thread is still alive.
            while (taskThread != null && taskThread.isAlive()) {
                try {
                    taskThread.join();
                } catch (InterruptedException e) {
                    // keep waiting while the thread is alive
                }
            }
        }

        Logger.debug("===task_stop=====", "====  4 ====");

        // Cleared only after the thread has ended, so a new task cannot start while the old one is
        // still running.
        currentTask = null;
        taskType = TaskType.NONE_TASK;
        taskThread = null;

    }


    public void setSwipeEnabled(boolean swipeEnabled)
    {
        this.swipeEnabled = swipeEnabled;
    }


    public enum TaskType
    {
        NONE_TASK,
        TASK_MSR,
        TASK_PIN,
        TASK_EMVL2,
        TASK_CONNECT,
        TASK_COMMAND,
        TASK_AUTO_CONFIG,
        TASK_POWER,
        TASK_FW_UPDATE,
        TASK_RKI,
    }


    /**
     * Returns the status code for the running task type, 0 when no task runs.
     */
    public int getStatusCode()
    {
        // MSR maps to 5, PIN to 6 and EMVL2 to 7; connect, command, power, auto-config, firmware
        // update and RKI all map to 19; NONE_TASK gives 0.
        switch (taskType) {
            case TASK_MSR:
                return 5;

            case TASK_PIN:
                return 6;
            case TASK_EMVL2:
                return 7;

            case TASK_CONNECT:
            case TASK_COMMAND:
            case TASK_POWER:
            case TASK_AUTO_CONFIG:
            case TASK_FW_UPDATE:
            case TASK_RKI:
                return 19;

            default:
                return 0;
        }
    }


    public TaskType getTaskType()
    {
        return taskType;
    }

    /**
     * Posts a {@link ResetRunnable} to the main thread.
     */
    public void runOnMainThread()
    {
        // A new Handler on the main looper is created per call; ResetRunnable runs later on the
        // main thread, not before this method returns.
        new Handler(Looper.getMainLooper()).post(new ResetRunnable(this));
    }


    public enum TaskKinds
    {
        Connect,
        Swipe,
        Command,
        FwUpdate,
        RemoteKeyInjection,
        AutoConfig,
        EMVL2;
    }


}
