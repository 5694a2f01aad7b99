/*
 * Runnable that, when run, logs an attach message and reports the attach by calling onConnected on
 * the controller's deviceCallback field.
 */
package app.rs232.session;

import app.device.util.Logger;

class DeviceAttachTask implements Runnable {

    final Rs232Controller controller;

    DeviceAttachTask(Rs232Controller controller) {
        this.controller = controller;
    }

    public void run() {
        Logger.log("SDK::RS232 Controller", "Sending attached for device_filter");
        controller.deviceCallback.onConnected();
    }

}
