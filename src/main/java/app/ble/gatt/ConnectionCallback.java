package app.ble.gatt;

/**
 * Handed to the Bluetooth controllers by their reader wrappers; the wrappers' callbacks add no
 * methods.
 */
interface ConnectionCallback {
}
