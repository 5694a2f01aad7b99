/*
 * Exercises the saved-card list with two cards from the host bridge. Picking a card returns it as
 * the result, edit mode opens the edit screen for a tapped row and deletes a row after its confirm
 * dialog, and the add button opens the add-card screen. start fills the static account list before
 * each test and passes the bridge in the intent under API_BRIDGE_IMPL_KEY. RecyclerView rows exist
 * only after layout, so idle runs the main looper and lays the list out at a fixed 480x800. It is
 * called again after anything that changes the rows.
 */
package com.bralavan.consumersdk.views.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.TestAccountBridge;
import com.bralavan.consumersdk.domain.CCConsumerAccount;
import com.bralavan.consumersdk.views.payment.account.CreateAccountActivity;
import com.bralavan.consumersdk.views.payment.accounts.PaymentAccountsActivity;
import com.bralavan.consumersdk.views.payment.editaccount.EditAccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The saved-card screen with the host's bridge: list, pick, edit mode, delete with confirm, add card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentAccountsActivityTest {
    /**
     * The default card, first in the list at position 0.
     */
    private final CCConsumerAccount defaultCard = TestAccountBridge.account("9123456789011111", "1230", true);
    /**
     * The second card. Tests reach it at position 1.
     */
    private final CCConsumerAccount otherCard = TestAccountBridge.account("9123456789014444", "0631", false);
    private PaymentAccountsActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        // Cleared first because the list is static and would otherwise keep cards from earlier
        // tests.
        TestAccountBridge.ACCOUNTS.clear();
        TestAccountBridge.ACCOUNTS.add(defaultCard);
        TestAccountBridge.ACCOUNTS.add(otherCard);
        Intent intent = new Intent().putExtra(PaymentAccountsActivity.API_BRIDGE_IMPL_KEY, new TestAccountBridge());
        ActivityController<PaymentAccountsActivity> controller = Robolectric.buildActivity(PaymentAccountsActivity.class, intent);
        activity = controller.setup().get();
        list = activity.findViewById(R.id.recycler_view_accounts);
        idle();
    }

    /**
     * Without a measure and layout pass, RecyclerView binds no view holders, and
     * findViewHolderForAdapterPosition returns null.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * Finds a view inside a laid-out row. It throws NullPointerException if that position has no
     * view holder yet.
     */
    private View row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void picksAccount() {
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 shows the token ending 4444 as 12 mask characters followed by its last four.
        assertEquals("••••••••••••4444", ((android.widget.TextView) row(1, R.id.text_view_account_number)).getText().toString());
        // Outside edit mode a tap selects the card. The result carries it under
        // PAYMENT_ACTIVITY_ACCOUNT_SELECTED, and the activity finishes.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("9123456789014444", ((CCConsumerAccount) shadow.getResultIntent()
                .getParcelableExtra(PaymentAccountsActivity.PAYMENT_ACTIVITY_ACCOUNT_SELECTED)).getToken());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editModeEditsAndDeletesAfterConfirm() {
        // Edit mode changes the rows, so the list is laid out again before the delete button's
        // visibility is checked.
        activity.findViewById(R.id.button_edit).performClick();
        idle();
        assertEquals(View.VISIBLE, row(1, R.id.button_delete_account).getVisibility());

        // In edit mode the same tap opens EditAccountActivity for a result with request code 2,
        // instead of returning the card.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditAccountActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(2, edit.requestCode);

        // The delete button only asks. The card is removed once the dialog's positive button is
        // clicked.
        row(1, R.id.button_delete_account).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the adapter apply the removal before the counts are read.
        idle();
        // Both the bridge's list and the adapter drop from 2 to 1.
        assertEquals(1, TestAccountBridge.ACCOUNTS.size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void addCardOpensCreateAccount() {
        activity.findViewById(R.id.button_add_new_card).performClick();
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CreateAccountActivity.class.getName(), add.intent.getComponent().getClassName());
        // The add-card screen is started for a result with request code 10.
        assertEquals(10, add.requestCode);
    }
}
