/*
 * Reports timeout code 24 to the swipe task's listener, then sets the task's tone generator to no
 * tone.
 */
package app.audio.task;

/**
 * MSR-cancel task.
 */
class CancelRunnable implements Runnable {

    final SwipeTask owner;

    CancelRunnable(SwipeTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.timer.timeout(24);
        owner.audioDriver.getToneGenerator().setTone(null);
    }

}
