/*
 * Connection callbacks; ReaderSession supplies one to Rs232Controller, and DeviceAttachTask fires
 * its onConnected.
 */
package app.rs232.session;

public interface ControllerCallback {

    public void onDisconnected();
    public void onConnected();
}
