/*
 * Checks the saved-card activity's Android Pay section with the UI flag on. It also checks that a
 * failed wallet connection puts the configuration singleton into test mode. The activity gets a
 * TestAccountBridge and an amount as Intent extras. The flag is turned off after each test because
 * the singleton keeps its state across tests.
 */
package com.bralavan.consumersdk.androidpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.TestAccountBridge;
import com.bralavan.consumersdk.views.payment.accounts.PaymentAccountsActivity;
import com.google.android.gms.common.ConnectionResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Android Pay on the saved-card screen: the wallet stand-in answers not ready, so setup is offered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidPayTest {

    @After
    public void disable() {
        CCConsumerAndroidPayConfiguration.getInstance().setAndroidPayUiEnabled(false);
    }

    @Test
    public void walletAnswersNotReady() {
        CCConsumerAndroidPayConfiguration.getInstance().setAndroidPayUiEnabled(true);
        // The bridge can travel as an extra because it is Parcelable, and the total amount goes in
        // as a string.
        Intent intent = new Intent()
                .putExtra(PaymentAccountsActivity.API_BRIDGE_IMPL_KEY, new TestAccountBridge())
                .putExtra(CCConsumerAndroidPayActivity.ANDROID_PAY_TOTAL_AMOUNT_KEY, "12.50");
        PaymentAccountsActivity activity = Robolectric.buildActivity(PaymentAccountsActivity.class, intent).setup().get();
        // Idling runs the work queued on the main looper after setup, so the visibility checks
        // below see its results.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_layout_setup_android_pay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_layout_android_pay).getVisibility());

        // a failed wallet connection leaves later wallet requests in the test environment
        activity.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        assertTrue(CCConsumerAndroidPayConfiguration.getInstance().isTestMode());
    }
}
