package com.bralavan.consumersdk.listeners;

import android.bluetooth.BluetoothDevice;

/**
 * Interface definition for a callback to be invoked when Bluetooth devices are found.
 */
public interface BluetoothSearchResponseListener {
    /**
     * Called when device (or devices if not stopped) is found. This may be called multiple times
     * depending on the implementation used.
     *
     * @param device Bluetooth device instance
     */
    void onDeviceFound(BluetoothDevice device);
}
