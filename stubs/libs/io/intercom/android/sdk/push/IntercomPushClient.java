// Stand-in for the Intercom SDK's push client (not served): recognises pushes addressed to it and keeps the device token.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class IntercomPushClient {

    private static final String RECEIVER_KEY = "receiver";
    private static final String RECEIVER = "intercom";

    private String token;

    public boolean isIntercomPush(Map<String, String> data) {
        return data != null && RECEIVER.equals(data.get(RECEIVER_KEY));
    }

    public void handlePush(Application application, Map<String, String> data) {
        Log.d("IntercomPushClient", "push " + data);
    }

    public void sendTokenToIntercom(Application application, String token) {
        this.token = token;
    }
}
