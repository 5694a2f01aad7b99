package com.bbpos.bbdevice001;

/**
 * Frame checksum: the XOR of all bytes.
 */
final class Checksum {

    private Checksum() {
    }

    static byte compute(byte[] data) {
        byte sum = 0;
        for (byte b : data) {
            sum ^= b;
        }
        return sum;
    }
}
