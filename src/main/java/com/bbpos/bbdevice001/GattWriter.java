package com.bbpos.bbdevice001;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Sends data over GATT in chunks of chunkSize bytes, 18 by default.
 */
class GattWriter extends DataWriter {
    private static final String logTag = "com.bbpos.bbdevice001.y";

    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic characteristic;
    private int chunkSize = 18;
    private Object lock;

    protected GattWriter(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, Object lock) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.lock = lock;
    }

    @Override
    protected void stop() {
    }

    /**
     * Writes the data in chunks. For the write characteristic it waits on the lock after each
     * packet before sending the next; otherwise it pauses 10 ms between packets.
     */
    @Override
    protected synchronized void write(byte[] data) {
        // On the write characteristic, each next chunk goes out only after another thread calls
        // notify on the shared lock. The method is synchronized, so chunks from two writes never
        // interleave.
        if (characteristic.getUuid().equals(GattUuids.WRITE_CHARACTERISTIC)) {
            int chunkSize = this.chunkSize;

            int i = 0;
            while (i < data.length) {
                // The last chunk may be shorter: 40 bytes with size 18 go as 18, 18 and 4.
                int count = Math.min(chunkSize, data.length - i);
                final byte[] packet = new byte[count];
                System.arraycopy(data, i, packet, 0, count);

                // The lock is held from the write to the wait, so the acknowledgement's notify,
                // which must take the lock, cannot come before this thread waits.
                synchronized (lock) {
                    characteristic.setValue(packet);
                    gatt.writeCharacteristic(characteristic);
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    i+=chunkSize;
                }
            }
        }
        else {
            int chunkSize = this.chunkSize;

            for (int i=0; i<data.length; i += chunkSize) {
                int count = Math.min(chunkSize, data.length - i);
                final byte[] packet = new byte[count];
                System.arraycopy(data, i, packet, 0, count);
                characteristic.setValue(packet);
                gatt.writeCharacteristic(characteristic);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {

                }
            }
        }
    }

    /**
     * Zero or negative sizes are ignored, and the previous size is kept.
     */
    protected void setChunkSize(int chunkSize) {
        if (chunkSize > 0)
            this.chunkSize = chunkSize;
    }
}
