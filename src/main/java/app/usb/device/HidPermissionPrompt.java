/*
 * Permission callback bound to one UsbHidController: when asked, it logs and calls the owner's
 * usbManager.requestPermission with the device and the owner's permissionIntent, and it does
 * nothing else with the device.
 */
package app.usb.device;

import android.hardware.usb.UsbDevice;

import app.device.CardReader;
import app.device.util.Logger;

/**
 * Same behaviour as HidPermissionRequester: permission is requested only when
 * CardReader.usbAttachedBefore is false.
 */
class HidPermissionPrompt implements UsbHidController.DevicePermissionCallback
{
    final UsbHidController owner;

    HidPermissionPrompt(final UsbHidController uc)
    {
        super();
        this.owner = uc;
    }

    @Override
    public void onPermissionNeeded(final UsbDevice device)
    {
        if( !CardReader.usbAttachedBefore)
        {
            Logger.log("SDK::USB Controller", "Asking a permission for accessing USB-HID device");
            this.owner.usbManager.requestPermission(device, this.owner.permissionIntent);
        }
    }
}
