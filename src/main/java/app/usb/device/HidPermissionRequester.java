/*
 * Permission callback bound to one UsbHidController: after logging, it sends the request through
 * the owner's usbManager with the owner's permissionIntent. The flag is read again on every call,
 * so a change applies from the next one.
 */
package app.usb.device;

import android.hardware.usb.UsbDevice;

import app.device.CardReader;
import app.device.util.Logger;

/**
 * Asks for USB permission only while CardReader.usbAttachedBefore is false; otherwise it does nothing.
 */
class HidPermissionRequester implements UsbHidController.DevicePermissionCallback {
    final UsbHidController owner;

    HidPermissionRequester(final UsbHidController usbHidController) {
        this.owner = usbHidController;
    }

    @Override
    public void onPermissionNeeded(final UsbDevice device) {
        if (!CardReader.usbAttachedBefore) {
            Logger.log("SDK::USB Controller", "Asking a permission for accessing USB-HID device");
            this.owner.usbManager.requestPermission(device, this.owner.permissionIntent);
        }
    }
}
