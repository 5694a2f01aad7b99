/*
 * Lists the dashboard's sections as enum constants and builds a Fragment for any of them on
 * demand. Callers hold a DashboardProducts value and call createFragment to get the fragment for
 * that section. The enum keeps no state, and each branch constructs a new fragment, so every call
 * returns a fresh instance.
 */
package com.lorvanex.app.repository.models.action

import androidx.fragment.app.Fragment
import com.lorvanex.app.ui.main.home.activity.SubActivityFragment
import com.lorvanex.app.ui.main.home.booking.SubBookingFragment
import com.lorvanex.app.ui.main.home.messenger.SubMessengerFragment
import com.lorvanex.app.ui.main.home.messengeronboarding.SubMessengerOnBoardingFragment
import com.lorvanex.app.ui.main.home.notification.SubNotificationFragment
import com.lorvanex.app.ui.main.home.payment.SubPaymentFragment
import com.lorvanex.app.ui.main.home.paymenterror.PaymentErrorFragment
import com.lorvanex.app.ui.main.home.placement.SubPlacementFragment
import com.lorvanex.app.ui.main.home.productbanner.ProductBannerFragment
import com.lorvanex.app.ui.main.home.referralrock.ReferralrockFragment
import com.lorvanex.app.ui.main.home.referralrockfriend.ReferralRockFriendFragment
import com.lorvanex.app.ui.main.home.review.SubReviewFragment

enum class DashboardProducts() {
    /**
     * Declaration order sets each constant's ordinal and the order values() returns, so moving a
     * constant changes both.
     */
    SUB_MESSENGER_ONBOARDING, SUB_MESSENGER, PRODUCT_BANNER, PAYMENT_ERROR,
    SUB_PAYMENT, SUB_NOTIFICATION, SUB_ACTIVITY, SUB_PLACEMENT, SUB_BOOKING, SUB_REVIEW, REFERRAL_ROCK, REFERRAL_ROCK_FRIEND;

    fun createFragment(): Fragment {
        // The when has no else branch and is exhaustive, so adding a constant without a matching
        // branch here fails to compile.
        return when (this) {
            SUB_MESSENGER_ONBOARDING -> SubMessengerOnBoardingFragment()
            SUB_MESSENGER -> SubMessengerFragment()
            PRODUCT_BANNER -> ProductBannerFragment()
            PAYMENT_ERROR -> PaymentErrorFragment()
            SUB_PAYMENT -> SubPaymentFragment()
            SUB_NOTIFICATION -> SubNotificationFragment()
            SUB_ACTIVITY -> SubActivityFragment()
            SUB_PLACEMENT -> SubPlacementFragment()
            SUB_BOOKING -> SubBookingFragment()
            SUB_REVIEW -> SubReviewFragment()
            REFERRAL_ROCK -> ReferralrockFragment()
            REFERRAL_ROCK_FRIEND -> ReferralRockFriendFragment()
        }
    }
}
