package app.usb.device;

import android.hardware.usb.UsbDevice;

import app.device.util.Logger;

/**
 * Only logs the device id; no permission request is made.
 */
class PermissionDeniedHandler implements UsbController2.DevicePermissionCallback {
    final UsbController2 owner;

    PermissionDeniedHandler(final UsbController2 usbController2) {
        this.owner = usbController2;
    }

    @Override
    public void onPermissionNeeded(final UsbDevice device) {
        Logger.log("SDK::USB Controller", "Permission denied on " + device.getDeviceId());
    }
}
