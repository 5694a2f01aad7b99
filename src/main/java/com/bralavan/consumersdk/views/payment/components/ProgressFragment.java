/*
 * A non-cancelable dialog fragment whose dialog is an AlertDialog holding only a spinning
 * ProgressBar.
 */
package com.bralavan.consumersdk.views.payment.components;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Blocking progress shown while a request runs; added and removed by tag (CCConsumerBaseActivity).
 */
public class ProgressFragment extends DialogFragment {

    /**
     * The simple class name, used as the fragment tag for finding the dialog to remove.
     */
    public static final String TAG = ProgressFragment.class.getSimpleName();

    public static ProgressFragment newInstance() {
        ProgressFragment fragment = new ProgressFragment();
        // Not cancelable, so back presses and outside touches leave it up; only removing the
        // fragment dismisses it.
        fragment.setCancelable(false);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setView(new ProgressBar(requireContext())).create();
    }
}
