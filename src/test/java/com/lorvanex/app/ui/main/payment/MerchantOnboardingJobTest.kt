package com.lorvanex.app.ui.main.payment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentReviewBinding
import com.lorvanex.app.databinding.FragmentPersonalInfoBinding
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo.PersonalInfoFragment
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review.PaymentReviewFragment
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.payment.landing.PaymentLandingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merchant application of a business without payments, from the payments hub's activation. */
@RunWith(RobolectricTestRunner::class)
class MerchantOnboardingJobTest : PaymentJobTest() {

    override val merchant = false

    @Test
    fun savedApplicationResumesAtReviewAndIsSubmitted() {
        // Business, volume, industry and bank were entered before (step 5).
        server.store.collection("onboardings").insert(JsonObject().apply {
            addProperty("owner", userId); addProperty("status", "draft"); addProperty("step", 5)
            addProperty("locationName", "Ann's Bakery"); addProperty("address", "12 Main St"); addProperty("city", "Austin")
            addProperty("state", "TX"); addProperty("zip", "78701"); addProperty("phone", "5125550100")
            addProperty("mccCode", "5462"); addProperty("accountType", "checking")
            addProperty("routingNumber", "011401533"); addProperty("accountNumber", "1111222233330000")
            addProperty("firstName", "Ann"); addProperty("lastName", "Lee")
            add("businessOwnershipTypes", JsonObject().apply { addProperty("value", "LLC") })
            add("businessVolume", JsonObject().apply { addProperty("monthlyIncome", 10000); addProperty("avgTicketAmount", 500) })
        })
        val main = startMain()
        main.navigate(R.id.actionPaymentsFragment)
        // Not activated and no invoices yet: the landing page, whose second card activates payments.
        activationCard(main).actionButton.tap()

        val review = main.shown<PaymentReviewFragment>()
        DataBindingUtil.getBinding<FragmentPaymentReviewBinding>(review.requireView())!!.actionContinue.tap()
        val personal = main.shown<PersonalInfoFragment>()
        val form = DataBindingUtil.getBinding<FragmentPersonalInfoBinding>(personal.requireView())!!
        // The saved application is loaded into the form (the owner's name came with it).
        waitFor("the saved application") { form.executePendingBindings(); form.firstNameEditText.text.toString() == "Ann" }
        form.dobEditText.setText("01/02/1980")
        // Typed as a user does: the field inserts the dashes as the digits come.
        "123456789".forEach { form.ssnEditText.append(it.toString()) }
        form.checkBox.isChecked = true
        form.checkBoxPersonelGuarantee.isChecked = true
        form.actionContinue.tap()

        waitFor("the application submitted") {
            server.store.collection("onboardings").first { it.get("owner").asString == userId }!!.get("status").asString == "submitted"
        }
        val application = server.store.collection("onboardings").first { it.get("owner").asString == userId }!!
        assertEquals("Ann", application.get("firstName").asString)
        assertEquals("123-45-6789", application.get("socialSecurityNum").asString)

        // The app starts again; the payments card now shows the application as sent.
        awaitStarted { it.component?.className == MainActivity::class.java.name }
        val again = startMain()
        again.navigate(R.id.actionPaymentsFragment)
        waitFor("the card of a sent application") {
            activationCard(again).cardDescription.text == context.getString(R.string.payments_activated_description)
        }
    }

    private fun activationCard(main: MainActivity): PaymentCardView {
        val hub = main.shown<PaymentsFragment>()
        var cards: android.view.ViewGroup? = null
        waitFor("the activation card") {
            cards = hub.childFragmentManager.fragments.filterIsInstance<PaymentLandingFragment>().firstOrNull()
                ?.view?.findViewById(R.id.landing_view)
            (cards?.childCount ?: 0) >= 2
        }
        return cards!!.getChildAt(1) as PaymentCardView
    }
}
