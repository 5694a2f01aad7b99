// Stand-in for the Intercom messaging SDK (not served): keeps the registered user and logged events in memory; no messenger UI.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Intercom {

    private static final String TAG = "Intercom";
    private static Intercom instance;

    private final String apiKey;
    private final String appId;
    private boolean registered;
    private String userId;
    private String userHash;
    private UserAttributes userAttributes;
    private final List<String> events = new ArrayList<>();

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /**
     * The application is ignored here, while the Intercom SDK uses it to follow the app's
     * lifecycle and show its screens.
     */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        instance = new Intercom(apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (instance == null) {
            throw new IllegalStateException("Intercom.initialize() must be called first");
        }
        return instance;
    }

    public void registerUnidentifiedUser() {
        registered = true;
        userId = null;
    }

    public void registerIdentifiedUser(Registration registration) {
        registered = true;
        userId = registration.getUserId();
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public String getUserHash() {
        return userHash;
    }

    public void updateUser(UserAttributes attributes) {
        this.userAttributes = attributes;
    }

    public void logout() {
        registered = false;
        userId = null;
        userHash = null;
        userAttributes = null;
        events.clear();
    }

    public void logEvent(String name, Map<String, ?> metaData) {
        events.add(name);
        Log.d(TAG, "event " + name + " " + metaData);
    }

    public void displayMessenger() {
        Log.d(TAG, "messenger requested for " + userId);
    }

    /**
     * This only logs, whereas the Intercom SDK would show the carousel.
     */
    public void displayCarousel(String carouselId) {
        Log.d(TAG, "carousel " + carouselId + " requested for " + userId);
    }
}
