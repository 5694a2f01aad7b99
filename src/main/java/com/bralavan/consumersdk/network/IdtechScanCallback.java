/*
 * Filters Bluetooth LE scan results and forwards only matching devices to the API's current
 * listener.
 */
package com.bralavan.consumersdk.network;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

class IdtechScanCallback implements BluetoothAdapter.LeScanCallback {
    final CCConsumerApiImpl api;

    IdtechScanCallback(CCConsumerApiImpl api) {
        this.api = api;
    }

    @Override
    public void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
        // Skips devices with an empty or null name, keeps names containing IDTECH, and drops
        // results while no listener is set.
        if (api.bluetoothListener != null && !TextUtils.isEmpty(bluetoothDevice.getName()) && bluetoothDevice.getName().contains("IDTECH")) {
            api.bluetoothListener.onDeviceFound(bluetoothDevice);
        }
    }
}
