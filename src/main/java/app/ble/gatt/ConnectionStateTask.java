/*
 * Handles one connection-state change on a worker thread, using static flags shared with
 * BluetoothLeController and CardReader. On disconnect it clears the connected flag and may tell
 * the data listener. It then closes and drops the controller's GATT handle. When
 * reconnectAfterDrop is set, it reconnects to the last device if a bonded device with the same
 * name exists. On connect it resets the ready flags, requests service discovery and empties
 * pendingChunks. Any other state is only logged.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import app.device.CardReader;

import java.util.Set;

class ConnectionStateTask implements Runnable {
    final BleGattCallback callback;
    private final int status;
    private final int newState;
    private final BluetoothGatt gatt;


    ConnectionStateTask(BleGattCallback callback, int status, int newState, BluetoothGatt gatt) {
        this.callback = callback;
        this.status = status;
        this.newState = newState;
        this.gatt = gatt;
    }

    @Override
    public void run() {
        Log.i("onConnectionStateChange", "Status: " + status);
        switch (newState) {
            case BluetoothProfile.STATE_DISCONNECTED:
                Log.e("gattCallback", "STATE_DISCONNECTED");
                // connected is static, so it is shared by every controller instance.
                BluetoothLeController.connected = false;
                // The listener hears of the disconnect only in mode 2, or in mode 1 when neither
                // connectCalled nor reconnectAfterDrop is set.
                if ((BluetoothLeController.charMode != 1 || (CardReader.connectCalled ||
                        CardReader.reconnectAfterDrop)) && BluetoothLeController.charMode != 2) {
                } else {
                    BluetoothLeController.dataListener.onDisconnected();
                }
                // The null check lets a repeated disconnect event pass without closing twice.
                // Nulling the field also marks the handle as gone for ServicesDiscoveredTask.
                if (callback.controller.gatt != null) {
                    callback.controller.gatt.close();
                    callback.controller.gatt = null;
                }
                if (CardReader.reconnectAfterDrop) {
                    // Reconnect only if the last device is still among the bonded ones
                    boolean stillBonded = false;
                    Set<BluetoothDevice> setBonded = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                    // Devices are matched by name, not by address. If the last device's name is
                    // null, equals never matches, because only non-null bonded names are compared,
                    // so no reconnect happens.
                    String name = BluetoothLeController.connectedDevice.getName();
                    for (BluetoothDevice bondedDevice : setBonded) {
                        if (bondedDevice.getName() != null && bondedDevice.getName().equals(name))
                            stillBonded = true;
                    }
                    if (stillBonded) {
                        // reconnectAfterDrop is cleared before connecting, so one disconnect leads to at most
                        // one reconnect.
                        CardReader.reconnectAfterDrop = false;
                        callback.controller.connect(BluetoothLeController.connectedDevice);
                    }
                }
                break;
            default:
                Log.e("gattCallback", "STATE_OTHER");
                break;
            // The discovery result arrives in onServicesDiscovered.
            case BluetoothProfile.STATE_CONNECTED:
                Log.i("gattCallback", "STATE_CONNECTED");
                // This task never sets connected to true. It stays false from here on.
                BluetoothLeController.connected = false;
                callback.controller.notifyReady = false;
                gatt.discoverServices();
                // pendingChunks is emptied after discovery has been requested. The discovery
                // result is handled on a separate thread.
                callback.controller.pendingChunks.clear();

                break;
        }
    }


}
