package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The RS232 transport of CardReader, on a file standing in for the serial device. */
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

    @Test
    public void serialReaderSwipeIsParsedIntoTransactionData() throws Exception {
        String tracks = "%B4111111111111111^DOE/JOHN^2512101?;4111111111111111=2512101?";
        File port = folder.newFile("ttyS0");
        try (FileOutputStream reader = new FileOutputStream(port)) {
            // the reader's packet: its length byte, then the track text
            reader.write(tracks.length());
            reader.write(tracks.getBytes());
        }
        System.setProperty(CardReader.SERIAL_PORT_PROPERTY, port.getPath());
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
}
