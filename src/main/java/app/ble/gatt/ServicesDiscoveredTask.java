/*
 * Finishes a connection after service discovery, on a worker thread, in one of two ways picked by
 * the static charMode. In mode 1 it finds the card-data characteristic, registers for
 * notifications and writes the client-config descriptor. It calls signalConnected only if that
 * write was queued. In mode 2 it needs a successful status. It looks up write and read
 * characteristics in one service, falls back to a vendor service, then waits, enables notification
 * and signals connected. Both modes then either consume connectCalled or set emvEnabled and tell
 * the listener onConnected.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import app.device.CardReader;

import java.util.List;

class ServicesDiscoveredTask implements Runnable {
    final BleGattCallback callback;
    private final BluetoothGatt gatt;
    private final int status;

    ServicesDiscoveredTask(BleGattCallback callback, BluetoothGatt gatt, int status) {
        this.callback = callback;
        this.gatt = gatt;
        this.status = status;
    }

    @Override
    public void run()
    {
        if (BluetoothLeController.charMode == 1) {
            boolean gotCharacteristic = false;
            List<BluetoothGattService> gattServices = gatt.getServices();
            Log.i("onServicesDiscovered", gattServices.toString());
            for (BluetoothGattService gattService : gattServices) {

                // txCharacteristic is overwritten for each service. The check after the loop
                // therefore sees only the last lookup, or the one from the service where the loop
                // stopped.
                callback.controller.txCharacteristic = gattService.getCharacteristic(BluetoothLeController.cardDataUuid);
                // Reset per service, so only the service at which the loop breaks can leave this
                // true.
                gotCharacteristic = false;
                if (callback.controller.txCharacteristic != null) {

                    Log.i("BTLE_Controller", "##Got characteristic");
                    // Registration turns on notifications on this side only. The descriptor write
                    // below asks the device to send them.
                    boolean registered = callback.controller.gatt.setCharacteristicNotification(callback.controller.txCharacteristic, true);
                    if (!registered) {
                        Log.i("BTLE_Controller", "##Could not set characteristic");
                    } else {
                        BluetoothGattDescriptor clientConfigDescriptorTx = callback.controller.txCharacteristic.getDescriptor(BluetoothLeController.clientConfigUuid);
                        clientConfigDescriptorTx.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        if (callback.controller.gatt.writeDescriptor(clientConfigDescriptorTx)) {
                            gotCharacteristic = true;
                        }
                        // The loop stops at the first service whose registration succeeds, whether
                        // or not the descriptor write was queued. A failed registration moves on
                        // to the next service.
                        break;
                    }
                }
            }
            if (callback.controller.txCharacteristic == null) {
                Log.i("BTLE_Controller", "##Could not get characteristic");
            }
            if (gotCharacteristic) {
                callback.controller.signalConnected();
            }
            // In mode 1 this runs even when no characteristic was found. When connectCalled is
            // set, the flag is cleared and the listener is not told.
            if (!CardReader.connectCalled) {
                CardReader.emvEnabled = true;
                BluetoothLeController.dataListener.onConnected();
            } else {
                CardReader.connectCalled = false;
            }
        }
        else if(BluetoothLeController.charMode == 2)
        {
            boolean gotCharacteristic = false;
            Log.i("@@@@onServicesDiscovered", "Status: " + status);
            // A failed discovery ends mode 2 silently, with no listener callback and no fallback
            // service.
            if (status != BluetoothGatt.GATT_SUCCESS)
                return;
            if (callback.controller.service == null)
                callback.controller.service = callback.controller.gatt.getService(BluetoothLeController.serviceUuid);
            if (callback.controller.service != null) {
                if (callback.controller.writeCharacteristic == null)
                    callback.controller.writeCharacteristic = callback.controller.service.getCharacteristic(BluetoothLeController.notifyCharUuid);

                if (callback.controller.writeCharacteristic == null)
                    callback.controller.writeCharacteristic = callback.controller.service.getCharacteristic(BluetoothLeController.writeCharUuid);

                if (callback.controller.readCharacteristic == null)
                    callback.controller.readCharacteristic = callback.controller.service.getCharacteristic(BluetoothLeController.readCharUuid);

                Log.i("BTLE_Controller", String.format("@@found BM71 Tx:%b, Rx:%b, ", callback.controller.readCharacteristic != null, callback.controller.writeCharacteristic != null));
                if (callback.controller.readCharacteristic != null && callback.controller.writeCharacteristic != null) {
                    gotCharacteristic = true;
                    try {
                        // The sleep runs on this worker thread, not on the GATT callback thread.
                        Thread.sleep(500L);
                    } catch (InterruptedException ignored) {
                    }
                    callback.controller.enableNotification();
                    callback.controller.signalConnected();
                    if (CardReader.connectCalled) {
                        // reconnectAfterDrop makes the next disconnect try one reconnect to the same bonded
                        // device.
                        CardReader.reconnectAfterDrop = true;
                        CardReader.connectCalled = false;
                    }
                    else {
                        // A null handle means a disconnect closed the GATT handle meanwhile. The
                        // fields are cleared so the next discovery looks them up again, and the
                        // listener is not told.
                        if(callback.controller.gatt == null)
                        {
                            callback.controller.service = null;
                            callback.controller.writeCharacteristic = null;
                            callback.controller.readCharacteristic = null;
                            return;
                        }
                        CardReader.emvEnabled = true;
                        BluetoothLeController.dataListener.onConnected();
                    }
                }
            }
            if (callback.controller.service == null) {
                Log.i("BTLE_Controller", "##BM71, Could not get characteristic");
            }
            // Success with the first service ends here. Otherwise the vendor service is tried.
            if (gotCharacteristic)
                return;

            // The service is replaced even if the first service was found. A write or read
            // characteristic already found there is kept, because the lookups below fill only null
            // fields.
            callback.controller.service = callback.controller.gatt.getService(BluetoothLeController.vendorServiceUuid);
            if (callback.controller.service == null) {
                if (callback.controller.service == null) {
                    Log.i("BTLE_Controller", "## Lerda , Could not get characteristic");
                }
                return;
            }

            if (callback.controller.writeCharacteristic == null)
                callback.controller.writeCharacteristic = callback.controller.service.getCharacteristic(BluetoothLeController.vendorWriteUuid);


            if (callback.controller.readCharacteristic == null)
                callback.controller.readCharacteristic = callback.controller.service.getCharacteristic(BluetoothLeController.vendorReadUuid);


            Log.i("BTLE_Controller", String.format("@@found Lerda Tx:%b, Rx:%b, ", callback.controller.writeCharacteristic != null, callback.controller.readCharacteristic != null));

            // Both characteristics must be present. Otherwise the task ends without
            // signalConnected or any listener callback.
            if (callback.controller.writeCharacteristic != null && callback.controller.readCharacteristic != null) {
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                }
                callback.controller.enableNotification();

                callback.controller.signalConnected();
                // Same handling of connectCalled and the listener as in the first-service path.
                if (CardReader.connectCalled) {
                    CardReader.reconnectAfterDrop = true;
                    CardReader.connectCalled = false;
                }
                else {
                    CardReader.emvEnabled = true;
                    BluetoothLeController.dataListener.onConnected();
                }
            }
        }
    }
}
