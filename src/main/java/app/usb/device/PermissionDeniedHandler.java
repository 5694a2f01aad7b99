/*
 * Permission callback that only logs the id of the device handed to it; it makes no request and
 * changes no state, unlike the two requester variants.
 */
package app.usb.device;

import android.hardware.usb.UsbDevice;

import app.device.util.Logger;

class PermissionDeniedHandler implements UsbHidController.DevicePermissionCallback {
    final UsbHidController owner;

    PermissionDeniedHandler(final UsbHidController usbHidController) {
        this.owner = usbHidController;
    }

    @Override
    public void onPermissionNeeded(final UsbDevice device) {
        Logger.log("SDK::USB Controller", "Permission denied on " + device.getDeviceId());
    }
}
