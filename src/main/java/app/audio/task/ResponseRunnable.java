/*
 * Passes the MSR task's listener and device profile to MsrFrameParser.dispatchFrame; if no device
 * profile is set, it does nothing.
 */
package app.audio.task;

import app.device.util.Logger;
import app.device.CardUtils;

/**
 * Data-response task.
 */
class ResponseRunnable implements Runnable {

    final MsrTask owner;

    ResponseRunnable(MsrTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.deviceProfile != null) {
            Logger.debug(owner.tag, "Response MSR Data - Runnable");
            CardUtils.MsrFrameParser.dispatchFrame(owner.timer, owner.deviceProfile);
        }
    }

}
