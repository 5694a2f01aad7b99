package app.device.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import app.ble.gatt.BluetoothLeController;
import app.device.CardUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Test stand-in of a VP3300 reader behind Robolectric's BluetoothGatt: answers the ViVOtech2
 * command frames the app writes and sends card records as notifications.
 */
public class Vp3300Peripheral extends BluetoothGattCallback {
    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    /** Configuration tags the app stored with CMD_SET_CONFIG (hex tag to ASCII value). */
    public final Map<String, String> config = new HashMap<>();
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    /** Notifications sent that the app has not yet taken in. */
    private final AtomicInteger pending = new AtomicInteger();

    /** Waits for the app's connectGatt to the device, then accepts the link. */
    public void attach(BluetoothDevice device) throws InterruptedException {
        config.put("9F7C", "0");
        for (int i = 0; i < 200 && shadowOf(device).getBluetoothGatts().isEmpty(); i++) Thread.sleep(50);
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BluetoothLeController.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notify = new BluetoothGattCharacteristic(BluetoothLeController.readCharUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(BluetoothLeController.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(BluetoothLeController.writeCharUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        app = shadow.getGattCallback();
        shadow.setGattCallback(this);
        app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        app.onServicesDiscovered(g, status);
    }

    @Override
    public synchronized void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        byte[] chunk = c.getValue();
        incoming.write(chunk, 0, chunk.length);
        byte[] frame = incoming.toByteArray();
        if (frame.length >= 14 && frame.length >= (((frame[12] & 0xFF) << 8) | (frame[13] & 0xFF)) + 16) {
            incoming.reset();
            send(CardUtils.buildFrame(frame[10], (byte) 0, answer(frame)));
        }
    }

    private byte[] answer(byte[] frame) {
        String command = String.format("%02X%02X", frame[10], frame[11]);
        commands.add(command);
        int length = ((frame[12] & 0xFF) << 8) | (frame[13] & 0xFF);
        if (command.equals(Vp3300Reader.CMD_SET_CONFIG)) {
            for (int i = 14; i + 3 <= 14 + length; ) {
                int valueLength = frame[i + 2] & 0xFF;
                byte[] value = new byte[valueLength];
                System.arraycopy(frame, i + 3, value, 0, valueLength);
                config.put(String.format("%02X%02X", frame[i], frame[i + 1]), new String(value));
                i += 3 + valueLength;
            }
        } else if (command.equals("0302")) {
            return CardUtils.hexToBytesStrict("9F7C" + String.format("%02X", config.get("9F7C").length()) + CardUtils.toHexChars(config.get("9F7C")));
        } else if (command.equals(Vp3300Reader.CMD_GET_KSN)) {
            return CardUtils.hexToBytesStrict("FFFF9876543210E00001");
        }
        return new byte[0];
    }

    /**
     * A card is swiped: a track record (tracks, no DE055, then the TLV) goes out as a notification.
     * The TLV's card data (DFEE23, encrypted on a real reader) carries the tracks as they are.
     */
    public void swipe(String track1, String track2, String tlvHex) {
        String tracks = track1 + track2;
        String record = "03000C0000" + String.format("%02X", track1.length()) + CardUtils.toHexChars(track1)
                + String.format("%02X", track2.length()) + CardUtils.toHexChars(track2) + "00" + tlvHex
                + "DFEE23" + String.format("%02X", tracks.length()) + CardUtils.toHexChars(tracks) + "0000";
        send(CardUtils.hexToBytesStrict(record));
    }

    /** Whether the app has started a transaction this many times and has taken in every answer: a card may be swiped. */
    public synchronized boolean armed(int transactions) {
        synchronized (commands) {
            return Collections.frequency(commands, Vp3300Reader.CMD_START_TRANSACTION) >= transactions && pending.get() == 0;
        }
    }

    private void send(final byte[] value) {
        pending.incrementAndGet();
        new Thread(() -> {
            notify.setValue(value);
            app.onCharacteristicChanged(gatt, notify);
            pending.decrementAndGet();
        }).start();
    }
}
