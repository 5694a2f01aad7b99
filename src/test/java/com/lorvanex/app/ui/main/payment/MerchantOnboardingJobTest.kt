/*
 * Runs the merchant application for an account with no merchant_id through MainActivity under
 * Robolectric, checking both the onboarding screens and what lands in the server's "onboardings"
 * collection. savedApplication seeds a draft at a chosen step, and the step decides where the flow
 * resumes: none opens the welcome form, 2 business details, 4 the bank screen, 5 the review. Each
 * test reaches the flow the same way, by navigating to the payments hub and tapping the button on
 * the card that activationCard returns. Both the bank-link test and the saved-application test end
 * in submitFromReview, which needs the review screen current and waits until the stored status
 * turns submitted. assertInfoWord is the layout check for the overlaid Info word of each info
 * control.
 */
package com.lorvanex.app.ui.main.payment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.lorvanex.app.R
import android.app.Activity
import android.os.Looper
import com.lorvanex.app.databinding.FragmentListOfAccountsBinding
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ListOfAccountsFragment
import com.pelleza.browseLink
import com.pelleza.linkWebview
import com.pelleza.linkwebview.LinkWebview
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.robolectric.Robolectric
import com.lorvanex.app.databinding.FragmentBusinessDetailsBinding
import com.lorvanex.app.databinding.FragmentManualBankBinding
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryFragment
import com.lorvanex.app.databinding.FragmentPaymentReviewBinding
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankFragment
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment
import org.robolectric.Shadows.shadowOf
import com.lorvanex.app.databinding.FragmentPersonalInfoBinding
import com.lorvanex.app.databinding.FragmentPlaidWelcomeBinding
import com.lorvanex.app.ui.splash.all
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo.PersonalInfoFragment
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review.PaymentReviewFragment
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.payment.landing.PaymentLandingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merchant application of a business without payments, from the payments hub's activation. */
@RunWith(RobolectricTestRunner::class)
class MerchantOnboardingJobTest : PaymentJobTest() {

    /**
     * Read by the inherited signIn when it builds the user: false skips the merchant_id property
     * in account_settings.payment, so the hub offers activation and its card starts the
     * application instead of showing transactions.
     */
    override val merchant = false

    /** An application saved before: business, volume and industry entered, the bank too from step 5 on. */
    private fun savedApplication(step: Int) {
        // Inserted straight into the server's store under the signed-in owner with status draft;
        // the step value chooses the screen the activation card resumes on, as the tests passing
        // 2, 4 and 5 show.
        server.store.collection("onboardings").insert(JsonObject().apply {
            // owner must equal userId, because every test later finds this record with first {
            // owner == userId }; a second record for the same owner would make that lookup
            // ambiguous.
            addProperty("owner", userId); addProperty("status", "draft"); addProperty("step", step)
            addProperty("locationName", "Ann's Bakery"); addProperty("address", "12 Main St"); addProperty("city", "Austin")
            addProperty("state", "TX"); addProperty("zip", "78701"); addProperty("phone", "5125550100")
            // The saved industry code; the manual-bank test checks that picking an industry
            // replaces it with a different code.
            addProperty("mccCode", "5462")
            // Bank fields are only stored from step 5 on: savedApplication(4) gives 4 >= 5 false,
            // so that draft has no account and resumes on the connect-your-bank screen, while
            // savedApplication(5) has one and resumes on the review.
            if (step >= 5) { addProperty("accountType", "checking"); addProperty("routingNumber", "011401533"); addProperty("accountNumber", "1111222233330000") }
            addProperty("firstName", "Ann"); addProperty("lastName", "Lee")
            // Stored as an object with a value field, the shape the tests read back through
            // getAsJsonObject("businessOwnershipTypes").get("value").
            add("businessOwnershipTypes", JsonObject().apply { addProperty("value", "LLC") })
            // Monthly income 10000 and an average ticket of 500 fill the volume answers, so no
            // test has to walk through the volume screens.
            add("businessVolume", JsonObject().apply { addProperty("monthly_income", 10000); addProperty("avg_ticket_amount", 500) })
        })
    }

    /**
     * No savedApplication call here, so the owner has no onboarding record and the activation card
     * opens the first screen of a new application.
     */
    @Test
    fun newApplicationOpensOnTheBusinessFormTitledByWhatItAsks() {
        val main = startMain()
        main.navigate(R.id.actionPaymentsFragment)
        // activationCard returns the second card on the hub's landing page; tapping its action
        // button starts the application, which here must open PlaidWelcomeFragment or shown fails.
        activationCard(main).actionButton.tap()
        val welcome = main.shown<PlaidWelcomeFragment>()
        // getBinding returns the binding the fragment inflated its view with; the !! fails the
        // test at once if that view was not inflated through data binding.
        assertInfoWord(welcome.requireView(), DataBindingUtil.getBinding<FragmentPlaidWelcomeBinding>(welcome.requireView())!!.ivToooltipInfo)
        // The monthly sales and average sale screens' info controls too.
        com.lorvanex.app.databinding.FragmentProcessingVolumeBinding.inflate(main.layoutInflater).let { assertInfoWord(it.root, it.ivToooltipInfo) }
        // These two layouts are inflated detached with the activity's inflater and never attached,
        // so assertInfoWord lays out and measures only each binding's own root.
        com.lorvanex.app.databinding.FragmentProcessingVolume2Binding.inflate(main.layoutInflater).let { assertInfoWord(it.root, it.ivToooltipInfo) }
        // Read from the activity's toolbar after the welcome screen shows; the title must be the
        // question the screen asks, whatever the fragment's class is called.
        assertEquals("Business Information", main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
    }

    @Test
    fun bankIsLinkedThroughTheBankLinkAndAnAccountPicked() {
        // Step 4: business details, volume and industry are saved but no bank, so the card resumes
        // on ConnectYourBankFragment.
        savedApplication(4)
        val main = startMain()
        main.navigate(R.id.actionPaymentsFragment)
        activationCard(main).actionButton.tap()
        // The connect button starts the bank-link SDK's activity for a result; Robolectric only
        // records that start, so the following lines build the activity themselves and hand its
        // result back.
        main.shown<ConnectYourBankFragment>().requireView().findViewById<View>(R.id.action_connect_your_bank)!!.tap()

        // The bank-link SDK's screen: its hosted page, gone through as a user does (bank, sign-in, account).
        val started = shadowOf(main).nextStartedActivityForResult
        // The recorded intent names its activity only as a class-name string, so Class.forName
        // loads it and the cast to Class<Activity> is unchecked; building it with the same intent
        // gives it the extras the app sent.
        @Suppress("UNCHECKED_CAST")
        val link = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup()
        // A var so the lambda below can carry the found web view out of the wait.
        var webview: LinkWebview? = null
        // linkWebview() can return null until the SDK has made its web view, and lastLoadedUrl
        // stays null until a page is requested, so both are retried together until a URL is
        // present.
        waitFor("the bank-link page") { webview = link.get().linkWebview(); webview?.let { shadowOf(it).lastLoadedUrl } != null }
        val page = shadowOf(webview).lastLoadedUrl
        // The link_token query parameter of the first page is paired with each later step; !!
        // fails the test if the page URL has no token.
        val token = "link_token" to page.toHttpUrl().queryParameter("link_token")!!
        browseLink(webview!!, page)
        // resolve replaces the last path segment of the page's URL, so a page at /x/start becomes
        // /x/select; the steps then go in order: select the bank, sign in, pick the account.
        browseLink(webview!!, page.toHttpUrl().resolve("select").toString(), token, "institution_id" to "ins_1")
        browseLink(webview!!, page.toHttpUrl().resolve("credentials").toString(), token, "username" to "user_good", "password" to "pass_good")
        browseLink(webview!!, page.toHttpUrl().resolve("accounts").toString(), token, "account_id" to "ins_1_acc_2")
        // The SDK activity's result code and data are delivered to MainActivity as if the system
        // returned them, which is the only way the app learns the linked accounts in this test.
        shadowOf(main).receiveResult(started.intent, shadowOf(link.get()).resultCode, shadowOf(link.get()).resultIntent)
        // Torn down in lifecycle order after its result has been read, so the SDK activity is not
        // left running into later steps.
        link.pause().stop().destroy()

        val accounts = main.shown<ListOfAccountsFragment>()
        waitFor("the bank's accounts") { rows(accounts).isNotEmpty() }
        // The Selected mark can be a row text of its own, so the first text that is not the mark
        // is taken as an account name; first throws if every text is the mark.
        val first = rows(accounts).first { it != "Selected" }
        tapRow(accounts, first)
        // The chosen account's mark says Selected; no other account's does.
        val list = accounts.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Collects every laid-out row's texts and keeps only rows containing Selected; the result
        // must be one row whose texts are the mark then the picked account, e.g. [[Selected,
        // <first>]], so a second marked row fails.
        assertEquals(listOf(listOf("Selected", first)), (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { "Selected" in it })
        DataBindingUtil.getBinding<FragmentListOfAccountsBinding>(accounts.requireView())!!.actionContinue.tap()
        main.shown<PaymentReviewFragment>()
        // The record is fetched again after Continue, so the asserts below see what the app saved,
        // not the draft as savedApplication inserted it.
        val application = server.store.collection("onboardings").first { it.get("owner").asString == userId }!!
        // Step moves from 4 to 5 once the bank is saved, the same step at which savedApplication
        // stores bank fields.
        assertEquals(5, application.get("step").asInt)
        // The ?. turns a missing isFromPlaid into null, so assertEquals fails with a message
        // instead of throwing a NullPointerException.
        assertEquals(true, application.get("isFromPlaid")?.asBoolean)
        assertEquals("First Platypus Bank", application.get("bankName").asString)
        // Resumed at the bank step, the application keeps its business details and is submitted.
        assertEquals(listOf("Ann's Bakery", "12 Main St", "Austin", "5125550100", "LLC"),
            listOf("locationName", "address", "city", "phone").map { application.get(it).asString } +
                application.getAsJsonObject("businessOwnershipTypes").get("value").asString)
        // The review screen is current here, which is the state submitFromReview starts from.
        submitFromReview(main)
    }

    @Test
    fun businessDetailsThenBankByHandTakeTheApplicationToReview() {
        // Step 2: business and volume are stored, so the card resumes on BusinessDetailsFragment
        // rather than the welcome form.
        savedApplication(2)
        val main = startMain()
        main.navigate(R.id.actionPaymentsFragment)
        activationCard(main).actionButton.tap()

        // Business details: the start years, the ownership types and each type's titles to pick from.
        val details = main.shown<BusinessDetailsFragment>()
        // Binding of the details view, giving typed access to its spinners, fields and info
        // control.
        val business = DataBindingUtil.getBinding<FragmentBusinessDetailsBinding>(details.requireView())!!
        assertInfoWord(details.requireView(), business.ivToooltipInfo)
        // More than two entries are needed before any pick is made, so the list holds Corporation;
        // a spinner with no adapter yet counts as 0.
        waitFor("the ownership types") { (business.typeOwnershipSelector.adapter?.count ?: 0) > 2 }
        fun pick(spinner: android.widget.Spinner, item: String) {
            // Selects by the position whose item equals the label; first throws if the label is
            // absent, naming no item in the failure.
            spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item })
            // texts lays the screen out, and the Spinner reports a new selection to its listener
            // during layout, so without this call the app would not see the pick.
            texts(details.requireView())
            // Idling runs what the selection listener posted to the main thread, such as refilling
            // a dependent spinner, before the next pick.
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(business.businessStartYearSelector, "2015")
        // The type is picked before the title, because President is looked up among the titles
        // offered for the picked type.
        pick(business.typeOwnershipSelector, "Corporation")
        pick(business.ownershipTitleSelector, "President")
        // Typed as text; the stored application later holds OwnershipPercentage as the number 60
        // and taxID as 987654321.
        business.ownershipEditText.setText("60")
        business.commonIDTextView.setText("987654321")
        business.actionContinue.tap()

        // The industry, picked from its list, then the bank.
        val industry = main.shown<IndustryFragment>()
        waitFor("the industries") { rows(industry).contains("Misc Personal Services") }
        // Picking a row saves the industry and moves on to the bank screen that shown expects on
        // the next line.
        tapRow(industry, "Misc Personal Services")
        // The manual option, not the connect button, so no bank-link activity is started in this
        // test.
        main.shown<ConnectYourBankFragment>().requireView().findViewById<View>(R.id.action_manual)!!.tap()
        val manual = main.shown<ManualBankFragment>()
        val form = DataBindingUtil.getBinding<FragmentManualBankBinding>(manual.requireView())!!
        // Each number's info control stands beside its label.
        assertInfoWord(manual.requireView(), form.ivToooltipInfo, "Routing number")
        // With a label, assertInfoWord also checks that the control's grandparent shows exactly
        // that label followed by Info.
        assertInfoWord(manual.requireView(), form.ivToooltipInfo2, "Account number")
        waitFor("the account types") { (form.accountTypeSelector.adapter?.count ?: 0) > 2 }
        // Position 2 is chosen without reading its text; the stored accountType of savings,
        // asserted below, confirms which type it is.
        form.accountTypeSelector.setSelection(2)
        // Layout and idle let the selection reach the listener, the same way pick does.
        texts(manual.requireView())
        shadowOf(Looper.getMainLooper()).idle()
        form.routingNumber.setText("011401533")
        form.accountNumber.setText("123456789")
        // Continue saves the bank and advances to the review.
        form.actionContinue.tap()

        main.shown<PaymentReviewFragment>()
        // Fetched after the review shows, so every field below is what the app saved over the
        // step-2 draft.
        val application = server.store.collection("onboardings").first { it.get("owner").asString == userId }!!
        assertEquals(5, application.get("step").asInt)
        assertEquals("savings", application.get("accountType").asString)
        assertEquals("123456789", application.get("accountNumber").asString)
        assertEquals("011401533", application.get("routingNumber").asString)
        assertEquals("2015", application.get("establishedYear").asString)
        // Stored values are the back end's codes rather than the labels picked: Corporation is
        // saved as CORP and President as PRESIDENT.
        assertEquals("CORP", application.getAsJsonObject("businessOwnershipTypes").get("value").asString)
        assertEquals("PRESIDENT", application.get("businessOwnershipTitle").asString)
        assertEquals(60, application.get("OwnershipPercentage").asInt)
        assertEquals("987654321", application.get("taxID").asString)
        // The industry row picked replaces the draft's mccCode with a different value.
        assertEquals("7299", application.get("mccCode").asString)
    }

    @Test
    fun savedApplicationResumesAtReviewAndIsSubmitted() {
        // Step 5 with bank fields, so the card resumes straight on the review screen.
        savedApplication(5)
        val main = startMain()
        main.navigate(R.id.actionPaymentsFragment)
        // Not activated and no invoices yet: the landing page, whose second card activates payments.
        activationCard(main).actionButton.tap()

        // Business Information opened again from the review's Edit shows the stored state (an ISO code) once the states load.
        DataBindingUtil.getBinding<FragmentPaymentReviewBinding>(main.shown<PaymentReviewFragment>().requireView())!!.tvBusinessInfoEdit.tap()
        // The state spinner of Business Information, reopened through the review's Edit link
        // above.
        val state = main.shown<PlaidWelcomeFragment>().requireView().findViewById<android.widget.Spinner>(R.id.state_selector)
        waitFor("the stored state") { state.selectedItem == "TX" }
        // A Spinner shows only its selected item, so texts returns one element, the stored code
        // TX.
        assertEquals(listOf("TX"), texts(state))
        // back returns to the review, which submitFromReview needs as its starting screen.
        main.back()
        submitFromReview(main)
        val application = server.store.collection("onboardings").first { it.get("owner").asString == userId }!!
        assertEquals("Ann", application.get("firstName").asString)
        // Stored with dashes, 123-45-6789, from the nine digits submitFromReview typed one at a
        // time.
        assertEquals("123-45-6789", application.get("socialSecurityNum").asString)

        // The app starts again; the payments card now shows the application as sent.
        awaitStarted { it.component?.className == MainActivity::class.java.name }
        // startMain waits for the previous start's requests to quieten, ends that activity and
        // builds a new MainActivity, as after the restart awaitStarted just found.
        val again = startMain()
        // The hub is opened again in the new activity; the card must now describe a sent
        // application.
        again.navigate(R.id.actionPaymentsFragment)
        // The description is compared with the app's own string resource, so the check follows the
        // resource text rather than a copy of it.
        waitFor("the card of a sent application") {
            activationCard(again).cardDescription.text == context.getString(R.string.payments_activated_description)
        }
    }

    /** From the review, the owner's details entered as a user does and the application submitted. */
    private fun submitFromReview(main: MainActivity) {
        // Requires the review screen to be current; shown fails otherwise.
        val review = main.shown<PaymentReviewFragment>()
        DataBindingUtil.getBinding<FragmentPaymentReviewBinding>(review.requireView())!!.actionContinue.tap()
        // Continue from the review leads to personal info, which must load the saved owner before
        // anything is typed.
        val personal = main.shown<PersonalInfoFragment>()
        val form = DataBindingUtil.getBinding<FragmentPersonalInfoBinding>(personal.requireView())!!
        // The saved application is loaded into the form (the owner's name came with it).
        waitFor("the saved application") { form.executePendingBindings(); form.firstNameEditText.text.toString() == "Ann" }
        // Set in one call; unlike the SSN below, this field receives the whole date at once.
        form.dobEditText.setText("01/02/1980")
        // Typed as a user does: the field inserts the dashes as the digits come.
        "123456789".forEach { form.ssnEditText.append(it.toString()) }
        // The first box is ticked directly; the guarantee box below is ticked only after its sheet
        // has been opened and closed.
        form.checkBox.isChecked = true
        // The guarantee the box agrees to opens in a sheet.
        form.btnPersonalGuarantee.tap()
        // getLatestDialog is Robolectric's record of the last dialog shown; the guarantee button
        // must have opened a Material bottom sheet.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is com.google.android.material.bottomsheet.BottomSheetDialog)
        // Dismissed so the next taps reach the form rather than the sheet.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        form.checkBoxPersonelGuarantee.isChecked = true
        // Continue submits; the result is checked on the server rather than on screen.
        form.actionContinue.tap()

        // Waits until the owner's onboarding record reads submitted, a status savedApplication
        // never writes.
        waitFor("the application submitted") {
            server.store.collection("onboardings").first { it.get("owner").asString == userId }!!.get("status").asString == "submitted"
        }
    }

    /** An info control says Info over it (not clickable, so a tap on the word reaches the control), and stands beside its label if given. */
    private fun assertInfoWord(screen: View, info: View, label: String? = null) {
        // texts lays the screen out at a width of 1080 px and binds pending data, so the positions
        // and sizes read below are no longer zero.
        texts(screen)
        // The word is the single TextView among the views all() gives for the control's parent;
        // single throws if that container holds none or several.
        val word = (info.parent as android.view.ViewGroup).all().filterIsInstance<android.widget.TextView>().single()
        // Window positions of the control and of the word, each filled into an [x, y] array.
        val (c, w) = listOf(info, word).map { IntArray(2).also(it::getLocationInWindow) }
        // The word's box must lie inside the control's: a 48 by 48 control at (100, 200) accepts a
        // 30 by 14 word at (109, 217), since 109 >= 100, 217 >= 200, 139 <= 148 and 231 <= 248;
        // the word must also be visible, non-empty and not clickable.
        assertTrue("$info says Info over it", word.visibility == View.VISIBLE && word.width > 0 && word.text == "Info" && !word.isClickable && w[0] >= c[0] && w[1] >= c[1] &&
            w[0] + word.width <= c[0] + info.width && w[1] + word.height <= c[1] + info.height)
        // With a label given, the control's grandparent must show exactly two texts, the label
        // first and then Info.
        label?.let { assertEquals(listOf(it, "Info"), texts(info.parent.parent as View, false)) }
    }

    private fun activationCard(main: MainActivity): PaymentCardView {
        // The hub must be the current screen; the landing page is one of its child fragments.
        val hub = main.shown<PaymentsFragment>()
        var cards: android.view.ViewGroup? = null
        // cards is looked up again on every try, because the landing fragment and its landing_view
        // can appear after the hub; while absent the count is 0, so the wait ends only once two
        // cards exist.
        waitFor("the activation card") {
            cards = hub.childFragmentManager.fragments.filterIsInstance<PaymentLandingFragment>().firstOrNull()
                ?.view?.findViewById(R.id.landing_view)
            (cards?.childCount ?: 0) >= 2
        }
        // Child 1 is the second card, the activation card; the cast fails the test if that child
        // is not a PaymentCardView.
        return cards!!.getChildAt(1) as PaymentCardView
    }
}
