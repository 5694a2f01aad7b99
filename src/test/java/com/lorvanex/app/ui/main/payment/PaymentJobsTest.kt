/*
 * Runs the payment jobs of an activated merchant from MainActivity under Robolectric, each test
 * starting from data it puts in the server's store or creates through the invoice API. A test
 * drives the screens by tapping views, calling menu items through RoboMenuItem and confirming
 * dialogs, then checks the records the app left on the server and the layout of what it shows. The
 * inherited merchant flag stays true, so the signed-in user has a merchant_id and the hub shows
 * transactions rather than an activation offer. Private helpers at the end set up shared starting
 * states through the screens or the API and find views by their label or accessibility text.
 */
package com.lorvanex.app.ui.main.payment

import android.view.View
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.os.Looper
import android.widget.TextView
import com.lorvanex.app.databinding.FragmentCreateInvoiceBinding
import com.lorvanex.app.databinding.FragmentFirstTimePaymentBinding
import com.lorvanex.app.ui.main.payment.firstTime.FirstTimePaymentFragment
import com.lorvanex.app.databinding.FragmentInvoiceDetailBinding
import com.lorvanex.app.databinding.FragmentInvoiceEndsBinding
import com.lorvanex.app.databinding.FragmentInvoiceRepeatBinding
import com.lorvanex.app.databinding.FragmentRecurringScheduleBinding
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.invoice.create.ends.InvoiceEndFragment
import com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceRepeatFragment
import com.lorvanex.app.ui.main.payment.invoice.recurring.schedule.RecurringScheduleFragment
import com.lorvanex.app.utils.MyShareLinkReceiver
import com.lorvanex.app.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.databinding.EnterAmountFragmentBinding
import com.lorvanex.app.ui.main.payment.add.EnterAmountFragment
import com.lorvanex.app.ui.main.payment.add.ManualEntryFragment
import com.lorvanex.app.ui.main.payment.add.ReadyToSwipeFragment
import com.lorvanex.app.ui.main.payment.invoice.sendreminder.SendReminderFragment
import com.bbpos.bbdevice.BBDeviceController
import com.lorvanex.app.ui.main.payment.link.ComposeOnlyMessageFragment
import com.lorvanex.app.ui.main.payment.link.SelectEmailSMSFragment
import com.lorvanex.app.ui.main.payment.link.ShareLinkFragment
import com.lorvanex.app.ui.main.payment.receipt.PaymentReceiptFragment
import com.lorvanex.app.ui.main.payment.sale.PaymentSaleFragment
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment
import com.lorvanex.app.ui.main.payment.tip.PaymentTipFragment
import androidx.appcompat.app.AlertDialog
import com.lorvanex.app.databinding.FragmentAddServiceItemBinding
import com.lorvanex.app.databinding.FragmentInvoiceConfirmationBinding
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.ui.main.payment.detail.TransactionDetailFragment
import com.lorvanex.app.ui.main.payment.detail.TransactionDetailViewModel
import com.lorvanex.app.ui.main.payment.contact.PaymentContactListFragment
import com.lorvanex.app.ui.main.payment.invoice.confirmation.InvoiceConfirmationFragment
import com.lorvanex.app.ui.main.payment.invoice.create.InvoiceCreateFragment
import com.lorvanex.app.ui.main.payment.invoice.create.duedate.InvoiceOptionsDuedateFragment
import com.lorvanex.app.ui.main.payment.invoice.create.send.InvoiceOptionSendFragment
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailFragment
import com.lorvanex.app.ui.main.payment.invoice.list.filter.InvoiceFilterFragment
import com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidFragment
import com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidFragmentArgs
import com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViaFragment
import com.lorvanex.app.ui.main.payment.invoice.sent.InvoiceSentFragment
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsFragment
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import com.lorvanex.app.ui.main.payment.invoice.service.add.AddItemFragment
import com.lorvanex.app.ui.splash.all
import com.lorvanex.app.ui.splash.snackbarShown
import org.junit.Assert.assertEquals
import com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import stubserver.StandInServer

/** The payment jobs of a business whose payments are activated, each from MainActivity after the login. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest : PaymentJobTest() {

    /**
     * The hub opened from home after one paid payment: home's card, the transaction row, the
     * summary and the layout of the status chips.
     */
    @Test
    fun paymentsHubListsTransactionsBesideTheSummary() {
        // Stores an accepted direct payment of 42.5 for Rita Cole, paid today, with id 1042 (1000
        // + 42), so the hub must list 42.50.
        payment(42.5)
        val main = startMain()
        // Home's payments card shows the year's figures and offers no application.
        val card = main.shown<com.lorvanex.app.ui.main.home.HomeFragment>().let { home ->
            waitFor("the payments card") { home.childFragmentManager.findFragmentByTag("SUB_PAYMENT")?.view?.findViewById<View>(R.id.paymentViewNew)?.isShown == true }
            // The home payments card is the SUB_PAYMENT child fragment; its root is taken only
            // after its paymentViewNew is shown.
            home.childFragmentManager.findFragmentByTag("SUB_PAYMENT")!!.requireView()
        }
        // isShown needs the view and all its ancestors visible; a hidden learn-more link and a
        // visible payment button mark the activated form of the card.
        assertTrue(!card.findViewById<View>(R.id.action_learn_more).isShown && card.findViewById<View>(R.id.buttonPayment).isShown)
        main.navigate(R.id.actionPaymentsFragment)
        val hub = main.shown<PaymentsFragment>()
        // Matches any row whose text contains 42.50, whatever currency sign or other text stands
        // around it.
        waitFor("the paid card payment row") { hub.transactions()?.let { list -> rows(list).any { "42.50" in it } } == true }
        // The summary is a separate child fragment of the hub, next to the transactions tab.
        assertTrue(hub.childFragmentManager.fragments.any { it is SummaryTransactionFragment })
        // An activated merchant is offered no activation, upgrade or application status.
        val list = hub.transactions()!!.requireView()
        // Each id must exist in the transactions view, since findViewById returning null would
        // make isShown throw; all of them must be hidden.
        val offers = listOf(R.id.action_learn_more, R.id.action_talk, R.id.activate_payment_banner, R.id.btn_in_progress, R.id.btn_upgrade, R.id.tv_start_message)
        assertTrue(offers.none { list.findViewById<View>(it).isShown })
        // The status chips take a row of their own height; the transactions start right under it.
        list.layOutScreen()
        val chips = list.findViewById<View>(R.id.recycler)
        val chipsAt = IntArray(2).also { chips.getLocationInWindow(it) }
        val rowsAt = IntArray(2).also { list.findViewById<View>(R.id.recycler_view).getLocationInWindow(it) }
        // chips.height in 1..300 rejects a collapsed row of 0 as well as one stretched over the
        // list; chips at y=400 with height 120 require the rows at exactly y=520.
        assertTrue("chips ${chips.height} px, rows at ${rowsAt[1]}", chips.height in 1..300 && rowsAt[1] == chipsAt[1] + chips.height)
    }

    @Test
    fun firstTimeActionsOfferACardPayment() {
        // A business's staff member (role "customer") opening payments for the first time.
        user.getAsJsonObject("role_id").addProperty("role_name", "customer")
        // Stored again after the role change so the app starts with the customer role.
        storeUser()
        // signIn marked the first-time screen as seen; false here makes the hub show the
        // first-time actions.
        com.lorvanex.app.utils.Session.setIsFirstTimePaymentsShown(context, false)
        // openHub waits until no request has arrived for 300 ms after the start, then navigates to
        // the hub.
        val (main, hub) = openHub()
        var actions: androidx.recyclerview.widget.RecyclerView? = null
        waitFor("the first-time actions") {
            // The first-time fragment and its list can appear after the hub, so the list is looked
            // up again on every try; actions keeps it for use after the wait.
            actions = hub.childFragmentManager.fragments.filterIsInstance<FirstTimePaymentFragment>().firstOrNull()?.view
                ?.let { DataBindingUtil.getBinding<FragmentFirstTimePaymentBinding>(it)?.rvPaymentsFte }
            actions?.let { texts(it).contains("Take a card payment") } == true
        }
        assertTrue(texts(actions!!).containsAll(listOf("Send your first invoice", "Send a payment link")))
        // tapRow scrolls through the adapter's positions until a row containing the text is laid
        // out, then clicks it and idles.
        tapRow(actions!!, "Take a card payment")
        main.shown<EnterAmountFragment>()
    }

    @Test
    fun cardPaymentIsTokenizedTippedSignedChargedAndGivenToAContact() {
        // Rita is created on the server; her _id is compared with the contact attached to the
        // payment at the end.
        val rita = contact("Rita", "Cole", "rita@mail.example", "")
        val main = startMain()
        main.navigate(R.id.actionEnterAmountFragment)
        val amount = main.shown<EnterAmountFragment>()
        val keypad = DataBindingUtil.getBinding<EnterAmountFragmentBinding>(amount.requireView())!!
        // Keys 4 then 0 give an amount of 40, which the stored charge later shows as 40.0.
        keypad.action4.tapShown(); keypad.action0.tapShown()
        keypad.actionPositive.tapShown()

        // The card form, each field found under its label as a user finds it.
        val entry = main.shown<ManualEntryFragment>()
        val form = entry.requireView()
        // Each field is found through fieldUnder by its visible label, not by id; the stored
        // account later keeps only the last four digits.
        form.fieldUnder("Card number").setText("4111111111111111")
        form.fieldUnder("Expiration date").setText("12/30")
        form.fieldUnder("Cvv").setText("123")
        form.fieldUnder("Zipcode").setText("94107")
        // The toolbar offers one action, Done, and it charges.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        // Only visible items count, so hidden entries of the same menu are ignored; single() below
        // fails if more than one is visible.
        val shown = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        assertEquals(listOf("Done"), shown.map { it.title.toString() })
        // Called on the fragment with the visible item, as a toolbar press would.
        entry.onOptionsItemSelected(shown.single())

        // The stand-in tokenizer gave a token; the account allows tips.
        val receipt = main.shown<PaymentReceiptFragment>()
        // The custom-tip dialog is a child fragment of the receipt, found by its tag.
        receipt.requireView().findViewById<View>(R.id.action_custom_tip)!!.tap()
        val custom = receipt.childFragmentManager.findFragmentByTag("CustomTipFragment")!!
        // A tip of 8 on the amount of 40; the charge stores them separately as amount 40.0 and tip
        // 8.0.
        custom.requireView().findViewById<android.widget.EditText>(R.id.amount)!!.setText("8")
        custom.requireView().findViewById<View>(R.id.action_submit)!!.tap()
        val sign = main.shown<PaymentTipFragment>()
        // A screen's size, as the device gives it (the pad draws the signature into a bitmap of its size).
        sign.requireView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Laid out at the full screen size, as the comment above explains, before Done is tapped.
        sign.requireView().layout(0, 0, 1080, 1920)
        sign.requireView().findViewById<View>(R.id.action_sign_done)!!.tap()

        val sale = main.shown<PaymentSaleFragment>()
        // single() both fetches the charge and proves exactly one payment was made for the owner.
        val charge = payments().single()
        assertEquals("accepted", charge.get("status").asString)
        assertEquals(40.0, charge.get("amount").asDouble, 0.001)
        assertEquals(8.0, charge.get("tip").asDouble, 0.001)
        // Masked to its last four digits: twelve asterisks and 1111.
        assertEquals("************1111", charge.get("account").asString)

        // Each receipt field stands under the heading, beside its picture.
        sale.requireView().layOutScreen()
        // Destructured into three [x, y] positions: the heading, the e-mail field and its picture.
        val (heading, field, mark) = listOf(R.id.textView78, R.id.paymentEmailEdit, R.id.imageView39).map { IntArray(2).also { at -> sale.requireView().findViewById<View>(it)!!.getLocationInWindow(at) } }
        // The heading is above the field; the picture is left of the field and within 100 px of it
        // vertically: a field at y=600 accepts a picture from y=501 to y=699.
        assertTrue("heading ${heading[1]}, field ${field.toList()}, mark ${mark.toList()}", heading[1] < field[1] && mark[0] < field[0] && mark[1] < field[1] + 100 && field[1] < mark[1] + 100)
        // With the keyboard up for a field, a touch on the page under the button, off the fields, puts it away.
        val email = sale.requireView().findViewById<View>(R.id.paymentEmailEdit)!!.apply { requestFocus() }
        // Robolectric's input method shadow records the shown state, so the assertion below reads
        // whether the keyboard is still up.
        val keyboard = main.getSystemService(android.view.inputmethod.InputMethodManager::class.java).apply { showSoftInput(email, 0) }
        // A y position 10 px below the button's bottom edge, in window coordinates.
        val under = sale.requireView().findViewById<View>(R.id.actionCompleteSale).let { b -> IntArray(2).also(b::getLocationInWindow)[1] + b.height + 10f }
        // Dispatched through the decor view at x=540, half of the 1080 px width, so the activity's
        // touch handling sees it as a touch on the page.
        main.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 540f, under, 0))
        assertTrue(!shadowOf(keyboard).isSoftInputVisible)
        // A receipt the back end fails to send says so, and the screen keeps the address for another try.
        val refused = java.util.concurrent.atomic.AtomicBoolean()
        // Only the first send-receipt request gets a 502: compareAndSet flips the flag once, so
        // the retry passes, and every other request gets null from this route.
        server.routes.raw { r -> if (r.requestUrl?.encodedPath.orEmpty().endsWith("/send-receipt") && refused.compareAndSet(false, true)) stubserver.Reply.error(502, "The receipt could not be sent") else null }
        sale.requireView().findViewById<android.widget.EditText>(R.id.paymentEmailEdit)!!.setText("rita@mail.example")
        sale.requireView().findViewById<View>(R.id.actionCompleteSale)!!.tap()
        waitFor("the failed receipt's error") { main.snackbarShown("The receipt could not be sent") }
        // === checks that the same fragment instance is still current, so the failure neither
        // moved on nor rebuilt the screen, and the address is still in the field.
        assertTrue(main.current() === sale && sale.requireView().findViewById<android.widget.EditText>(R.id.paymentEmailEdit)!!.text.toString() == "rita@mail.example")
        // The receipt by e-mail, then the sale is attached to a contact.
        sale.requireView().findViewById<android.widget.EditText>(R.id.paymentEmailEdit)!!.setText("rita@mail.example")
        // The retry; the first refusal is spent, so this receipt is sent.
        sale.requireView().findViewById<View>(R.id.actionCompleteSale)!!.tap()
        // sent() lists the owner's outgoing messages; the receipt must go to the address typed.
        waitFor("the receipt") { sent().any { it.get("to").asString == "rita@mail.example" } }
        val contacts = main.shown<PaymentContactListFragment>()
        // setQuery with submit false only types into the search field; the contact list filters on
        // that text.
        contacts.requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView)!!.setQuery("Rita", false)
        waitFor("the contact row") { rows(contacts).any { "Rita" in it } }
        tapRow(contacts, "Rita")
        val detail = main.shown<TransactionDetailFragment>()
        // The payment's contact object holds the _id of the contact picked in the list.
        assertEquals(rita.get("_id").asString, payments().single().getAsJsonObject("contact").get("_id").asString)
        // The card's last digits, on the line of their label.
        waitFor("the card's digits") { texts(detail.requireView()).contains("••••1111") }
        // The detail's card, laid out at screen size so the positions of its label and value are
        // real.
        val card = detail.requireView().findViewById<View>(R.id.main)
        card.layOutScreen()
        val method = card.findViewById<TextView>(R.id.label_method)
        val digits = card.findViewById<TextView>(R.id.value_method)
        val at = IntArray(2).also { method.getLocationInWindow(it) }
        val digitsAt = IntArray(2).also { digits.getLocationInWindow(it) }
        // Same y as the label, starting at or right of the label's right edge: a label at x=48
        // with width 200 needs the digits at x >= 248.
        assertTrue("${method.text}: ${digits.text}", digits.text.toString() == "••••1111" && digitsAt[1] == at[1] && digitsAt[0] >= at[0] + method.width)
    }

    @Test
    fun cardSwipedOnTheReaderIsCharged() {
        val main = startMain()
        main.navigate(R.id.actionEnterAmountFragment)
        val keypad = DataBindingUtil.getBinding<EnterAmountFragmentBinding>(main.shown<EnterAmountFragment>().requireView())!!
        // Keys 1 then 5 give 15, the amount 15.0 checked below.
        keypad.action1.tapShown(); keypad.action5.tapShown()
        // The amount screen's charge action opens the reader screen.
        main.navigate(R.id.actionCharge)
        main.shown<ReadyToSwipeFragment>()
        // Plugged for this test only; the finally below unplugs it even when an assertion throws,
        // so the next test starts with no reader.
        BBDeviceController.plugAudioDevice()
        try {
            // A swipe the reader can't read says so in a sentence, and the reader waits again.
            waitFor("the reader waiting for a card") { BBDeviceController.swipeCard(null, null) }
            // After the unreadable swipe, the sentence must appear and the reader must wait again
            // before the good swipe below.
            waitFor("the bad swipe's sentence") { main.snackbarShown("The card couldn't be read. Swipe it again.") }
            // Retried until swipeCard returns true, i.e. until the reader accepts the swipe; the
            // two tracks carry the card number and its expiry.
            waitFor("the reader waiting for a card") { BBDeviceController.swipeCard("%B4111111111111111^COLE/RITA^3012101?", ";4111111111111111=3012101?") }
            // No tip this time, so the charge has only the amount.
            main.shown<PaymentReceiptFragment>().requireView().findViewById<View>(R.id.action_no_tip)!!.tap()
            val sign = main.shown<PaymentTipFragment>()
            // Laid out at full screen size before Done, as in the manual card test.
            sign.requireView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            sign.requireView().layout(0, 0, 1080, 1920)
            sign.requireView().findViewById<View>(R.id.action_sign_done)!!.tap()
            main.shown<PaymentSaleFragment>()
        } finally {
            // Runs whether or not the steps above passed.
            BBDeviceController.unplugAudioDevice()
        }
        // single() proves one charge for the swiped card, for which the asserts below check
        // status, amount and expiry.
        val charge = payments().single()
        assertEquals("accepted", charge.get("status").asString)
        assertEquals(15.0, charge.get("amount").asDouble, 0.001)
        // The swiped card's expiry (track data 3012).
        assertEquals("1230", charge.get("expiry").asString)
    }

    @Test
    fun paymentLinkGoesToTheContactWithTheMessageAndChannelTheUserChose() {
        // A contact with both an e-mail and a phone, so both channels are offered at first.
        contact("Rita", "Cole", "rita@mail.example", "4155550134")
        // The hub's add button, then the link in its sheet.
        val (main, hub) = openHub()
        // The transactions tab may be created after the hub, so its existence is awaited before
        // its add button is used.
        waitFor("the transactions") { hub.transactions() != null }
        hub.transactions()!!.requireView().findViewById<View>(R.id.action_add)!!.tap()
        // The sheet is the transactions fragment's child tagged postFragment.
        val sheet = hub.transactions()!!.childFragmentManager.findFragmentByTag("postFragment")!!
        // Looper time is advanced 300 ms so whatever the sheet posts while opening runs before its
        // buttons are checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // An activated account sees the card-payment options, not the unactivated panel's invoice-only ones.
        val options = sheet.requireView()
        // The invoice-only buttons of the unactivated panel must be hidden for a merchant.
        assertTrue(listOf(R.id.unlockedInvoiceBtn, R.id.unlockedRecurringInvoiceBtn).none { options.findViewById<View>(it).isShown })
        options.findViewById<View>(R.id.linkBtn)!!.tapShown()

        val amount = main.shown<EnterAmountFragment>()
        val keypad = DataBindingUtil.getBinding<EnterAmountFragmentBinding>(amount.requireView())!!
        // Keys 2 then 5 give 25, shown as $25.00 and stored as amount 25.0.
        keypad.action2.tapShown(); keypad.action5.tapShown()
        keypad.actionPositive.tapShown()
        // A saved contact, picked from the suggestions.
        val picker = main.shown<com.lorvanex.app.ui.main.reviews.add.ContactSelectingFragment>()
        // Typing the name fires the suggestion search; the row is matched by the full name.
        picker.requireView().findViewById<android.widget.EditText>(R.id.selectContact).setText("Rita")
        waitFor("the contact suggestion") { rows(picker).any { "Rita Cole" in it } }
        // tapRow on a fragment uses its recycler_view list.
        tapRow(picker, "Rita Cole")

        // What will be sent: to whom, how, how much and the message.
        val share = main.shown<ShareLinkFragment>()
        // The whole screen's texts; each assertion below prints them if it fails.
        val shown = texts(share.requireView())
        assertTrue(shown.toString(), shown.any { "Rita Cole" in it && "rita@mail.example" in it })
        // Both channels are chosen at first, shown together as Email, SMS.
        assertTrue(shown.toString(), "Email, SMS" in shown && "$25.00" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("Thanks for choosing our service") })

        // By e-mail only: the send-via row opens the choice, where SMS is unticked.
        share.requireView().findViewById<View>(R.id.ll_send_via)!!.tapShown()
        // Tapping the SMS card unticks it; back returns to the share screen with only Email left.
        main.shown<SelectEmailSMSFragment>().requireView().findViewById<View>(R.id.smsMaterialCard)!!.tapShown()
        main.back()
        // A message of the user's own: the message row opens the compose screen, which refuses an empty one.
        main.shown<ShareLinkFragment>().requireView().findViewById<View>(R.id.ll_message)!!.tapShown()
        val compose = main.shown<ComposeOnlyMessageFragment>()
        // RoboMenuItem carries only the id, so this acts as the compose screen's save press; the
        // id is the editor library's action_save.
        compose.onOptionsItemSelected(RoboMenuItem(com.chinalwb.are.R.id.action_save))
        val field = compose.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.field_message_layout)
        // The empty message is refused with the error string on the field's layout, and the screen
        // stays current.
        assertEquals(context.getString(R.string.error_empty_message), field.error?.toString())
        assertTrue(main.current() is ComposeOnlyMessageFragment)
        val message = "Your cake is ready, Rita. Pay here:"
        field.editText!!.setText(message)
        // Saved with text this time, so the share screen is shown again.
        compose.onOptionsItemSelected(RoboMenuItem(com.chinalwb.are.R.id.action_save))

        val chosen = main.shown<ShareLinkFragment>()
        val now = texts(chosen.requireView())
        // Email alone now, no longer Email, SMS, with the user's message.
        assertTrue(now.toString(), "Email" in now && "Email, SMS" !in now && message in now)
        // action_save on the share screen sends the link request.
        chosen.requireView().findViewById<View>(R.id.action_save)!!.tap()
        // Waits for both the payment and the message, since either can reach the store first.
        waitFor("the link request") { payments().isNotEmpty() && sent().isNotEmpty() }
        val link = payments().single()
        // source getpaid and status pending mark the created payment as a link request.
        assertEquals("getpaid", link.get("source").asString)
        assertEquals("pending", link.get("status").asString)
        assertEquals(25.0, link.get("amount").asDouble, 0.001)
        val mail = sent().single()
        assertEquals("email", mail.get("channel").asString)
        assertEquals("rita@mail.example", mail.get("to").asString)
        // The e-mail text is the user's message, one space, then the tiny URL of the payment just
        // created.
        assertEquals(message + " " + link.get("invoice_site_tinyurl").asString, mail.get("text").asString)

        // Back on the hub, which lists the request.
        waitFor("the link's row") { (main.current() as? PaymentsFragment)?.transactions()?.let { list -> rows(list).any { "25.00" in it } } == true }
    }

    @Test
    fun transactionDetailRefundsAPaidCardPayment() {
        // payment(42.5) stores it as accepted, which is what makes it refundable.
        payment(42.5)
        val (main, hub) = openHub()
        // openRow waits until a transactions row shows 42.50, then taps it.
        hub.openRow("42.50")

        val detail = main.shown<TransactionDetailFragment>()
        // The amount shows once the detail has loaded the payment.
        waitFor("the payment") { texts(detail.requireView()).any { "42.50" in it } }
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_refund))
        // Idling commits the dialog fragment's transaction, so findFragmentByTag finds it on the
        // next line.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // The confirmation is an AlertDialogFragment under its TAG; its positive button confirms
        // the refund.
        val confirm = main.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment
        (confirm.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // The stored status becomes refund once the request has reached the server.
        waitFor("the refund") { payments().single().get("status").asString == "refund" }
        // After the refund the app is back on the hub.
        main.shown<PaymentsFragment>()
    }

    @Test
    fun paymentLinkIsSentAgainThenCancelledFromItsDetail() {
        // A pending link carrying the customer's e-mail, which the resend uses as its recipient.
        payment(25.0, "pending", "getpaid") { addProperty("customer_email", "rita@mail.example") }
        val (main, hub) = openHub()
        hub.openRow("25.00")
        val detail = main.shown<TransactionDetailFragment>()
        // button() binds pending data on every lookup, so visibility during the waits follows the
        // latest model.
        fun button(id: Int) = detail.requireView().findViewById<View>(id)!!
            .also { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(detail.requireView())!!.executePendingBindings() }
        waitFor("the resend button") { button(R.id.btn_resend).isShown }
        // The view model's observable transactionModel; first keeps the instance from the first
        // load.
        val shown = androidx.lifecycle.ViewModelProvider(detail)[TransactionDetailViewModel::class.java].transactionModel
        val first = shown.get()
        button(R.id.btn_resend).tap()
        // Both the message and the Success snackbar are awaited before the detail reloads.
        waitFor("the link sent again") { sent().any { it.get("to").asString == "rita@mail.example" } && main.snackbarShown("Success") }
        // As a user waits for the detail to load again before the next tap: the transaction fetched anew, not the first
        // fetch's screen still up (the reload starts from a background thread, later than the snackbar on a busy machine).
        waitFor("the detail loaded again") { shown.get().let { it != null && it !== first } && detail.requireView().findViewById<View>(R.id.shimmer_transaction_container).visibility == View.GONE }
        // Cancel is tapped only on the reloaded detail, as the comment above explains.
        button(R.id.btn_cancel).tap()
        // The stored status turns cancelled after the tap.
        waitFor("the request cancelled") { payments().single().get("status").asString == "cancelled" }
        // Loaded again as cancelled: nothing left to send.
        waitFor("the buttons of a pending request gone") { !button(R.id.btn_resend).isShown && !button(R.id.btn_cancel).isShown }
    }

    @Test
    fun paymentLinkPaidInCashIsMarkedAsPaidFromItsDetail() {
        // A pending link tied to invoice 1025, the id the parcelled arguments must keep.
        payment(25.0, "pending", "getpaid") { addProperty("invoice_id", "1025") }
        val (main, hub) = openHub()
        hub.openRow("25.00")
        val detail = main.shown<TransactionDetailFragment>()
        // Bound before every check, so the button's visibility follows the loaded payment.
        waitFor("the mark-as-paid button") {
            DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(detail.requireView())!!.executePendingBindings()
            detail.requireView().findViewById<View>(R.id.btn_mark_as_paid)!!.isShown
        }
        detail.requireView().findViewById<View>(R.id.btn_mark_as_paid)!!.tap()
        // Its arguments read back from a parcel, as after the system ended the app, keep the payment.
        val saved = android.os.Parcel.obtain().run { writeBundle(main.shown<MarkasPaidFragment>().requireArguments()); setDataPosition(0); readBundle()!! }
        // The arguments rebuilt from the parcel still carry the payment with invoice id 1025.
        assertEquals("1025", MarkasPaidFragmentArgs.fromBundle(saved).transactionModel!!.invoiceId)
        // Paid-via opens the method list; the cash row picks cash.
        main.shown<MarkasPaidFragment>().requireView().findViewById<View>(R.id.cl_paid_via)!!.tapShown()
        main.shown<MarkasPaidViaFragment>().requireView().findViewById<View>(R.id.cl_cash)!!.tapShown()
        // Back through the dispatcher returns to the mark-as-paid form with cash chosen.
        main.onBackPressedDispatcher.onBackPressed()
        // Saves the mark-as-paid form.
        main.shown<MarkasPaidFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        // The stored status becomes paid, and payment_method cash, after the save.
        waitFor("the request paid") { payments().single().get("status").asString == "paid" }
        assertEquals("cash", payments().single().get("payment_method").asString)
        // After saving, the detail is the current screen again.
        main.shown<TransactionDetailFragment>()
    }

    @Test
    fun invoiceIsCreatedConfirmedAndSentByEmail() {
        val rita = contact("Rita", "Cole", "rita@mail.example", "")
        // createInvoice opens the hub and then the new invoice screen for Rita, waiting until it
        // shows INV-0001.
        val (main, create) = createInvoice(rita, "invoice")
        // A one-off invoice shows neither the repeat rows nor their heading.
        val oneOff = DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(create.requireView())!!.apply { executePendingBindings() }
        // A one-off invoice hides the repeat heading and both repeat rows.
        assertTrue(listOf(oneOff.tvRepeatName, oneOff.clFrequency, oneOff.clEnd).none { it.isShown })
        // One custom item, a Wedding cake at 120, so the invoice amount is 120.0.
        addCustomItem(main, create, "Wedding cake", "120")

        // Due on the 15th of next month but sent on the 15th of the month after: refused.
        val due = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, 1); set(java.util.Calendar.DAY_OF_MONTH, 15) }
        // The due-date row opens its options screen.
        DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(main.shown<InvoiceCreateFragment>().requireView())!!.clDuedate.tapShown()
        // The custom option is tapped through its label's parent, then the day is picked with
        // tapDay; the due date is the 15th of next month.
        main.shown<InvoiceOptionsDuedateFragment>().requireView().run {
            (findViewById<View>(R.id.tv_custom_label).parent as View).tapShown(); findViewById<android.widget.CalendarView>(R.id.calendarCustom).tapDay(due) }
        main.back()
        // Picks a send option by its label's parent; only the schedule option also taps a day, one
        // month after the due date, so the 15th of the month after.
        fun send(label: Int) {
            DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(main.shown<InvoiceCreateFragment>().requireView())!!.clSend.tapShown()
            main.shown<InvoiceOptionSendFragment>().requireView().run { (findViewById<View>(label).parent as View).tapShown()
                if (label == R.id.tv_schedule_label) findViewById<android.widget.CalendarView>(R.id.calendarSchedule).tapDay((due.clone() as java.util.Calendar).apply { add(java.util.Calendar.MONTH, 1) }) }
            main.back()
        }
        // The scheduled send after the due date.
        send(R.id.tv_schedule_label)
        main.shown<InvoiceCreateFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_continue))
        // Continue is refused with the snackbar, matched with its trailing space, and the create
        // screen stays current.
        assertTrue(main.snackbarShown("Schedule date should be before due date ") && main.current() is InvoiceCreateFragment)
        // The immediate option replaces the schedule, which lets Continue go on.
        send(R.id.tv_immediate_label)

        val back = main.shown<InvoiceCreateFragment>()
        back.onOptionsItemSelected(RoboMenuItem(R.id.action_continue))
        val confirm = main.shown<InvoiceConfirmationFragment>()
        // Bound and laid out at screen size, so the positions compared below are real.
        val review = DataBindingUtil.getBinding<FragmentInvoiceConfirmationBinding>(confirm.requireView())!!.apply { executePendingBindings(); root.layOutScreen() }
        // Review Invoice: nothing of the repeat card on a one-off invoice; the total stands beside its name, in the details card.
        assertTrue(listOf(review.tvInvoiceRecurringTitle, review.labelStartDate, review.valueStartDate, review.labelEndDate, review.valueEndDate).none { it.isShown })
        // tvTotalValue shares tvTotal's parent, starts at or right of tvTotal's right edge, and
        // its top lies above tvTotal's bottom, i.e. on the same line.
        assertTrue(review.tvTotalValue.parent === review.tvTotal.parent && review.tvTotalValue.left >= review.tvTotal.right && review.tvTotalValue.top < review.tvTotal.bottom)
        review.actionSendInvoice.tapShown()
        // Sending leads to the sent screen.
        main.shown<InvoiceSentFragment>()

        // single() also proves only one invoice exists for the owner.
        val invoice = invoices().single()
        assertEquals("open", invoice.get("invoice_status").asString)
        assertEquals(120.0, invoice.get("invoice_amount").asDouble, 0.001)
        assertEquals("Wedding cake", invoice.getAsJsonArray("invoice_items")[0].asJsonObject.get("service_name").asString)
        // The invoice went by e-mail to Rita's address, the only message sent.
        assertEquals("rita@mail.example", sent().single().get("to").asString)
    }

    @Test
    fun invoiceDetailOpensThePdfAndIsMarkedAsPaid() {
        // Returns the activity on the invoice detail, and the invoice as the server created it.
        val (main, invoice) = openRitasInvoice()

        // loaded waits until the reminder button has a click listener.
        val detail = main.shown<InvoiceDetailFragment>().loaded()
        // Its subtotal and total, each on the line of its label.
        val amounts = DataBindingUtil.getBinding<FragmentInvoiceDetailBinding>(detail.requireView())!!
        amounts.executePendingBindings()
        detail.requireView().layOutScreen()
        // Subtotal and total each paired with their label; with one item of 120 both read $120.00.
        listOf(amounts.tvInvoiceSubtotalLabel to amounts.tvInvoiceSubtotalValue, amounts.tvInvoiceTotalLabel to amounts.tvInvoiceTotalValue).forEach { (label, value) ->
            val at = IntArray(2).also { label.getLocationInWindow(it) }
            val valueAt = IntArray(2).also { value.getLocationInWindow(it) }
            // The value sits on its label's line and starts at or right of the label's right edge.
            assertTrue("${label.text}: ${value.text}", value.isShown && value.text.toString() == "$120.00" && valueAt[1] == at[1] && valueAt[0] >= at[0] + label.width)
        }
        // Its customer, by name.
        assertTrue(texts(detail.requireView()).contains("Rita Cole"))
        // Its activity, as the back end holds it.
        waitFor("the invoice's activity") {
            // The activity line names the invoice number the server assigned.
            texts(detail.requireView().findViewById(R.id.invoice_activity_container)).contains("Invoice ${invoice.get("invoice_number").asString} created")
        }
        detail.requireView().findViewById<View>(R.id.tv_invoice_download)!!.tapShown()
        // awaitStarted skips other started intents until a VIEW intent of type application/pdf.
        val pdf = awaitStarted { it.action == android.content.Intent.ACTION_VIEW && it.type == "application/pdf" }
        // The invoice's PDF on the server (the screen opens its link).
        val bytes = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(pdf.data.toString()).build()).execute().use { it.body!!.bytes() }
        // ISO-8859-1 maps each byte to one character, so the %PDF header and the item's name are
        // matched in the raw bytes fetched from the intent's URL.
        assertTrue(String(bytes, Charsets.ISO_8859_1).startsWith("%PDF") && String(bytes, Charsets.ISO_8859_1).contains("Wedding cake"))

        // Marking as paid runs as in the link test: paid via, cash, back, save.
        detail.requireView().findViewById<View>(R.id.btn_mark_as_paid)!!.tap()
        val markAsPaid = main.shown<MarkasPaidFragment>()
        markAsPaid.requireView().findViewById<View>(R.id.cl_paid_via)!!.tapShown()
        main.shown<MarkasPaidViaFragment>().requireView().findViewById<View>(R.id.cl_cash)!!.tapShown()
        main.onBackPressedDispatcher.onBackPressed()
        main.shown<MarkasPaidFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        // The invoice status becomes paid, with payment_method cash and the full 120.0 paid.
        waitFor("the invoice paid") { invoices().single().get("invoice_status").asString == "paid" }
        assertEquals("cash", invoices().single().get("payment_method").asString)
        assertEquals(120.0, invoices().single().get("paid_amount").asDouble, 0.001)
        // The same invoice id, so the app updated the invoice rather than making a new one.
        assertEquals(invoice.get("id").asString, invoices().single().get("id").asString)
    }

    @Test
    fun invoiceDetailSendsAReminderAndCancelsTheInvoice() {
        val (main, invoice) = openRitasInvoice()

        // loaded makes sure the reminder button already acts before it is tapped.
        main.shown<InvoiceDetailFragment>().loaded().requireView().findViewById<View>(R.id.btn_send_reminder)!!.tap()
        // The send menu item sends the reminder with the screen's message.
        main.shown<SendReminderFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        // The reminder goes to the invoice's e-mail with a text starting with Reminder:.
        waitFor("the reminder") { sent().any { it.get("to").asString == "rita@mail.example" && it.get("text").asString.startsWith("Reminder:") } }

        // The binding is taken from the detail that is current after the reminder, which loaded
        // must find fetched again.
        val rows = DataBindingUtil.getBinding<FragmentInvoiceDetailBinding>(main.shown<InvoiceDetailFragment>().loaded().requireView())!!
        // Rebound on each try until the cancel button shows.
        waitFor("the cancel button") { rows.executePendingBindings(); rows.btnCancelInvoice.isShown }
        rows.btnCancelInvoice.tap()
        // The confirmation dialog fragment found under its TAG; the positive button cancels.
        val confirm = main.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment
        (confirm.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // The stored invoice status becomes cancelled.
        waitFor("the invoice cancelled") { invoices().single().get("invoice_status").asString == "cancelled" }
        // The same invoice id, so the cancel acted on the existing invoice.
        assertEquals(invoice.get("id").asString, invoices().single().get("id").asString)
        // After the cancel the app returns to the hub.
        main.shown<PaymentsFragment>()
    }

    @Test
    fun transactionsAreFilteredByStatusAndSortedByAmount() {
        // Three payments: 42.50 and 61.00 accepted, and a pending 25.00 link; their ids are 1042,
        // 1061 and 1025.
        payment(42.5); payment(25.0, "pending", "getpaid"); payment(61.0)
        val (main, hub) = openHub()
        // Keeps only row texts starting with $, i.e. the amounts, in list order; null while the
        // tab is absent.
        fun amounts() = hub.transactions()?.let { l -> rows(l).filter { it.startsWith("$") } }
        // All three amounts must be listed before any filter is applied.
        waitFor("all three rows") { amounts()?.size == 3 }

        // The Paid chip is in the R.id.recycler chip row, so tapRow is given that list's id.
        tapRow(hub.transactions()!!, "Paid", R.id.recycler)
        // Only the two accepted payments remain, 61.00 before 42.50 in the list's own order.
        waitFor("only the paid ones") { amounts() == listOf("$61.00", "$42.50") }

        // The filter action opens InvoiceFilterFragment, where the sort is chosen.
        hub.transactions()!!.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        val sort = main.shown<InvoiceFilterFragment>()
        // The sort options are in recycler_view_sort, hence the id.
        tapRow(sort, "Amount (ascending)", R.id.recycler_view_sort)
        // Back applies the sort on the hub.
        main.onBackPressedDispatcher.onBackPressed()
        // Ascending puts 42.50 before 61.00.
        waitFor("cheapest first") { amounts() == listOf("$42.50", "$61.00") }
    }

    @Test
    fun paymentLinkIsSharedThroughTheChooserAndTheChoiceReported() {
        val tiny = "https://pay.example/r/abc12"
        // A pending link whose tiny URL is the text to be shared.
        payment(25.0, "pending", "getpaid") { addProperty("invoice_site_tinyurl", tiny) }
        val (main, hub) = openHub()
        hub.openRow("25.00")
        val detail = main.shown<TransactionDetailFragment>()
        // The share button shows once the detail has loaded the link.
        waitFor("the share button") { detail.requireView().findViewById<View>(R.id.btn_share_link)?.isShown == true }
        detail.requireView().findViewById<View>(R.id.btn_share_link)!!.tap()

        // awaitStarted passes other started intents until the chooser.
        val chooser = awaitStarted { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT is the
        // tiny URL.
        assertEquals(tiny, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The app the user picks comes back through the chooser's callback to the share-link receiver.
        val picked = ComponentName("com.example.chat", "com.example.chat.Share")
        // (Its extra's name depends on the Android version.)
        val callback = chooser.extras!!.keySet().map { chooser.extras!!.get(it) }.filterIsInstance<IntentSender>().single()
        // Sending the callback with EXTRA_CHOSEN_COMPONENT acts as the system reporting the app
        // picked; the fill-in extra is added to what the sender already carries.
        callback.sendIntent(context, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, picked), null, null)
        // Idling delivers the resulting broadcast before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The last broadcast Robolectric recorded for the application is the one the callback
        // produced.
        val told = shadowOf(context as android.app.Application).broadcastIntents.last()
        // Addressed explicitly to MyShareLinkReceiver.
        assertEquals(MyShareLinkReceiver::class.java.name, told.component?.className)
        assertEquals(tiny, told.getStringExtra("tinyurl"))
        // The receiver learns both the tiny URL and the component the user picked.
        assertEquals(picked, told.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT))
    }

    @Test
    fun recurringInvoiceRepeatsOnThe15thOfEachMonthAndEndsAfterFour() {
        val rita = contact("Rita", "Cole", "rita@mail.example", "")
        // createInvoice with type recurring, so the create screen shows the repeat rows.
        val (main, create) = createInvoice(rita, "recurring")
        // One custom item of 80, the series' invoice amount.
        addCustomItem(main, create, "Lawn care", "80")

        DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(main.shown<InvoiceCreateFragment>().requireView())!!.clFrequency.tapShown()
        // The option tapped on the repeat screen; the stored series afterwards reads every month
        // on the fifteenth.
        DataBindingUtil.getBinding<FragmentInvoiceRepeatBinding>(main.shown<InvoiceRepeatFragment>().requireView())!!.constraintLayout18.tapShown()
        main.back()
        DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(main.shown<InvoiceCreateFragment>().requireView())!!.clEnd.tapShown()
        val ends = DataBindingUtil.getBinding<FragmentInvoiceEndsBinding>(main.shown<InvoiceEndFragment>().requireView())!!
        // After a count of invoices, with 4 typed; back returns to the create form.
        ends.clAfterInvoice.tapShown()
        ends.tvInvoiceQuantity.setText("4")
        main.back()

        val form = DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(main.shown<InvoiceCreateFragment>().requireView())!!
        form.executePendingBindings()
        // The end row sums up the count typed.
        assertEquals("After 4 occurrences", form.tvEndValue.text.toString())
        // The repeat heading shows on a recurring invoice.
        assertTrue(form.tvRepeatName.isShown)
        main.shown<InvoiceCreateFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_continue))
        val confirm = main.shown<InvoiceConfirmationFragment>()
        val review = DataBindingUtil.getBinding<FragmentInvoiceConfirmationBinding>(confirm.requireView())!!.apply { executePendingBindings() }
        // Each repeat row shows inside the repeat card.
        assertTrue(listOf(review.labelStartDate, review.valueStartDate, review.labelRecurring, review.valueRecurring, review.labelEndDate, review.valueEndDate)
            .all { it.isShown && it.parent === review.clInvoiceConfirmRecurring })
        // Sends the series from the review screen.
        review.actionSendInvoice.tapShown()
        main.shown<InvoiceSentFragment>()

        // single() proves exactly one series was made for the owner.
        val series = server.store.collection("recurring_series").find { it.get("owner").asString == userId }.single()
        assertEquals("every month", series.get("recurring_frequency").asString)
        assertEquals("fifteenth", series.get("recurring_day").asString)
        // The count of 4 typed on the end screen.
        assertEquals(4, series.get("invoice_end_cycle").asInt)
        assertEquals(80.0, series.get("invoice_amount").asDouble, 0.001)
        // The first invoice waits for the next 15th, in the future (also when made in December).
        val first = invoices().single()
        // The first invoice belongs to the new series through recurring_invoice_id.
        assertEquals(series.get("_id").asString, first.get("recurring_invoice_id").asString)
        // substring(8, 10) of the ISO date is the day of the month: an ISO date of yyyy-MM-15
        // gives 15.
        assertEquals("15", first.get("scheduled_date").asString.substring(8, 10))
        // Parsed in the same ISO pattern; the first invoice must be scheduled later than now.
        assertTrue(Utils.stringToDateCommon(first.get("scheduled_date").asString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time > System.currentTimeMillis())
        val december = java.util.GregorianCalendar(2026, java.util.Calendar.DECEMBER, 15).time
        // getNextDate counts the days to the next such day: from the 15th of the year's last
        // month, 16 days remain, so the next 15th is 16 + 15 = 31 days away.
        assertEquals(31, Utils.getNextDate(december, "fifteenth"))
        // The next 1st is 16 + 1 = 17 days away from the same date.
        assertEquals(17, Utils.getNextDate(december, "first"))
    }

    @Test
    fun recurringInvoiceEndingOnDecember30KeepsThatDayOnItsSchedule() {
        // Dec 30 of a year whose last days count in the next week-based year (2026, as the issue found it).
        val end = generateSequence(java.util.Calendar.getInstance()[java.util.Calendar.YEAR]) { it + 1 }
            .map { java.util.GregorianCalendar(it, java.util.Calendar.DECEMBER, 30) }
            .first { it.timeInMillis > System.currentTimeMillis() && java.text.SimpleDateFormat("YYYY").format(it.time) != it[java.util.Calendar.YEAR].toString() }
        // Starting at the current year, the sequence above takes the first future 30th of the last
        // month whose YYYY, the week-based year, differs from its calendar year; yyyy here formats
        // the calendar year, the date a user reads.
        val day = java.text.SimpleDateFormat("MMM dd, yyyy").format(end.time)
        // seriesEnding makes the series through the screens, picking that day on the end calendar.
        val series = seriesEnding(end)
        // The stored ISO end date, converted into the pattern of day, must give back the same
        // calendar date.
        assertEquals(day, Utils.getFormattedCommonString(series.get("invoice_end_date").asString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy", true))

        // The series' schedule, from its invoice on the payments hub.
        val (again, hub) = openHub()
        // openHub starts MainActivity again, so the row is tapped in a new activity.
        hub.openRow("80.00")
        val rows = DataBindingUtil.getBinding<FragmentInvoiceDetailBinding>(again.shown<InvoiceDetailFragment>().requireView())!!
        // Bound on each try; the cancel-service button shows once the series has loaded with the
        // invoice.
        waitFor("the series") { rows.executePendingBindings(); rows.btnCancelService.isShown }
        rows.clRecurringSchedule.tapShown()
        val schedule = DataBindingUtil.getBinding<FragmentRecurringScheduleBinding>(again.shown<RecurringScheduleFragment>().requireView())!!
        // A non-empty repeat value marks the schedule as loaded.
        waitFor("the schedule") { schedule.executePendingBindings(); schedule.valueRepeat.text.isNotEmpty() }
        assertTrue(schedule.valueEndDate.isShown)
        // The schedule shows the end day picked, in the same pattern.
        assertEquals(day, schedule.valueEndDate.text.toString())
    }

    /** A monthly series for Rita, made on the new invoice screen, ending on the day picked in its calendar. */
    private fun seriesEnding(end: java.util.Calendar): JsonObject {
        // The series is made for Rita, so her e-mail is the invoice's address.
        val rita = contact("Rita", "Cole", "rita@mail.example", "")
        val (main, create) = createInvoice(rita, "recurring")
        addCustomItem(main, create, "Lawn care", "80")
        DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(main.shown<InvoiceCreateFragment>().requireView())!!.clEnd.tapShown()
        val ends = DataBindingUtil.getBinding<FragmentInvoiceEndsBinding>(main.shown<InvoiceEndFragment>().requireView())!!
        // The on-date option, then the day tapped in its calendar.
        ends.clOndateLayout.tapShown()
        ends.calendarStartView.tapDay(end)
        main.back()
        val form = DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(main.shown<InvoiceCreateFragment>().requireView())!!
        form.executePendingBindings()
        // The form shows the end day in MMM dd, yyyy before anything is sent.
        assertEquals(java.text.SimpleDateFormat("MMM dd, yyyy").format(end.time), form.tvEndValue.text.toString())
        main.shown<InvoiceCreateFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_continue))
        // Send from the review; the sent screen must follow.
        DataBindingUtil.getBinding<FragmentInvoiceConfirmationBinding>(main.shown<InvoiceConfirmationFragment>().requireView())!!.actionSendInvoice.tap()
        main.shown<InvoiceSentFragment>()
        // Looked up by owner; single() proves one series exists.
        return server.store.collection("recurring_series").find { it.get("owner").asString == userId }.single()
    }

    @Test
    fun recurringSeriesSavedUnchangedTwiceKeepsItsNextAndEndDates() {
        // Ending a year after its start (a week from today), on the same day number: accepted.
        val end = java.util.Calendar.getInstance().apply { add(java.util.Calendar.WEEK_OF_YEAR, 1); add(java.util.Calendar.YEAR, 1) }
        // The end falls a year and a week from today, on the same day number as the start.
        val series = seriesEnding(end)
        // The next date as first stored, which both edits must keep.
        val next = series.get("scheduled_date").asString
        // Edited twice, it keeps its next date (not its start's) and its end.
        repeat(2) {
            val (main, hub) = openHub()
            hub.openRow("80.00")
            val rows = DataBindingUtil.getBinding<FragmentInvoiceDetailBinding>(main.shown<InvoiceDetailFragment>().requireView())!!
            waitFor("the series") { rows.executePendingBindings(); rows.btnEditSeries.isShown }
            // updated_at before this edit; a change shows the save reached the server.
            val saved = series.get("updated_at").asString
            // Edit opens the create screen with the series' values; Continue and Send below save
            // them unchanged.
            rows.btnEditSeries.tap()
            main.shown<InvoiceCreateFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_continue))
            DataBindingUtil.getBinding<FragmentInvoiceConfirmationBinding>(main.shown<InvoiceConfirmationFragment>().requireView())!!.actionSendInvoice.tap()
            waitFor("the series saved") { series.get("updated_at").asString != saved }
        }
        // Still the next date stored at creation, not the start date.
        assertEquals(next, series.get("scheduled_date").asString)
        // The end date reads the same day as the one picked.
        assertEquals(java.text.SimpleDateFormat("MMM dd, yyyy").format(end.time),
            Utils.getFormattedCommonString(series.get("invoice_end_date").asString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy", true))
    }

    @Test
    fun recurringScheduleIsShownAndTheSeriesCancelled() {
        // Made through the API: the 1st of every month, never ending, 80 for lawn care.
        monthlySeries()
        val (main, hub) = openHub()
        // The series' first invoice, found by 80.00.
        hub.openRow("80.00")

        val detail = main.shown<InvoiceDetailFragment>()
        val rows = DataBindingUtil.getBinding<FragmentInvoiceDetailBinding>(detail.requireView())!!
        // Loaded with its series (which offers to cancel it).
        waitFor("the series") { rows.executePendingBindings(); rows.btnCancelService.isShown }
        rows.clRecurringHistory.tapShown()
        val history = main.shown<com.lorvanex.app.ui.main.payment.invoice.recurring.history.RecurringHistoryFragment>()
        // The history lists the series' first invoice and its amount.
        waitFor("the series' invoices") { rows(history).containsAll(listOf("INV-0001", "$80.00")) }
        // back returns to the detail, whose view is made again, so a fresh binding is awaited
        // below.
        main.back()
        val again = DataBindingUtil.getBinding<FragmentInvoiceDetailBinding>(main.shown<InvoiceDetailFragment>().requireView())!!
        waitFor("the series") { again.executePendingBindings(); again.btnCancelService.isShown }
        again.clRecurringSchedule.tapShown()
        val schedule = DataBindingUtil.getBinding<FragmentRecurringScheduleBinding>(main.shown<RecurringScheduleFragment>().requireView())!!
        waitFor("the schedule") { schedule.executePendingBindings(); schedule.valueRepeat.text.isNotEmpty() }
        // This button brings up the confirmation whose positive button cancels the series.
        schedule.btnCollectPayment.tap()
        val confirm = main.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment
        (confirm.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // The stored series turns cancelled.
        waitFor("the series cancelled") {
            server.store.collection("recurring_series").find { it.get("owner").asString == userId }.single().get("recurring_status").asString == "cancelled"
        }
        // After the cancel the app returns to the hub.
        main.shown<PaymentsFragment>()
    }

    @Test
    fun recurringSeriesIsEditedToEndAfterThreeInvoices() {
        // A series ending six months from today, so it starts with an end date.
        val series = seriesEnding(java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, 6) })
        val (main, hub) = openHub()
        hub.openRow("80.00")
        val rows = DataBindingUtil.getBinding<FragmentInvoiceDetailBinding>(main.shown<InvoiceDetailFragment>().requireView())!!
        waitFor("the series") { rows.executePendingBindings(); rows.btnEditSeries.isShown }
        rows.btnEditSeries.tap()

        // The end row of the form opened by Edit.
        DataBindingUtil.getBinding<FragmentCreateInvoiceBinding>(main.shown<InvoiceCreateFragment>().requireView())!!.clEnd.tap()
        val ends = DataBindingUtil.getBinding<FragmentInvoiceEndsBinding>(main.shown<InvoiceEndFragment>().requireView())!!
        ends.clAfterInvoice.tap()
        // The count 3 replaces the date end.
        ends.tvInvoiceQuantity.setText("3")
        main.onBackPressedDispatcher.onBackPressed()
        main.shown<InvoiceCreateFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_continue))
        DataBindingUtil.getBinding<FragmentInvoiceConfirmationBinding>(main.shown<InvoiceConfirmationFragment>().requireView())!!.actionSendInvoice.tap()
        // The ?. gives null while invoice_end_cycle is absent, so the wait goes on rather than
        // throwing.
        waitFor("the series edited") { series.get("invoice_end_cycle")?.asInt == 3 }
        // Its end is now only the count: the date it ended on is gone.
        assertEquals(null, series.get("invoice_end_date"))
    }

    @Test
    fun salesSummaryTellsThisMonthAndThisYear() {
        // 30 direct and 50 getpaid are accepted, 20 is pending and does not count.
        payment(30.0); payment(50.0, source = "getpaid"); payment(20.0, "pending", "getpaid")
        // A paid invoice: a third source, and a service sold.
        val invoice = invoiceFromServer("""{"customer_first_name":"Rita","customer_email":"rita@mail.example","invoice_status":"open",
            "invoice_items":[{"service_name":"Pie","service_price":10.0,"service_quantity":1,"service_price_total":10.0}]}""")
        // The invoice created through the API came with a payment carrying its invoice_id; it is
        // updated to accepted with 10 paid today, a third source.
        server.store.collection("payments").update(payments().single { it.get("invoice_id")?.asString == invoice.get("id").asString }.get("_id").asString,
            JsonObject().apply { addProperty("status", "accepted"); addProperty("paid_amount", 10.0); addProperty("paid_date", StandInServer.date()) })
        // The summary is read in the hub's SummaryTransactionFragment.
        val (_, hub) = openHub()
        var text = ""
        waitFor("the summary sentence") {
            // The sentence is the title inside the summary_content child.
            text = hub.childFragmentManager.fragments.filterIsInstance<SummaryTransactionFragment>().firstOrNull()
                ?.childFragmentManager?.findFragmentById(R.id.summary_content)?.view?.findViewById<TextView>(R.id.title)?.text?.toString().orEmpty()
            // Starts with You’ve, with a typographic apostrophe, once the figures have loaded.
            text.startsWith("You’ve")
        }
        // 30 + 50 + 10 = 90 from 3 successful payments, an average of 90 / 3 = 30.
        assertTrue(text, text.startsWith("You’ve made $90 this month from 3 successful transactions with an average value of $30."))
        assertTrue(text, text.contains("This year, you’ve made $90 total so far from 3 transactions."))
        // On the laid-out screen the sentence, the year's bar chart and the sources' pie have room; no
        // empty state.
        val summary = hub.childFragmentManager.fragments.filterIsInstance<SummaryTransactionFragment>().single().requireView()
        // (The sources' card loads on its own, after the sentence.)
        listOf(R.id.title, R.id.barChart, R.id.chart).forEach { id ->
            waitFor("${summary.resources.getResourceEntryName(id)} to show") {
                // Laid out again on every try, since the sources card loads after the sentence.
                summary.layOutScreen()
                // The view must be shown with a non-zero width and height, i.e. given room on the
                // screen.
                summary.all().any { it.id == id && it.isShown && it.width > 0 && it.height > 0 }
            }
        }
        // The empty state is hidden when there are sales.
        assertTrue(!summary.findViewById<View>(R.id.no_summary_main).isShown)
        // The year card names its count and its average.
        val year = listOf(R.id.textView111, R.id.textView113).map { summary.findViewById<TextView>(it).text.toString() }
        // The year card names the count of 3 and the average of 30.
        assertEquals(listOf("Transactions: 3", "Average per transaction: $30"), year)
        // Sales by source lists every source around the total of all, each legend dot its slice's colour.
        val cards = hub.childFragmentManager.fragments.filterIsInstance<SummaryTransactionFragment>().single().childFragmentManager
        val sources = cards.findFragmentById(R.id.summary_top_sources)!!
        // The legend's rows in order, one per source.
        waitFor("every source") { rows(sources) == listOf("Text pay", "Direct", "Invoice") }
        val pie = sources.requireView().findViewById<com.github.mikephil.charting.charts.PieChart>(R.id.chart)
        // The pie's centre shows the total of all sources.
        assertEquals("$90", pie.centerText.toString())
        val legend = sources.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The first three colours of the pie's data set must equal each legend row's dot colour,
        // row by row.
        assertEquals(pie.data.dataSet.colors.take(3), (0 until 3).map {
            (DataBindingUtil.getBinding<com.lorvanex.app.databinding.AdapterSummaryLegendBinding>(legend.getChildAt(it))!!.imageView55.background as android.graphics.drawable.ColorDrawable).color })
        // and beside its name
        val row = DataBindingUtil.getBinding<com.lorvanex.app.databinding.AdapterSummaryLegendBinding>(legend.getChildAt(0))!!
        // Window positions of the first row's dot and name.
        val (dotAt, nameAt) = listOf(row.imageView55, row.filterName).map { IntArray(2).also(it::getLocationInWindow) }
        // The dot ends at or left of the name's start, and the two vertical ranges overlap.
        assertTrue(dotAt[0] + row.imageView55.width <= nameAt[0] && dotAt[1] < nameAt[1] + row.filterName.height && dotAt[1] + row.imageView55.height > nameAt[1])
        // Sales by service shows its chart and the service sold.
        val services = cards.findFragmentById(R.id.summary_services_layout)!!
        // The one service sold, from the paid invoice.
        waitFor("the service sold") { rows(services) == listOf("Pie") }
        summary.layOutScreen()
        // Laid out, the services chart shows with a height above zero.
        assertTrue(services.requireView().findViewById<View>(R.id.chart).let { it.isShown && it.height > 0 })
    }

    @Test
    fun invoiceSyncDropsInvoicesDeletedOnTheServerAndFetchesMissingPdfs() {
        // A draft invoice that is deleted on the server below.
        val gone = invoiceFromServer("""{"customer_first_name":"Rita","customer_email":"rita@mail.example","invoice_status":"draft",
            "invoice_items":[{"service_name":"Cake","service_price":10.0,"service_quantity":1,"service_price_total":10.0}]}""")
        // An open invoice that stays; its PDF is the file the sync must fetch.
        val kept = invoiceFromServer("""{"customer_first_name":"Rita","customer_email":"rita@mail.example","invoice_status":"open",
            "invoice_items":[{"service_name":"Pie","service_price":12.0,"service_quantity":1,"service_price_total":12.0}]}""")
        // The PDF's creation stamp, stored on the server and locally, and used below to name the
        // expected file.
        val created = StandInServer.date()
        // The server path the kept invoice's PDF is served from.
        val link = server.url + "invoice-api/files/" + kept.get("id").asString + ".pdf"
        server.store.collection("invoices").update(kept.get("_id").asString, JsonObject().apply {
            addProperty("invoice_pdf_link", link); addProperty("invoice_pdf_created", created)
        })
        // Deleted on the web since this device last synced.
        server.store.collection("invoices").update(gone.get("_id").asString, JsonObject().apply { addProperty("deleted_date", StandInServer.date()) })
        // What an earlier session kept on the device: both invoices, and the deleted one's PDF.
        val dao = LorvanexDb.getInstance(context).invoiceDao()
        // Room refuses queries on the main thread by default, so the insert runs on its own
        // thread, and join waits for it before the app starts.
        Thread { dao.insertAll(listOf(
            CreateInvoiceDataModel(id = gone.get("id").asString, invoiceNumber = gone.get("invoice_number").asString),
            CreateInvoiceDataModel(id = kept.get("id").asString, invoiceNumber = kept.get("invoice_number").asString,
                invoicePdfLink = link, invoicePdfCreated = created))) }.apply { start(); join() }
        // Files live under invoice/<userId>/<invoice number>/<stamp>-<id>.pdf.
        val folder = java.io.File(context.getExternalFilesDir(null), "invoice/$userId")
        // The deleted invoice's file exists before the sync, so its folder's removal can be seen.
        java.io.File(folder, gone.get("invoice_number").asString).apply { mkdirs() }.resolve("1-${gone.get("id").asString}.pdf").writeText("%PDF")

        // Opening the hub starts the sync.
        openHub()
        // The expected file's stamp: the creation time parsed in the ISO pattern, in milliseconds.
        val stamp = Utils.stringToDateCommon(created, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time
        val pdf = java.io.File(folder, kept.get("invoice_number").asString + "/$stamp-${kept.get("id").asString}.pdf")
        // Both effects are awaited together: the kept PDF written with content, and the deleted
        // invoice's whole folder gone.
        waitFor("the sync") { pdf.isFile && pdf.length() > 0 && !java.io.File(folder, gone.get("invoice_number").asString).exists() }
        var local = emptyList<String?>()
        // Read on its own thread for the same reason as the insert.
        Thread { local = dao.getAllInvoiceforDelete().map { it.id } }.apply { start(); join() }
        // Only the kept invoice is left in the local table.
        assertEquals(listOf(kept.get("id").asString), local)
        // The fetched file starts with the PDF header.
        assertTrue(pdf.readBytes().toString(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    /** Rita Cole's lawn care on the 1st of every month, made through the back end's API. */
    private fun monthlySeries() {
        val rita = contact("Rita", "Cole", "rita@mail.example", "")
        // Posted with a token issued for the owner, as the app's own calls are.
        val reply = OkHttpClient().newCall(Request.Builder().url(server.url + "invoice-api/invoices/recurring")
            .header("Authorization", server.store.issueToken(userId))
            .post("""{"customer_id":"${rita.get("_id").asString}","customer_first_name":"Rita","customer_last_name":"Cole",
                "customer_email":"rita@mail.example","send_email":true,"recurring_frequency":"every month","recurring_day":"first",
                "invoice_never_end":true,"invoice_amount":80.0,"invoice_items":[{"service_name":"Lawn care","service_price":80.0,"service_quantity":1,"service_price_total":80.0}]}"""
                .toRequestBody("application/json".toMediaType())).build()).execute()
        // The response is closed by use; only its success is checked.
        assertTrue(reply.use { it.isSuccessful })
    }

    /** The new invoice screen for a contact, opened from the payments hub, with its number. */
    /** Rita's open invoice, made through the back end and opened from the payments hub. */
    private fun openRitasInvoice(): Pair<com.lorvanex.app.ui.main.MainActivity, JsonObject> {
        // Rita's _id ties the invoice to her contact.
        val rita = contact("Rita", "Cole", "rita@mail.example", "")
        val invoice = invoiceFromServer("""{"customer_id":"${rita.get("_id").asString}","customer_first_name":"Rita","customer_last_name":"Cole",
            "customer_email":"rita@mail.example","send_email":true,"invoice_status":"open",
            "invoice_items":[{"service_name":"Wedding cake","service_price":120.0,"service_quantity":1,"service_price_total":120.0}]}""")
        // The hub opens after the invoice exists, so its row can be found by 120.00.
        val (main, hub) = openHub()
        hub.openRow("120.00")
        // The invoice as the server returned it, so tests compare its id and number with what the
        // app shows.
        return main to invoice
    }

    /**
     * Opens the hub first, then navigates to the create screen with the arguments it reads.
     */
    private fun createInvoice(contact: JsonObject, type: String): Pair<com.lorvanex.app.ui.main.MainActivity, InvoiceCreateFragment> {
        val (main, _) = openHub()
        val id = contact.get("_id").asString
        main.navigate(R.id.actionCreateInvoice, android.os.Bundle().apply {
            // The contact is passed as an ElasticSearchModel wrapping a ContactAutoSuggestModel,
            // with the same id used for id and contactId.
            putParcelable("contactModel", ElasticSearchModel(id = id, source = ContactAutoSuggestModel(id = id, contactId = id,
                firstName = contact.get("first_name").asString, lastName = contact.get("last_name").asString, email = contact.get("email").asString)))
            // invoice or recurring; the tests above show that recurring adds the repeat rows to
            // the form.
            putString("invoiceType", type)
            putString("screen", "transactions")
            putBoolean("fromInvoiceList", true)
        })
        val create = main.shown<InvoiceCreateFragment>()
        // INV-0001 is the first number for this owner; its arrival means the create screen has
        // loaded.
        waitFor("an invoice number") { create.viewModel().invoiceNumber.get() == "INV-0001" }
        return main to create
    }

    /** Adds a custom item through the services screen, back on the create screen after. */
    private fun addCustomItem(main: com.lorvanex.app.ui.main.MainActivity, create: InvoiceCreateFragment, name: String, price: String) {
        // The service row opens the services list, which offers Custom Item.
        create.requireView().findViewById<View>(R.id.tv_service_select)!!.tap()
        val services = main.shown<ServicesItemsFragment>()
        waitFor("the custom item row") { rows(services).contains("Custom Item") }
        tapRow(services, "Custom Item")
        val item = main.shown<AddItemFragment>()
        val form = DataBindingUtil.getBinding<FragmentAddServiceItemBinding>(item.requireView())!!
        form.tvAddItemName.setText(name)
        form.tvAddItemPrice.setText(price)
        // The add action saves the item and returns to the create screen; callers then look up
        // InvoiceCreateFragment again.
        item.onOptionsItemSelected(RoboMenuItem(R.id.action_add))
    }

    /** Taps a day of the calendar as a screen reader's user does: the day read out as, e.g., "30 December 2026". */
    private fun android.widget.CalendarView.tapDay(day: java.util.Calendar) {
        // Its month in view.
        date = day.timeInMillis
        // Laid out so the month's day views exist with sizes.
        layOutScreen()
        // The text a screen reader speaks for the day, e.g. "15 April 2026".
        val spoken = android.text.format.DateFormat.format("dd MMMM yyyy", day).toString()
        val d = day[java.util.Calendar.DAY_OF_MONTH]
        // The shown view whose accessibility provider describes virtual node d with that text is
        // the month in view; the node id is the day number, e.g. 30 for the 30th.
        val month = all().first { it.isShown && it.accessibilityNodeProvider?.createAccessibilityNodeInfo(d)?.contentDescription?.toString() == spoken }
        // ACTION_CLICK on that node selects the day the way the screen reader's tap does.
        month.accessibilityNodeProvider.performAction(d, android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null)
        // Idling runs what the calendar posted on selection.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The form field standing under its label, as a user finds it. */
    private fun View.fieldUnder(label: String): android.widget.EditText {
        // The views in the order all() gives them.
        val views = all()
        // The label is the first shown TextView that is not an EditText and whose text is exactly
        // the label.
        val at = views.indexOfFirst { it is TextView && it !is android.widget.EditText && it.isShown && it.text.toString() == label }
        // Fails with the label's name when no such label is shown.
        check(at >= 0) { "no label $label" }
        // The first TextView after the label is taken as its field; the cast fails if a plain text
        // comes before the field.
        return views.drop(at + 1).first { it is TextView } as android.widget.EditText
    }

    /** The invoice detail once its invoice is fetched (its buttons act from then on). */
    private fun InvoiceDetailFragment.loaded() = apply {
        // The reminder button's click listener is the sign that the fetch has finished.
        waitFor("the invoice fetched") { requireView().findViewById<View>(R.id.btn_send_reminder)!!.hasOnClickListeners() }
    }

    /**
     * ViewModelProvider on the activity returns the activity-scoped instance, shared by every
     * fragment that asks the activity for it.
     */
    private fun InvoiceCreateFragment.viewModel() =
        androidx.lifecycle.ViewModelProvider(requireActivity())[ServicesItemsViewModel::class.java]
}
