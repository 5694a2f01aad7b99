/*
 * Records the current timestamp as the last event time, then tells the owning connect task's timer
 * the device connected.
 */
package app.audio.task;

import app.device.CardUtils;

/**
 * Connection-established task.
 */
class ConnectedRunnable implements Runnable {

    final ConnectTask owner;

    ConnectedRunnable(ConnectTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CardUtils.lastEventTime = CardUtils.getTimestamp();
        owner.timer.deviceConnected();
    }

}
