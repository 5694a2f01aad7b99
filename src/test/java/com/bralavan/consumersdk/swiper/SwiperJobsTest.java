/*
 * Drives the swiper controller against a simulated BBPOS audio device and an IDTech peripheral
 * under Robolectric. It checks that a swipe becomes a tokenized account, that a bad read reports
 * an error and waits for a card again, and that an update runs to full progress. JUnit makes a new
 * instance for each test, so each test starts with its own empty events, account and progress,
 * filled by the shared listener. The tokenizing endpoint is served once before the class runs, and
 * the audio device is unplugged after each test.
 */
package com.bralavan.consumersdk.swiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import app.device.sdk.Vp3300Peripheral;

import org.robolectric.RuntimeEnvironment;

import com.bbpos.bbdevice.BBDeviceController;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;
import com.bralavan.consumersdk.swiper.configuration.CCUpdateConfiguration;
import com.bralavan.consumersdk.swiper.enums.BatteryState;
import com.bralavan.consumersdk.swiper.enums.SwiperError;
import com.bralavan.consumersdk.swiper.enums.SwiperType;
import com.bralavan.consumersdk.swiper.enums.SwiperUpdateError;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.CardSecureEndpoint;

/** The audio-jack swiper (stand-in reader) as CreateAccountActivity starts it, and its update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwiperJobsTest {
    /**
     * Callback names in arrival order. Tests compare slices of this list as strings such as
     * "[connected, ready, ...]".
     */
    final List<String> events = new ArrayList<>();
    /**
     * Set by onTokenGenerated. Tests poll for it to become non-null to know that tokenizing has
     * finished.
     */
    CCConsumerAccount account;
    /**
     * Set only by the update listener in the update test, which polls it until it reaches 100.0.
     */
    double progress;
    SwiperUpdateError updateError;

    /**
     * Records every callback except log updates, which are dropped so that they never appear in
     * the compared event lists.
     */
    final SwiperControllerListener listener = new SwiperControllerListener() {
        public void onBatteryState(BatteryState state) { events.add("battery " + state); }
        public void onError(SwiperError error) { events.add("error " + error.name()); }
        public void onLogUpdate(String log) { }
        public void onStartTokenGeneration() { events.add("tokenizing"); }
        public void onSwiperConnected() { events.add("connected"); }
        public void onSwiperDisconnected() { events.add("disconnected"); }
        public void onSwiperReadyForCard() { events.add("ready"); }
        // On success the error is null, so the event reads "token null", which swipedCardGetsToken
        // expects.
        public void onTokenGenerated(CCConsumerAccount a, CCConsumerError e) { account = a; events.add("token " + e); }
    };

    @BeforeClass
    public static void serve() throws Exception {
        CardSecureEndpoint.serve();
    }

    @After
    public void unplug() {
        BBDeviceController.unplugAudioDevice();
    }

    /**
     * Polls up to 500 times. Each round advances the main looper's clock by 100 ms and sleeps 10
     * ms, so other threads can run. On timeout it returns without failing, which leaves the next
     * assertion to fail.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private SwiperController connectedSwiper() throws InterruptedException {
        // Created before the device is plugged in, so the listener is already attached when the
        // connection is reported.
        SwiperController swiper = new CCSwiperControllerFactory().create(RuntimeEnvironment.getApplication(),
                SwiperType.BBPosDevice, listener, "00:11:22:33:44:55");
        BBDeviceController.plugAudioDevice();
        // Returns once the reader reports that it is ready for a card.
        await(() -> events.contains("ready"));
        return swiper;
    }

    @Test
    public void swipedCardGetsToken() throws Exception {
        SwiperController swiper = connectedSwiper();
        // Track 1 carries the name field and the expiry 2512, year then month. The account reports
        // it as 1225, month then year.
        assertTrue(BBDeviceController.swipeCard("%B4111111111111111^DOE/JOHN^2512101?", ";4111111111111111=2512101?"));
        await(() -> account != null);
        // Only the first four events are compared, so anything the reader reports after the token
        // is ignored.
        assertEquals("[connected, ready, tokenizing, token null]", events.subList(0, 4).toString());
        assertEquals("DOE/JOHN", account.getName());
        assertEquals("1225", account.getExpirationDate());
        assertEquals(CCConsumerCardIssuer.ISSUER_VISA, account.getAccountType());
        // the host stores the token, which ends in the card's last four as a typed card's does
        assertTrue(account.getToken(), account.getToken().endsWith("1111"));
        swiper.release();
    }

    @Test
    public void badSwipeReportsErrorAndWaitsAgain() throws Exception {
        connectedSwiper();
        // Clearing drops the first connected and ready events, so the wait below matches only the
        // ready that follows the failed read.
        events.clear();
        assertTrue(BBDeviceController.swipeCard("%Bgarbage?", null));
        await(() -> events.contains("ready"));
        // The exact list shows that the error came first and that no token was reported for the
        // bad track data.
        assertEquals("[error BAD_READ, ready]", events.toString());
    }

    @Test
    public void updateRunsConfigStepOnConnectedReader() throws Exception {
        SwiperController swiper = connectedSwiper();
        // The update controller is given the swiper that is already connected, so the update runs
        // on that reader.
        CCSwiperUpdateController update = new CCSwiperUpdateController(RuntimeEnvironment.getApplication(), swiper,
                new SwiperUpdateControllerListener() {
                    public void onSwiperUpdateError(SwiperUpdateError error) { updateError = error; }
                    public void onSwiperUpdateProgress(double p) { progress = p; }
                }, new CCUpdateConfiguration(true, false));
        // Runs the main-thread work queued by construction before the update starts.
        shadowOf(Looper.getMainLooper()).idle();
        update.startSwiperUpdate();
        // Progress is reported in percent, so a finished update reads exactly 100.0.
        await(() -> progress == 100.0);
        assertEquals(100.0, progress, 0);
        assertEquals(null, updateError);
        // Releases the update controller before the swiper it wraps.
        update.release();
        swiper.release();
    }

    @Test
    public void idtechReaderOverBleIsConfiguredAndSwipeGetsToken() throws Exception {
        // Grants BLUETOOTH_CONNECT so the IDTech path can reach the Bluetooth device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Vp3300Peripheral reader = new Vp3300Peripheral();
        SwiperController swiper = new CCSwiperControllerFactory().create(RuntimeEnvironment.getApplication(),
                SwiperType.IDTech, listener, "00:1C:97:00:33:00");
        // The peripheral attaches to the remote device at the same address the controller was
        // created with.
        reader.attach(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:1C:97:00:33:00"));
        // armed(1) turns true once the reader is ready for its first swipe. The configuration
        // checks below rely on that wait.
        await(() -> reader.armed(1));
        assertEquals("1", reader.config.get("9F7C"));
        // Counts both command codes together, so the sum must be three whichever mix was sent.
        assertEquals(3, java.util.Collections.frequency(reader.commands, "6010") + java.util.Collections.frequency(reader.commands, "6110"));
        reader.swipe("%B4111111111111111^DOE/JOHN^2512101?", ";4111111111111111=2512101?", "DFEE250200015F2008444F452F4A4F484E");
        await(() -> account != null);
        assertEquals("DOE/JOHN", account.getName());
        assertEquals("1225", account.getExpirationDate());
        assertTrue(events.contains("connected"));
        assertTrue(account.getToken(), account.getToken().endsWith("1111"));
        // another card, whose track 2 the reader did not read, gets its own token
        account = null;
        await(() -> reader.armed(2));
        // Track 2 is empty, yet the token still ends in 1881, the last four digits of the track 1
        // account number.
        reader.swipe("%B4012888888881881^DOE/JOHN^2612101?", "", "DFEE250200015F2008444F452F4A4F484E");
        await(() -> account != null);
        assertEquals("DOE/JOHN", account.getName());
        assertTrue(account.getToken(), account.getToken().endsWith("1881"));
        swiper.release();
    }
}
