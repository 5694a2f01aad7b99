package app.usb.device;

/**
 * Transport-level events that UsbHidController reports to its owner.
 */
public interface UsbListener {

	void onAttached();
	void onDetached();

	void onClosed();
	void onData(byte[] data);
}
