/*
 * Opens the edit screen on one saved card passed in the intent and checks how it shows the expiry
 * and the masked number. It then changes the expiry and the default switch and saves. The save
 * button stays off while nothing has changed or the expiry is invalid, and turns on for a valid
 * change. No wait comes before the final checks, so the click must write into the bridge's static
 * list and finish the activity right away.
 */
package com.bralavan.consumersdk.views.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.TestAccountBridge;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.views.payment.editaccount.EditAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Editing a saved card's expiry and default flag, saved through the host's bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditAccountActivityTest {

    @Test
    public void changesExpiryAndDefault() {
        TestAccountBridge.ACCOUNTS.clear();
        // A non-default card expiring 1230, whose token ends in 1111.
        TestAccountBridge.ACCOUNTS.add(TestAccountBridge.account("9123456789011111", "1230", false));
        PaymentSdkManager.getInstance().setApiBridge(new TestAccountBridge());
        EditAccountActivity activity = Robolectric.buildActivity(EditAccountActivity.class,
                new Intent().putExtra("account_edit_key", TestAccountBridge.ACCOUNTS.get(0))).setup().get();
        // The stored 1230 shows as 12/30, and the token shows as 12 mask characters followed by
        // its last four.
        assertEquals("12/30", ((TextView) activity.findViewById(R.id.text_view_expiration_date)).getText().toString());
        assertEquals("••••••••••••1111", ((TextView) activity.findViewById(R.id.text_view_card_number)).getText().toString());
        // Nothing has changed yet, so saving is off.
        assertFalse(activity.findViewById(R.id.button_save_account).isEnabled());

        ((EditText) activity.findViewById(R.id.edit_text_expiration_date)).setText("0120");
        // 0120 is judged invalid, so saving stays off even though the field changed.
        assertFalse(activity.findViewById(R.id.button_save_account).isEnabled());
        ((EditText) activity.findViewById(R.id.edit_text_expiration_date)).setText("1131");
        // Flips the card to default on top of the new expiry 1131.
        activity.findViewById(R.id.switch_default_card).performClick();
        assertTrue(activity.findViewById(R.id.button_save_account).isEnabled());
        activity.findViewById(R.id.button_save_account).performClick();

        // The edited card is read back from index 0 of the bridge's list.
        CCConsumerAccount saved = TestAccountBridge.ACCOUNTS.get(0);
        assertEquals("1131", saved.getExpirationDate());
        assertTrue(saved.isDefaultAccount());
        assertTrue(activity.isFinishing());
    }
}
