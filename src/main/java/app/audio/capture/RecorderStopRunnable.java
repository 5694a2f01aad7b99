/*
 * Wraps a call to the given ToneGenerator's stop in a Runnable that can be handed to any thread or
 * handler.
 */
package app.audio.capture;

/**
 * Stops the tone generator.
 */
class RecorderStopRunnable implements Runnable {

    final ToneGenerator owner;

    RecorderStopRunnable(ToneGenerator owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.stop();
    }
}
