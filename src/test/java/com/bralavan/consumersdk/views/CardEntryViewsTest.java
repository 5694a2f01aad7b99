/*
 * Puts the card number, expiration date and CVV views in one layout of a bare activity. It checks
 * their validity rules, the masking that follows focus, the expiry separator, and how they fill a
 * CCConsumerCardInfo. Each view's change listener counts its calls in a shared array. The order of
 * the focus requests matters, because the number shows masked only while another view has focus.
 */
package com.bralavan.consumersdk.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card number, expiration date and CVV views as the manual entry and add-card screens use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardEntryViewsTest {

    @Test
    public void validatesMasksAndFillsCardInfo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the views are made, so they are built with the app's style.
        activity.setTheme(R.style.AppTheme);
        CCConsumerCreditCardNumberEditText number = new CCConsumerCreditCardNumberEditText(activity);
        CCConsumerExpirationDateEditText expiry = new CCConsumerExpirationDateEditText(activity);
        CCConsumerCvvEditText cvv = new CCConsumerCvvEditText(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(number);
        layout.addView(expiry);
        layout.addView(cvv);
        activity.setContentView(layout);
        // changes[0] counts number edits and changes[1] counts expiry edits. An array lets the
        // lambdas increment them.
        int[] changes = new int[2];
        number.setCreditCardTextChangeListener(() -> changes[0]++);
        expiry.setExpirationDateTextChangeListener(() -> changes[1]++);
        number.setMaskCharacter('•');
        cvv.setMaskCharacter('•');

        number.requestFocus();
        // Differs from the valid number only in its last digit, so validity depends on the digits
        // themselves and not on length or prefix.
        number.setText("4111111111111112");
        assertFalse(number.isCardNumberValid());
        number.setText("4111111111111111");
        assertTrue(number.isCardNumberValid());
        // Moving focus away masks all but the last four: the 16 digits show as 12 mask characters
        // followed by 1111.
        expiry.requestFocus();
        assertEquals("••••••••••••1111", number.getText().toString());
        number.requestFocus();
        assertEquals("4111111111111111", number.getText().toString());
        // Two setText calls give two changes. The masking and unmasking on focus do not count as
        // changes.
        assertEquals(2, changes[0]);

        // Four digits gain a slash after the month. 0120 is judged invalid, while 1230 below is
        // valid.
        expiry.setText("0120");
        assertEquals("01/20", expiry.getText().toString());
        assertFalse(expiry.isExpirationDateValid());
        expiry.setText("1230");
        assertEquals("12/30", expiry.getText().toString());
        assertTrue(expiry.isExpirationDateValid());
        assertEquals(2, changes[1]);

        cvv.setText("12");
        assertFalse(cvv.isCvvCodeValid());
        cvv.setText("123");
        assertTrue(cvv.isCvvCodeValid());
        // Only the transformation hides the three digits. getText still holds them.
        assertEquals("•••", cvv.getTransformationMethod().getTransformation(cvv.getText(), cvv).toString());

        CCConsumerCardInfo info = new CCConsumerCardInfo();
        number.setCardNumberOnCardInfo(info);
        expiry.setExpirationDateOnCardInfo(info);
        cvv.setCvvCodeOnCardInfo(info);
        // The issuer is derived from the number just set, and the expiry is stored without its
        // slash.
        assertEquals(CCConsumerCardIssuer.ISSUER_VISA, info.getAccountType());
        assertEquals("1230", info.getExpirationDateWithoutSeparator());
    }
}
