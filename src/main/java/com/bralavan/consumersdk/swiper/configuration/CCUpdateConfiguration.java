package com.bralavan.consumersdk.swiper.configuration;

/**
 * <h1>CCUpdateConfiguration</h1>
 * The CCUpdateConfiguration class has some config values that is using for update the firmware.
 */
public class CCUpdateConfiguration {
    /**
     * Neither flag is final, so a caller holding this object can still change them after passing
     * it to createUpdateSwipeController.
     */
    private boolean mDevelopmentEnvironment;
    private boolean mForceUpdate;

    /**
     * create the data class for update config.
     * @param developmentEnvironment - define the using environment of the configuration.
     * @param forceUpdate - define the update type of the configuration.
     */
    public CCUpdateConfiguration(boolean developmentEnvironment, boolean forceUpdate) {
        this.mDevelopmentEnvironment = developmentEnvironment;
        this.mForceUpdate = forceUpdate;
    }

    /**
     * <h3>isDevelopmentEnvironment()</h3>
     * return the value of isDevelopmentEnvironment.
     */
    public boolean isDevelopmentEnvironment() {
        return mDevelopmentEnvironment;
    }

    /**
     * <h3>isForceUpdate()</h3>
     * return the value of isForceUpdate.
     */
    public boolean isForceUpdate() {
        return mForceUpdate;
    }

    /**
     * <h3>setDevelopmentEnvironment()</h3>
     * set the value of CCUpdateConfiguration.setDevelopmentEnvironment.
     * @param developmentEnvironment - 'true' if is used on the dev environment, 'false' if not.
     */
    public void setDevelopmentEnvironment(boolean developmentEnvironment) {
        // The fields are not volatile and nothing is synchronized, so a change made here on one
        // thread has no guaranteed visibility on another.
        this.mDevelopmentEnvironment = developmentEnvironment;
    }

    /**
     * <h3>setForceUpdate()</h3>
     * set the value of CCUpdateConfiguration.setForceUpdate.
     * @param forceUpdate - 'true' if the the update will be forced, 'false' if not.
     */
    public void setForceUpdate(boolean forceUpdate) {
        this.mForceUpdate = forceUpdate;
    }
}
