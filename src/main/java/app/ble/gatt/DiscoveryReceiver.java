package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes the first reader named IDTECH found by a Bluetooth discovery as the device to connect to, when
 * none was set.
 */
class DiscoveryReceiver extends BroadcastReceiver {

    final BluetoothLeController controller;

    DiscoveryReceiver(BluetoothLeController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
            return;
        }
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (BluetoothLeController.connectedDevice == null && device != null && device.getName() != null
                && device.getName().contains("IDTECH")) {
            BluetoothLeController.setConnectedDevice(device);
        }
    }
}
