/*
 * Drives one HID reader over USB. The constructor picks the transport's product number from the
 * configured device type. connect() registers receivers and opens the device, and the send methods
 * exchange frames only while connected is true. The inner ConnectionListener takes attach, detach,
 * close and data events from the transport, updates connected and the configured type, and
 * forwards to the DeviceCallback. On partner devices a background WakeupThread writes a zero byte
 * now and then, and each send stops it before the exchange and restarts it afterward.
 */
package app.usb.device;

import android.content.Context;

import app.device.CardReader;
import app.device.CardUtils;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.device.ReaderTransport;
import app.device.util.Logger;

/**
 * Wraps one UsbHidController chosen by device type at construction; connected, not the transport,
 * decides whether commands are sent.
 */
public class UsbController {

	/**
	 * Assigned once in the constructor; every switch branch, default included, creates one, and
	 * only the detach and close handlers check it for null.
	 */
	private UsbHidController transport = null;
	private final DeviceCallback listener;
	private boolean ready = true;

	/**
	 * Volatile because the WakeupThread reads it each pass while startWakeup, stopWakeup and the
	 * thread's finally block write it.
	 */
	volatile boolean wakeupActive = false;
	WakeupThread wakeupThread = null;
	/**
	 * Set true only after a successful tryConnect, in connect() or onAttached; cleared by
	 * disconnect() and onDetached.
	 */
	private volatile boolean connected;

	private CardReader.DeviceControl config;
	private Context context;
	private ReaderTransport permissionIntent;

	public UsbController(DeviceCallback listener, Context context, CardReader.DeviceControl config, ReaderTransport permissionIntent, int _productId) {
		this.permissionIntent = permissionIntent;
		this.listener = listener;
		this.context = context;
		this.connected = false;
		this.config = config;

		// Each branch passes a fresh ConnectionListener, the same first number and a per-type
		// product number; where CardReader flags are tested, the first true one in the order shown
		// wins.
		switch (config.getDeviceType()) {
		case DEVICE_BTPAY_USB:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 10512, permissionIntent);
            break;
		case DEVICE_MINISMART_II:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 13328, permissionIntent);
            break;
		case DEVICE_AUGUSTA:
			if (CardReader.N) {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, 14624, permissionIntent);
			} else if (CardReader.L) {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, 14384, permissionIntent);
			} else if (CardReader.M) {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, 17424, permissionIntent);
			} else {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, 14368, permissionIntent);
			}
            break;
		case DEVICE_KIOSK_III:
			if (CardReader.N) {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, 10288, permissionIntent);
			} else if (_productId == 0) {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, 14096, permissionIntent);
			} else {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, _productId, permissionIntent);
			}
            break;
		case DEVICE_UNIPAY_I_V_USB:
			if (CardReader.L) {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, 12608, permissionIntent);
			} else {
				transport = new UsbHidController(context, listener,
						new ConnectionListener(), 2765, 12592, permissionIntent);
			}
            break;
		case DEVICE_VENDI:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 13584, permissionIntent);
            break;
		case DEVICE_VP3300_USB:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 13616, permissionIntent);
            break;
		case DEVICE_VP3300_AJ_USB:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 13600, permissionIntent);
            break;
		case DEVICE_VP3300_BT_USB:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 13632, permissionIntent);
            break;
 		// NEO2_USB always takes the caller's _productId, even when it is 0.
 		case DEVICE_NEO2_USB:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, _productId, permissionIntent);
            break;
		case DEVICE_VP2000:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 17460, permissionIntent);
			break;
		case DEVICE_VP8800:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 16912, permissionIntent);
			break;
		case DEVICE_SECUREMAG:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 8208, permissionIntent);
			break;
		case DEVICE_SECUREMAG_KB:
			transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 8240, permissionIntent);
			break;
        // Any type not listed, such as DEVICE_UNIPAY, falls back to 12560.
        default:
        	transport = new UsbHidController(context, listener,
					new ConnectionListener(), 2765, 12560, permissionIntent);
		}

	}

	/**
	 * Delegates straight to waitForResponse, without checking connected or pausing the wakeup
	 * thread or polling.
	 */
	public boolean sendRequest(int conn, long delay, ReadBuffer readBuffer, boolean logging) {
        return transport.waitForResponse(conn, delay, readBuffer, logging);
	}

	public byte[] sendCommand(String cmd, int delay) {
		// Null, not an exception, signals that the reader is not connected.
		if (!connected) {
			return null;
		}

		// Stopping the wakeup thread keeps its zero packets out of this exchange; it is restarted
		// after the reply.
		if (CardUtils.isPartnerDevice()) {
			stopWakeup();
		}

		// Polling stops for every type but the two SecureMag ones, and the type is read from
		// CardUtils, not from config.
		if (CardUtils.getDeviceType() != DeviceType.DEVICE_SECUREMAG
				&& CardUtils.getDeviceType() != DeviceType.DEVICE_SECUREMAG_KB) {
			transport.stopPolling();
		}

		byte[] send = CardUtils.buildSendCommand(cmd);

		Logger.log("**sendCommand**", CardUtils.toHexString(send)
				+ " timeout: " + delay);
		byte[] result;
		// Blocks for the reply, with delay given as the timeout the log line reports.
		result = transport.sendAndReceive(send, delay);

		if (CardUtils.isPartnerDevice()) {
			startWakeup();
		}

		return result;
	}

	/**
	 * Stops polling and flushes output, logging the flush result; connected is not checked.
	 */
	public void writeNothing() {
		transport.stopPolling();
		long result;

		result = transport.flushOutput();

		Logger.log("**writeNothing:", " ret = " + result);
	}

	/**
	 * Gated and wrapped like sendCommand, but polling always stops and the frame goes out through
	 * sendOnly with no reply read.
	 */
	public byte[] sendRawCommand(String cmd, int delay) {
		if (!connected) {
			return null;
		}

		if (CardUtils.isPartnerDevice()) {
			stopWakeup();
		}

		transport.stopPolling();

		byte[] send = CardUtils.buildSendCommand(cmd);

		Logger.log("**sendCommand**", CardUtils.toHexString(send)
				+ " timeout: " + delay);
		byte[] result;

		result = transport.sendOnly(send, delay);

		if (CardUtils.isPartnerDevice()) {
			startWakeup();
		}

		return result;
	}

	/**
	 * Stopping an active thread first means a restart replaces the running thread instead of
	 * adding a second; the flag is set before start so the new loop does not exit at once.
	 */
	public void startWakeup() {
		if (wakeupActive) {
			stopWakeup();
		}
		wakeupActive = true;
		wakeupThread = new WakeupThread();
		wakeupThread.start();

	}

	/**
	 * The 200 ms pause lets the loop, which sleeps 300 ms between checks, see the cleared flag;
	 * join is then retried, with interrupts ignored, until the thread has ended.
	 */
	public void stopWakeup() {
		if (!wakeupActive) {
			return;
		}
		wakeupActive = false;
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		if (wakeupThread != null) {
			while (wakeupThread.isAlive()) {
				try {
					wakeupThread.join();
				} catch (InterruptedException e) {
				}
			}
			wakeupThread = null;
		}
	}

	/**
	 * Each time more than 4000 ms have passed since the last packet, it stops polling and sends
	 * one zero byte asynchronously, and otherwise it sleeps 300 ms; starting at t=0, the checks
	 * land at 300 ms steps, so the first send is near t=4200.
	 */
	class WakeupThread extends Thread {
		@Override
		public void run() {
			this.setName("Wakeup PAT-110 Thread Background");

			try {
				long time = System.currentTimeMillis();
				long diff = 0;
				while (wakeupActive) {
					while (wakeupActive) {
						try {
							diff = System.currentTimeMillis() - time;
							if (diff > 4000) {
								time = System.currentTimeMillis();
								// Send a zero packet every 4 seconds to keep the reader awake
								transport.stopPolling();
								byte[] wake = new byte[] { 0 };
								transport.sendCommandAsync(wake, 5);

								Logger.log("**Wakeup: Zero Packet **"+ diff, " Zero Packet  ");
							}

							else {
								Thread.sleep(300);
							}
						} catch (InterruptedException e) {
							// An interrupt during the sleep ends the thread, and the finally block
							// still clears the flag.
							return;
						}
						if (!wakeupActive) {
							break;
						}

					}
					if (!wakeupActive) {
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Any exit, even an exception, leaves wakeupActive false, so a later startWakeup
				// will not try to stop a dead thread.
				wakeupActive = false;
			}
		}
	};

	public boolean isConnected() {
		return connected;
	}

	public void connect() {
        // Registering only when not yet registered keeps repeated connect calls from adding
        // receivers twice.
        if(!transport.isReceiverRegistered()){
            transport.registerReceivers();
        }
        // A failed tryConnect changes nothing: connected stays false and no callback fires.
        if(transport.tryConnect()){
        	connected = true;
            // The CardUtils type is kept when listed; anything else becomes DEVICE_UNIPAY_USB, so
            // DEVICE_VP8800 stays as it is but DEVICE_VP3300_AJ becomes DEVICE_UNIPAY_USB.
            config.setDeviceType(CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB? DeviceType.DEVICE_VP3300_AJ_USB :
                            CardUtils.getDeviceType() == DeviceType.DEVICE_BTPAY_USB ? DeviceType.DEVICE_BTPAY_USB :
                            CardUtils.getDeviceType() == DeviceType.DEVICE_MINISMART_II ? DeviceType.DEVICE_MINISMART_II :
							CardUtils.getDeviceType() == DeviceType.DEVICE_AUGUSTA ? DeviceType.DEVICE_AUGUSTA :
                            CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB? DeviceType.DEVICE_UNIPAY_I_V_USB :
							CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI ? DeviceType.DEVICE_VENDI :
							CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ? DeviceType.DEVICE_KIOSK_III :
							CardUtils.getDeviceType() == DeviceType.DEVICE_VP2000 ? DeviceType.DEVICE_VP2000 :
							CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB ? DeviceType.DEVICE_VP3300_USB :
							CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB ? DeviceType.DEVICE_VP3300_BT_USB :
							CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB ? DeviceType.DEVICE_NEO2_USB :
							CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800 ? DeviceType.DEVICE_VP8800 :
							CardUtils.getDeviceType() == DeviceType.DEVICE_SECUREMAG ? DeviceType.DEVICE_SECUREMAG :
							CardUtils.getDeviceType() == DeviceType.DEVICE_SECUREMAG_KB ? DeviceType.DEVICE_SECUREMAG_KB :
							DeviceType.DEVICE_UNIPAY_USB);

        	// onReady fires only once connected and the type are set, so the client can send
        	// commands from it.
        	listener.onReady();
        }
	}

    public boolean enableListen() {
		Logger.log("SDK::USB", "To enable Listen...");
        if(!connected) {
            return false;
        }
        return transport.startListening();
    }

    /**
     * When not connected, clears CardReader.commandRunning before returning false.
     */
    public boolean enableSwipe() {
		Logger.log("SDK::USB", "To enable Swipe...");
        // Unlike enableListen, the not-connected path also resets the shared command flag.
        if(!connected) {
        	CardReader.commandRunning = false;
            return false;
        }
        return transport.startPolling();
    }

    public boolean disableListen() {
		Logger.log("SDK::USB", "To disable Listen...");
        return transport.stopListening();
    }

	/**
	 * Only unregisters receivers, stops the wakeup thread and clears the flag; the transport itself is not disconnected
	 * here.
	 */
	public void disconnect() {
        // The wakeup thread is stopped before the receivers are removed and connected is cleared.
        stopWakeup();
        if( transport.isReceiverRegistered()){
            transport.unregisterReceivers();
        }
        connected = false;
	}

	private class ConnectionListener implements UsbListener {

		@Override
		public void onAttached() {
            // Reconnects without registering receivers, and a failed attempt is ignored; unlike
            // connect(), the mapping starts from config's type, so DEVICE_BTPAY becomes
            // DEVICE_BTPAY_USB.
            if(transport.tryConnect()){
                connected = true;
                // Switch the configured type to its USB variant; unlisted types are left as they are
                DeviceType current = config.getDeviceType();
                if (current == DeviceType.DEVICE_UNIPAY) {
                    config.setDeviceType(DeviceType.DEVICE_UNIPAY_USB);
                } else if (current == DeviceType.DEVICE_VP3300_AJ) {
                    config.setDeviceType(DeviceType.DEVICE_VP3300_AJ_USB);
                } else if (current == DeviceType.DEVICE_UNIPAY_I_V) {
                    config.setDeviceType(DeviceType.DEVICE_UNIPAY_I_V_USB);
                } else if (current == DeviceType.DEVICE_BTPAY) {
                    config.setDeviceType(DeviceType.DEVICE_BTPAY_USB);
                } else if (current == DeviceType.DEVICE_MINISMART_II
                        || current == DeviceType.DEVICE_AUGUSTA
                        || current == DeviceType.DEVICE_KIOSK_III
                        || current == DeviceType.DEVICE_VP2000
                        || current == DeviceType.DEVICE_VENDI
                        || current == DeviceType.DEVICE_VP3300_USB
                        || current == DeviceType.DEVICE_VP3300_BT_USB
                        || current == DeviceType.DEVICE_NEO2_USB
                        || current == DeviceType.DEVICE_VP8800
                        || current == DeviceType.DEVICE_SECUREMAG
                        || current == DeviceType.DEVICE_SECUREMAG_KB) {
                    config.setDeviceType(current);
                }

                listener.onReady();
            }
		}

		@Override
		public void onDetached() {
			// connected is cleared first, so send methods called from here on return null; the
			// transport is closed only after the client is told.
			connected = false;
			stopWakeup();
			listener.onDetached();
            if( transport != null) {
                transport.close();
            }
		}

		@Override
		public void onClosed() {
            // Closes only: connected and the wakeup thread are left as they are, and no callback
            // is sent.
            if( transport != null) {
                transport.close();
            }
		}

		@Override
		public void onData(byte[] data) {
			// Each packet is logged in hex, then passed to onPayload as received.
			Logger.log("SDK::USB", "Data: " + CardUtils.encodeHex(data));
			listener.onPayload( data );
		}
	}
}
