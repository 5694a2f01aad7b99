/*
 * Base activity for the payment screens, with shared UI helpers: it adds and removes a
 * ProgressFragment by its tag, shows alerts with one OK button, and locks phones to portrait.
 * addFragmentIfMissing and removeFragmentLater work as a pair keyed on ProgressFragment.TAG.
 * Removal goes through RemoveFragmentRunnable on the UI thread.
 */
package com.bralavan.consumersdk.views.payment;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.views.payment.components.ProgressFragment;

public abstract class CCConsumerBaseActivity extends AppCompatActivity {

    public void removeFragmentLater() {
        // runOnUiThread runs the removal at once when called on the UI thread and posts it there
        // otherwise, so callbacks from other threads can call this.
        runOnUiThread(new RemoveFragmentRunnable(this));
    }

    public void showAlert(int resourceId, String message) {
        // The neutral OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(this).setTitle(resourceId).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
    }

    protected void showAlertWithListener(int resourceId, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this).setTitle(resourceId).setMessage(message).setNeutralButton(android.R.string.ok, listener).show();
    }

    public void addFragmentIfMissing() {
        // The tag lookup stops repeated calls from stacking several progress fragments.
        if (getSupportFragmentManager().findFragmentByTag(ProgressFragment.TAG) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ProgressFragment.newInstance(), ProgressFragment.TAG);
            // commitAllowingStateLoss lets the add go through after the activity's state has been
            // saved, where a plain commit would throw.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones are locked to portrait
        if (getResources().getBoolean(R.bool.is_phone)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
