package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tracks the link to the serial-port reader: an ACL connection marks the controller connected, a
 * disconnection closes its socket and tells the listener.
 */
class BluetoothReceiver extends BroadcastReceiver {

    final BluetoothController controller;

    BluetoothReceiver(BluetoothController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
            BluetoothController.connected = true;
        } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            controller.closeSocket();
            if (BluetoothController.readerListener != null) {
                BluetoothController.readerListener.onDisconnected();
            }
        }
    }
}
