/*
 * Stamps CardUtils.lastEventTime with the current timestamp, then reports timeout code 23 to the
 * connect task's listener.
 */
package app.audio.task;

import app.device.CardUtils;

/**
 * Connection-timeout task.
 */
class ConnectTimeoutRunnable implements Runnable {

    final ConnectTask owner;

    ConnectTimeoutRunnable(ConnectTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CardUtils.lastEventTime = CardUtils.getTimestamp();
        owner.timer.timeout(23);
    }

}
