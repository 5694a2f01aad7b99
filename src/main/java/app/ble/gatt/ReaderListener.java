/*
 * Receives connection changes, transaction data, raw bytes, command responses and, from
 * BtleReader.connect(), readiness.
 */
package app.ble.gatt;

import app.device.TransactionData;

public interface ReaderListener
{
	public void onConnected();
	public void onEvent(TransactionData cardData);
	public void onData(byte[] bytes);
	public void onDisconnected();
	public void onResponse(byte[] bytes);
        public void onReady();
}
