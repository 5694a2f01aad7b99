/*
 * Reports timeout code 24 to the MSR task's listener and does nothing else.
 */
package app.audio.task;

/**
 * MSR-timeout task.
 */
class TimeoutRunnable implements Runnable {

    final MsrTask owner;

    TimeoutRunnable(MsrTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.timer.timeout(24);
    }

}
