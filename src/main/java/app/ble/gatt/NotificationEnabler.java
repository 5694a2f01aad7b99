/*
 * Runnable that calls enableNotification and then signalConnected on the controller it was built
 * with, so the connected signal always follows the notification request.
 */
package app.ble.gatt;

import android.util.Log;

/**
 * Enables notifications on the BLE controller after a delay.
 */
class NotificationEnabler implements Runnable
{
    final BluetoothLeController controller;


    NotificationEnabler(BluetoothLeController controller)
    {

        this.controller = controller;
    }


    @Override
    public void run()
    {
        Log.i("BTLE_Controller", "@@ delayed to enableNotification");
        controller.enableNotification();
        controller.signalConnected();
    }
}
