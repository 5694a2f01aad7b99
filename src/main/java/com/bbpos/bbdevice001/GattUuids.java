package com.bbpos.bbdevice001;

import java.util.UUID;

/**
 * GATT characteristics of the Bluetooth reader.
 */
final class GattUuids {

    static final UUID WRITE_CHARACTERISTIC = UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3");

    private GattUuids() {
    }
}
