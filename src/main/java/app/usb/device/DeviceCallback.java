/*
 * Client callbacks for reader readiness, transaction events, status codes, raw and payload bytes,
 * and detachment.
 */
package app.usb.device;

import app.device.TransactionData;

public interface DeviceCallback {

	void onReady();
	void onNotReady();

	void onEvent(TransactionData event);

	void onStatus(int code);
	void onRawData(byte[] data);
	void onDetached();

	void onPayload(byte[] data);
	void onRawResponse(byte[] data);
}
