/*
 * Broadcast receiver that keeps the Rs232Controller it was created with and reads the action of
 * each intent it receives.
 */
package app.rs232.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ActionReceiver extends BroadcastReceiver {

    final Rs232Controller controller;

    ActionReceiver(Rs232Controller controller) {
        this.controller = controller;
    }

    public void onReceive(Context context, Intent intent) {
        intent.getAction();
    }
}
