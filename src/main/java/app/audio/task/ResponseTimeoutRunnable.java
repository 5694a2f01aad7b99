/*
 * Passes the swipe task's listener and device profile to MsrFrameParser.dispatchFrame, then sets
 * the tone to none; if no device profile is set, it does neither.
 */
package app.audio.task;

import app.device.util.Logger;
import app.device.CardUtils;

/**
 * Dispatches the MSR data and stops the tone.
 */
class ResponseTimeoutRunnable implements Runnable {

    final SwipeTask owner;

    ResponseTimeoutRunnable(SwipeTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        if (owner.deviceProfile != null) {
            Logger.debug(owner.tag, "Response MSR Data - Runnable");
            CardUtils.MsrFrameParser.dispatchFrame(owner.timer, owner.deviceProfile);
            // Set only inside the profile check, so with no profile the tone keeps playing.
            owner.audioDriver.getToneGenerator().setTone(null);
        }
    }

}
