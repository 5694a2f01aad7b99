/*
 * Lists five constants, ordinals 0 to 4 in declared order, with no attached value.
 */
package com.lorvanex.app.repository.models.enums

enum class PersonalizeWebsiteScreen {
    MAIN_COLOR,
    ACCENT_COLOR,
    BANNER_PHOTO,
    HEADING,
    ABOUT
}
