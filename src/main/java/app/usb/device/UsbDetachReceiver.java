/*
 * Broadcast receiver that acts only on the USB detach action. It reads the device from the
 * "device" extra and ignores any device whose vendor or product id differs from the owner's. A
 * matching detach is logged and passed to cardListener.onDetached, but only when both cardListener
 * and callback are set.
 */
package app.usb.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

import app.device.util.Logger;

class UsbDetachReceiver extends BroadcastReceiver
{
    final UsbHidController owner;

    UsbDetachReceiver(final UsbHidController uc)
    {
        super();
        this.owner = uc;
    }

    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        if( intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_DETACHED"))
        {
            final UsbDevice device = intent.getParcelableExtra("device");
            if( device != null && device.getVendorId() == this.owner.vendorId && device.getProductId() == this.owner.productId)
            {
                Logger.log("SDK::USB Controller", "USB device detached: " + device.getVendorId());
                if( this.owner.cardListener != null && this.owner.callback != null) {
                    this.owner.cardListener.onDetached();
                }
            }
        }
    }
}
