/*
 * Tests card tokenizing through the CCConsumer API singleton against a stub endpoint that is
 * started once for the class. Each test sends one request, and its answer lands through the shared
 * callback in either the account field or the error field. await pumps the main looper until one
 * of the two is set. Typed numbers go in with a postal code, while swiped data goes through the
 * same API object cast to DataTokenizer.
 */
package com.bralavan.consumersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;
import com.bralavan.consumersdk.network.DataTokenizer;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.CardSecureEndpoint;

/** Tokenizing through CCConsumer's API against the stand-in tokenizer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CCConsumerApiTest {
    /**
     * JUnit makes a new instance for every test method, so both results start as null in each
     * test.
     */
    private CCConsumerAccount account;
    private CCConsumerError error;

    @BeforeClass
    public static void serve() throws Exception {
        // Runs once before the first test, so every request in the class meets the same running
        // endpoint.
        CardSecureEndpoint.serve();
    }

    private final CCConsumerTokenCallback callback = new CCConsumerTokenCallback() {
        public void onCCConsumerTokenResponse(CCConsumerAccount a) { account = a; }
        public void onCCConsumerTokenResponseError(CCConsumerError e) { error = e; }
    };

    /** Runs the main looper until the condition holds (the request runs on a background thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of about 10 ms each, so a request that never answers stops the wait
        // after roughly 5 seconds. The test then fails with a NullPointerException on the unset
        // field instead of hanging.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Idling runs whatever the request posted to the main looper; without it a result
            // delivered there would never reach the callback.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void tokenize(String number) throws InterruptedException {
        CCConsumerCardInfo card = new CCConsumerCardInfo();
        card.setCardNumber(number);
        card.setPostalCode("30301");
        CCConsumer.getInstance().getApi().generateAccountForCard(card, callback);
        await(() -> account != null || error != null);
    }

    @Test
    public void typedCardGetsToken() throws Exception {
        tokenize("4111111111111111");
        // The token must be 16 digits that start with 9 and end in the card's last four, 1111. The
        // token itself is the failure message, so a mismatch shows its value.
        assertTrue(account.getToken(), account.getToken().matches("9[0-9]{11}1111"));
        assertEquals(CCConsumerCardIssuer.ISSUER_VISA, account.getAccountType());
        assertEquals("30301", account.getPostalCode());
    }

    @Test
    public void badCardGivesError() throws Exception {
        // This number differs from the accepted one only in its last digit, so the rejection comes
        // from the number alone.
        tokenize("4111111111111112");
        assertEquals("Card Secure response error: Invalid card number", error.getResponseMessage());
    }

    /**
     * The cast needs the API object to implement DataTokenizer, or the test fails with
     * ClassCastException. The quoted fields are passed as one string.
     */
    @Test
    public void swipedDataGetsToken() throws Exception {
        ((DataTokenizer) CCConsumer.getInstance().getApi()).tokenizeData(
                "gwz;type='bbpos-cpm2';t2='A1B2C3';ksn='FFFF9876543210E00001';", callback);
        await(() -> account != null || error != null);
        assertNotNull(account.getToken());
        assertEquals(16, account.getToken().length());
    }
}
