/*
 * Events a reader session's owner receives: status changes, connection, incoming data and
 * disconnection.
 */
package app.rs232.session;

import app.device.TransactionData;

public interface SessionListener {

    void onStatusChanged(TransactionData status);

    void onConnected();

    void onDataReceived(byte[] data);

    void onDisconnected();

}
