package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import app.ble.gatt.BtReader;

/** The RS232 transport of CardReader on a file, classic Bluetooth on Robolectric's socket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    final List<String> calls = new CopyOnWriteArrayList<>();
    final List<TransactionData> swipes = new CopyOnWriteArrayList<>();
    final DeviceListener listener = (DeviceListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{DeviceListener.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                if (method.getName().equals("swipeMSRData")) swipes.add((TransactionData) args[0]);
                return null;
            });

    static final String tracks = "%B4111111111111111^DOE/JOHN^2512101?;4111111111111111=2512101?";

    @Test
    public void serialReaderClosesBeforeASwipeAndParsesOne() throws Exception {
        File port = folder.newFile("ttyS0");
        System.setProperty(CardReader.SERIAL_PORT_PROPERTY, port.getPath());
        // no card yet: the reader's reads time out until it is closed, and close returns
        CardReader waiting = new CardReader(listener, RuntimeEnvironment.getApplication());
        waiting.open(DeviceType.DEVICE_VP3300_COM);
        waiting.startReading();
        Thread.sleep(2000);
        CompletableFuture.runAsync(waiting::close).get(30, TimeUnit.SECONDS);
        assertTrue(swipes.isEmpty());

        try (FileOutputStream reader = new FileOutputStream(port)) {
            // the reader's packet: its length byte, then the track text
            reader.write(tracks.length());
            reader.write(tracks.getBytes());
        }
        CardReader cardReader = new CardReader(listener, RuntimeEnvironment.getApplication());
        cardReader.open(DeviceType.DEVICE_VP3300_COM);
        cardReader.startReading();
        for (int i = 0; i < 100 && swipes.isEmpty(); i++) Thread.sleep(50);
        cardReader.close();

        assertTrue(calls.contains("deviceConnected"));
        assertEquals(1, swipes.size());
        assertEquals("%B4111111111111111^DOE/JOHN^2512101?", swipes.get(0).cardholderName);
        assertEquals(";4111111111111111=2512101?", swipes.get(0).expiryDate);
        assertEquals(MsrEvent.EVENT_MSR_CARD_DATA, swipes.get(0).eventType);
    }

    @Test
    @Config(shadows = LinkedSocket.class)
    public void bluetoothReaderSwipeIsParsedIntoTransactionData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice btPay = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(btPay).setName("BTPay 01");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(btPay));
        CardReader cardReader = new CardReader(listener, app);
        cardReader.open(DeviceType.DEVICE_BTPAY);
        cardReader.startReading();
        // the reader's frame: 0x02, little-endian length, the track text
        BluetoothSocket socket = (BluetoothSocket) field(((BtReader) field(cardReader, "bt")).getReader(), "socket");
        shadowOf(socket).getInputStreamFeeder().write(("\u0002" + (char) tracks.length() + "\u0000" + tracks).getBytes());
        for (int i = 0; i < 100 && swipes.isEmpty(); i++) Thread.sleep(50);
        cardReader.close();

        assertEquals(1, swipes.size());
        assertEquals("%B4111111111111111^DOE/JOHN^2512101?", swipes.get(0).cardholderName);
        assertEquals(";4111111111111111=2512101?", swipes.get(0).expiryDate);
    }

    /** Robolectric's socket; while it connects, the system tells of the reader's link. */
    @Implements(BluetoothSocket.class)
    public static class LinkedSocket extends ShadowBluetoothSocket {
        @Implementation
        protected void connect() throws IOException {
            super.connect();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
