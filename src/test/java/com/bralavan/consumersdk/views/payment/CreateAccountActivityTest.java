/*
 * Starts the add-card screen with no reader address, types a card number, expiry, name and postal
 * code, then submits and checks the account the bridge received. TestAccountBridge keeps accounts
 * in a static list, so the test clears it first. The bridge is set on PaymentSdkManager's
 * singleton before the activity starts, so the save goes through it. The token comes from the
 * endpoint served once for the class.
 */
package com.bralavan.consumersdk.views.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.CCConsumerApiTest;
import com.bralavan.consumersdk.TestAccountBridge;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;
import com.bralavan.consumersdk.views.payment.account.CreateAccountActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.CardSecureEndpoint;

/** Adding a typed card: tokenized by the stand-in tokenizer, then saved through the host's bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateAccountActivityTest {

    @BeforeClass
    public static void serve() throws Exception {
        CardSecureEndpoint.serve();
    }

    @Test
    public void tokenizesAndSavesCard() throws Exception {
        TestAccountBridge.ACCOUNTS.clear();
        PaymentSdkManager.getInstance().setApiBridge(new TestAccountBridge());
        // The MAC extra is explicitly null, so no reader address is handed to the screen.
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class,
                new Intent().putExtra("MAC", (String) null)).setup().get();
        // With every field empty the button is disabled. It is enabled once all four fields below
        // are filled.
        assertFalse(activity.findViewById(R.id.button_create_account).isEnabled());

        ((EditText) activity.findViewById(R.id.edit_text_card_number)).setText("5555555555554444");
        ((EditText) activity.findViewById(R.id.edit_text_expiration_date)).setText("0830");
        ((EditText) activity.findViewById(R.id.edit_text_name)).setText("Ada Lovelace");
        ((EditText) activity.findViewById(R.id.edit_text_zip)).setText("30301");
        assertTrue(activity.findViewById(R.id.button_create_account).isEnabled());
        activity.findViewById(R.id.button_create_account).performClick();

        // Polls until the activity finishes, which marks the end of tokenizing and saving.
        CCConsumerApiTest.await(activity::isFinishing);
        CCConsumerAccount saved = TestAccountBridge.ACCOUNTS.get(0);
        // The token is 16 characters: a 9, then eleven digits, then the card's last four, 4444.
        assertTrue(saved.getToken(), saved.getToken().matches("9[0-9]{11}4444"));
        assertEquals(CCConsumerCardIssuer.ISSUER_MASTERCARD, saved.getAccountType());
        // The typed expiry 0830 is stored as digits without a separator.
        assertEquals("0830", saved.getExpirationDate());
        assertEquals("Ada Lovelace", saved.getName());
        assertEquals("30301", saved.getPostalCode());
    }
}
