/*
 * Gives each constant an integer value equal to its ordinal, 0 and 1.
 */
package com.lorvanex.app.repository.models.enums

enum class OnboardingFragments(val value:Int) {
    ACTION_CENTER(0),
    GPV_STATUS(1)

}
