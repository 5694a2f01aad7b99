/*
 * Runnable that logs, then calls onAttached on the owning UsbHidController's cardListener, so an
 * attach notice can run wherever a Runnable is accepted.
 */
package app.usb.device;

import app.device.util.Logger;

class AttachedNotifier implements Runnable
{
    final UsbHidController owner;

    AttachedNotifier(final UsbHidController uc)
    {
        super();
        this.owner = uc;
    }

    @Override
    public void run()
    {
        Logger.log("SDK::USB Controller", "Sending attached for device_filter");
        this.owner.cardListener.onAttached();
    }
}
