/*
 * Removal step that CCConsumerBaseActivity.removeFragmentLater posts to the UI thread. It deletes
 * the ProgressFragment if one is attached.
 */
package com.bralavan.consumersdk.views.payment;

import com.bralavan.consumersdk.views.payment.components.ProgressFragment;

class RemoveFragmentRunnable implements Runnable {
    final CCConsumerBaseActivity activity;

    RemoveFragmentRunnable(CCConsumerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Flushing first lets the tag lookup see an add that addFragmentIfMissing committed but
        // has not yet run, so that fragment is removed instead of appearing later.
        activity.getSupportFragmentManager().executePendingTransactions();
        ProgressFragment progressFragment = (ProgressFragment) activity.getSupportFragmentManager().findFragmentByTag(ProgressFragment.TAG);
        // The lookup gives null when no progress fragment exists, and the removal is then skipped.
        if (progressFragment != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(progressFragment).commitAllowingStateLoss();
        }
    }
}
