/*
 * Builds the navigation requests that leave the website preview screen. Callers can use only the
 * companion factory functions, because the constructor and the per-destination classes are
 * private. Each factory wraps its arguments in a data class whose actionId names a navigation
 * action resource and whose arguments getter packs those values into a new Bundle on every read.
 * The Bundle keys must match the names the destination screen reads. The edit-screen action
 * carries no arguments, so it uses ActionOnlyNavDirections.
 */
package com.lorvanex.app.ui.main.sites.websitePreviewScreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class WebsitePreviewFragmentDirections private constructor() {
    /**
     * As a data class it compares by value, so two directions with the same arguments are equal.
     * currentState defaults to the four-letter text "null", not a null reference, so a destination
     * reads that string unless the caller passes a value.
     */
    private data class ActionWebsitePreviewFragmentToPersonalizeWebsiteFragment(
        val currentState: String? = "null",
        val fromEditScreen: Boolean = false,
        val selectDefaultBannerPhoto: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_websitePreviewFragment_to_personalizeWebsiteFragment

        /**
         * Built fresh on each access, so changes made to a returned Bundle do not carry over to
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currentState", this.currentState)
                result.putBoolean("fromEditScreen", this.fromEditScreen)
                result.putBoolean("selectDefaultBannerPhoto", this.selectDefaultBannerPhoto)
                return result
            }
    }

    /**
     * url follows the same default as currentState: when no address is given, the publish screen
     * receives the text "null".
     */
    private data class ActionWebsitePreviewFragmentToPublishWebsiteFragment(val url: String? = "null") :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_websitePreviewFragment_to_publishWebsiteFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * Both flags go to the business info screen as separate booleans; with no arguments, both are
     * false.
     */
    private data class ActionWebsitePreviewFragmentToConfirmBusinessInfoFragment(
        val fromWelcomeScreen: Boolean = false,
        val fromEditScreen: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_websitePreviewFragment_to_confirmBusinessInfoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromWelcomeScreen", this.fromWelcomeScreen)
                result.putBoolean("fromEditScreen", this.fromEditScreen)
                return result
            }
    }

    private data class ActionWebsitePreviewFragmentToBusinessServicesFragment(
        val fromEditScreen: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_websitePreviewFragment_to_businessServicesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromEditScreen", this.fromEditScreen)
                return result
            }
    }

    /**
     * Uses the same arguments and keys as the forward personalize action but a different action
     * resource, so only the action id decides how the graph handles this move.
     */
    private data class ActionWebsitePreviewFragmentBackToPersonalizeWebsiteFragment(
        val currentState: String? = "null",
        val fromEditScreen: Boolean = false,
        val selectDefaultBannerPhoto: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_websitePreviewFragment_back_to_personalizeWebsiteFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currentState", this.currentState)
                result.putBoolean("fromEditScreen", this.fromEditScreen)
                result.putBoolean("selectDefaultBannerPhoto", this.selectDefaultBannerPhoto)
                return result
            }
    }

    companion object {
        /**
         * The defaults match those of the data class, so calling with no arguments gives the same
         * result as constructing it directly.
         */
        fun actionWebsitePreviewFragmentToPersonalizeWebsiteFragment(
            currentState: String? = "null",
            fromEditScreen: Boolean = false,
            selectDefaultBannerPhoto: Boolean = false
        ): NavDirections {
            return ActionWebsitePreviewFragmentToPersonalizeWebsiteFragment(
                currentState,
                fromEditScreen,
                selectDefaultBannerPhoto
            )
        }

        fun actionWebsitePreviewFragmentToPublishWebsiteFragment(url: String? = "null"): NavDirections {
            return ActionWebsitePreviewFragmentToPublishWebsiteFragment(url)
        }

        fun actionWebsitePreviewFragmentToConfirmBusinessInfoFragment(
            fromWelcomeScreen: Boolean = false,
            fromEditScreen: Boolean = false
        ): NavDirections {
            return ActionWebsitePreviewFragmentToConfirmBusinessInfoFragment(
                fromWelcomeScreen,
                fromEditScreen
            )
        }

        fun actionWebsitePreviewFragmentToBusinessServicesFragment(fromEditScreen: Boolean = false): NavDirections {
            return ActionWebsitePreviewFragmentToBusinessServicesFragment(fromEditScreen)
        }

        fun actionWebsitePreviewFragmentBackToPersonalizeWebsiteFragment(
            currentState: String? = "null",
            fromEditScreen: Boolean = false,
            selectDefaultBannerPhoto: Boolean = false
        ): NavDirections {
            return ActionWebsitePreviewFragmentBackToPersonalizeWebsiteFragment(
                currentState,
                fromEditScreen,
                selectDefaultBannerPhoto
            )
        }

        /**
         * The returned direction has an empty arguments Bundle, so the edit screen receives no
         * values from here.
         */
        fun actionWebsitePreviewFragmentToWebsiteEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_websitePreviewFragment_to_websiteEditFragment)
    }
}
