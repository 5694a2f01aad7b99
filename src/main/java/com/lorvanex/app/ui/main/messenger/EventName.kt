/*
 * Holds the event names that the messenger analytics helpers send. Each constant is the literal
 * string recorded by analytics, and every one except the last starts with the
 * onboarding_messenger_ prefix. The extension functions in MessengerOnBoardingAnalytics pair each
 * name with an EventRequest.
 */
package com.lorvanex.app.ui.main.messenger

object EventName {
    const val ON_BOARDING_MESSENGER_START = "onboarding_messenger_start"
    const val ON_BOARDING_MESSENGER_THREAD_BACK = "onboarding_messenger_thread_back"
    const val ON_BOARDING_MESSENGER_SEND = "onboarding_messenger_send"
    const val ON_BOARDING_MESSENGER_ACKNOWLEDGE = "onboarding_messenger_acknowledge"
    const val ON_BOARDING_MESSENGER_CLICK_MESSENGER = "onboarding_messenger_click_messenger"
    /**
     * The string value ends in "backgrounded", not the constant's spelling. Dashboards see the
     * string.
     */
    const val ON_BOARDING_MESSENGER_BACKGROUND = "onboarding_messenger_backgrounded"
    const val ON_BOARDING_MESSENGER_RETURNED = "onboarding_messenger_returned"
    const val ON_BOARDING_MESSENGER_REPLIED = "onboarding_messenger_replied"
    const val ON_BOARDING_MESSENGER_HOME = "onboarding_messenger_home"
    const val ON_BOARDING_MESSENGER_IMPORT = "onboarding_messenger_import"
    const val ON_BOARDING_MESSENGER_SUCCESS = "onboarding_messenger_success"
    /**
     * The string value spells "carousel", unlike the constant name. Search logs by the string.
     */
    const val ON_BOARDING_MESSENGER_CAROUSAL_COMPLETED = "onboarding_messenger_carousel_completed"
    const val MESSENGER_DISCOVERY_START = "messenger_discovery_start"
}
