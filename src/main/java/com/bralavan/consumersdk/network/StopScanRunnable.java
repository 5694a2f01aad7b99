/*
 * Posted by setScanning to end the LE scan, using the adapter and callback stored on the API.
 */
package com.bralavan.consumersdk.network;

class StopScanRunnable implements Runnable {
    final CCConsumerApiImpl api;

    StopScanRunnable(CCConsumerApiImpl api) {
        this.api = api;
    }

    @Override
    public void run() {
        api.bluetoothAdapter.stopLeScan(api.scanCallback);
    }
}
