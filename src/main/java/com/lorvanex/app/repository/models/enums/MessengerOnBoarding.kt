/*
 * Holds camel-case step keys whose capitals vary, such as startedOnBoard and
 * ReadyForOpenMessenger, so they must be matched exactly.
 */
package com.lorvanex.app.repository.models.enums

enum class MessengerOnBoarding(val value:String) {
    STARTED_ON_BOARDING("startedOnBoard"),
    READY_FOR_OPEN_MESSENGER("ReadyForOpenMessenger"),
    READY_TO_COMPLETE_TUTORIAL ("ReadyToCompleteTutorial"),
    IS_TUTORIAL_COMPLETED("isTutorialCompleted")
}
