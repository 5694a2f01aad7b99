/*
 * Turns Android GATT callbacks into actions on one BluetoothLeController. Each notification is
 * checked, possibly delayed and passed to the controller's handleNotification. Connection-state
 * and service-discovery events each start a new thread running ConnectionStateTask or
 * ServicesDiscoveredTask, so their sleeps and follow-up GATT calls run off the callback thread.
 * Read, write and descriptor-write results are only logged.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.util.Log;

/**
 * Receives GATT events for one BluetoothLeController and passes incoming data to it.
 */
class BleGattCallback extends BluetoothGattCallback {
    /**
     * Shared with both task classes, which reach the controller's GATT handle and characteristic
     * fields through callback.controller.
     */
    final BluetoothLeController controller;


    BleGattCallback(BluetoothLeController controller) {
        this.controller = controller;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (characteristic.getValue() == null)
            Log.i("BTLE_Controller", "##Data Received from BLE = " + "NULL");
        else
            Log.i("BTLE_Controller", "##Data Received from BLE, length = " + characteristic.getValue().length);

        // Locking on this callback makes notifications reach handleNotification one at a time. The
        // sleeps below also hold the lock, so each buffer costs at least 50 ms, or 250 ms for a
        // matching frame in mode 2.
        synchronized (this) {
            byte tmpData[] = characteristic.getValue();
            // A null or empty buffer returns here, before retryFlag is touched or anything reaches
            // the controller.
            if (tmpData == null) {
                Log.i("BTLE_Controller", "## DATA Null - Exiting routine");
                return;
            }
            if (tmpData.length == 0) {
                Log.i("BTLE_Controller", "## DATA Length = 0 - Exiting routine");
                return;
            }
            // Extra delay for frames starting with "ViV"
            if (BluetoothLeController.charMode == 2 && tmpData.length >= 3 && tmpData[0] == (byte) 0x56 && tmpData[1] == (byte) 0x69 && tmpData[2] == (byte) 0x56) {
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException ignored) {
                }
            }
            // Every non-empty notification sets retryFlag before its data is handed over.
            controller.retryFlag = true;
            try {
                Thread.sleep(50L);
            } catch (InterruptedException ignored) {
            }
            Log.i("BTLE_Controller", "## Adding data to buffer, length = " + tmpData.length);

            controller.handleNotification(tmpData);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        byte[] value = characteristic.getValue();
        Log.i("BTLE_Controller", "##Read, length = " + (value == null ? "NULL" : String.valueOf(value.length)));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        byte[] value = characteristic.getValue();
        Log.i("BTLE_Controller", "##Write, length = " + (value == null ? "NULL" : String.valueOf(value.length)));
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);

        // Each event gets its own thread, so nothing orders this task against a
        // ServicesDiscoveredTask that is already running.
        new Thread(new ConnectionStateTask(this, status, newState, gatt)).start();

    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        Log.i("BTLE_Controller", "onDescriptorWrite " + status);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        new Thread(new ServicesDiscoveredTask(this, gatt, status)).start();

    }
}
