/*
 * Exercises the business settings screens reached from MainActivity's drawer, as well as the trial
 * flow that creates a business. Each test seeds the server's store, drives fragments, dialogs and
 * activity results, and then reads the stored documents back. A @Before inserts one business owned
 * by the user. businessNow() re-reads that business by id after each change, and settings() reads
 * the stored user's account_settings. Several tests turn the screen with controller.recreate()
 * while a dialog is up, then check that the dialog is gone and that opening it again still works.
 * Small extension helpers wait for dialogs and snackbars, type into and tap dialogs, and list
 * clickable views. await polls a getter until it yields a value.
 */
package com.lorvanex.app.ui.main.business

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessInfoBinding
import com.lorvanex.app.ui.main.business.settings.hours.BusinessHoursFragment
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoFragment
import com.lorvanex.app.ui.main.business.settings.info.fb.FbPagesViewModel
import com.lorvanex.app.ui.main.business.settings.media.BusinessImageFragment
import com.lorvanex.app.ui.main.business.settings.media.BusinessMediaFragment
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.ui.splash.all
import com.lorvanex.app.ui.splash.snackbarShown
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.ui.main.messenger.swipeview.SwipeMediaViewActivity
import android.widget.Spinner
import com.lorvanex.app.databinding.AdapterTeamInfoBinding
import com.lorvanex.app.ui.main.business.settings.team.members.TeamMembersFragment
import com.lorvanex.app.ui.main.business.settings.team.members.create.CreateTeamFragment
import stubserver.FacebookGraph
import stubserver.GoogleServices
import androidx.navigation.fragment.NavHostFragment
import com.lorvanex.app.databinding.FragmentContactsSettingsBinding
import com.lorvanex.app.databinding.FragmentThumbtackSettingsBinding
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.business.create.account.VerifyAccountFragment
import com.lorvanex.app.ui.main.business.create.account.otp.VerifyOtpFragment
import com.lorvanex.app.ui.main.business.integrations.IntegrationsFragment
import com.lorvanex.app.ui.main.business.integrations.thumbtack.ThumbtackSettingsFragment
import com.lorvanex.app.ui.main.business.product.booking.BookingSettingFragment
import com.lorvanex.app.ui.main.business.product.booking.RichTextEditorActivity
import com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsFragment
import com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingFragment
import com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel
import com.lorvanex.app.ui.main.business.product.messenger.hour.MessengerHourFragment
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsFragment
import com.lorvanex.app.ui.main.business.product.review.sites.ReviewSitesFragment
import com.lorvanex.app.ui.trial.TrialActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.lorvanex.app.databinding.FragmentBusinessLocationBinding
import com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationFragment
import com.lorvanex.app.databinding.FragmentReviewAddSiteBinding
import com.lorvanex.app.ui.main.business.product.review.sites.add.ReviewAddSiteFragment
import com.lorvanex.app.databinding.FragmentMessengerHourBinding
import com.jaredrummler.android.colorpicker.ColorPickerView
import com.lorvanex.app.ui.main.business.product.booking.BookingButtonWidgetFragment
import com.lorvanex.app.repository.models.ProductModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.ui.main.business.product.review.sms.SmsSettingsFragment
import com.lorvanex.app.databinding.FragmentPaymentSettingBinding
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.ui.main.business.product.payment.PaymentSettingFragment
import com.lorvanex.app.ui.main.business.settings.media.BusinessVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The business settings jobs, each from MainActivity as after the login, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class BusinessJobsTest : ContactsJobTest() {

    /**
     * This is the business document as insert returned it. Its _id is what businessNow() uses to
     * read the stored copy, and some tests add fields to it before starting the activity.
     */
    lateinit var business: JsonObject

    /**
     * This runs before every test, so each one starts with the same Austin bakery owned by userId.
     * The trial test removes it again.
     */
    @Before
    fun business() {
        business = server.store.collection("business_settings").insert(JsonObject().apply {
            addProperty("owner", userId)
            addProperty("customer", userId)
            addProperty("locationName", "Ann's Bakery")
            addProperty("phone", "5551234567")
            add("emails", JsonArray().apply { add("ann@shop.example") })
            addProperty("address", "1 Main St")
            addProperty("city", "Austin")
            addProperty("state", "TX")
            addProperty("zip", "78701")
            // The hours string holds one comma-separated entry per open day. The hours test shows
            // a Tuesday range appended after this entry as 3:09:00:17:00.
            addProperty("hours", "2:09:00:17:00")
            // primaryCategories holds the whole inserted Bakery category document. A second
            // category, Coffee Shop, is inserted only by the profile test.
            add("primaryCategories", server.store.collection("categories").insert(JsonObject().apply { addProperty("category_name", "Bakery") }))
        })
    }

    /** The signed-in user as a customer allowed to manage employees, its products as the server lists them. */
    private fun employeeManager() {
        // The customer role together with Admin.Employee.Manage is what the menu test contrasts
        // with: without this call, no Team row is listed.
        user.add("role_id", JsonObject().apply { addProperty("role_name", "customer") })
        user.add("permission_names", JsonArray().apply { add("Admin.Employee.Manage") })
        // Each of the user's product entries gets an _id of up- followed by its product name,
        // while the product itself gets p- followed by the name.
        user.getAsJsonArray("products").forEach { product ->
            product.asJsonObject.addProperty("_id", "up-" + product.asJsonObject.getAsJsonObject("product_id").get("product_name").asString)
            product.asJsonObject.getAsJsonObject("product_id").apply {
                val name = get("product_name").asString
                // For product_name booking, this gives _id p-booking, display_name Booking and an
                // icon_url ending in icons/booking.png. The team tests compare granted product ids
                // against these p- values.
                addProperty("_id", "p-$name")
                addProperty("display_name", name.replaceFirstChar { it.uppercase() })
                addProperty("icon_url", server.url + "icons/$name.png")
            }
        }
        // The user is stored again after the edits so that the app loads the changed user.
        storeUser()
    }

    /** The business settings as a user reaches them: the drawer's item (a user with a business has it), then the row. */
    private fun MainActivity.businessSettings(row: String? = null): BusinessFragment {
        // The drawer item is matched by its label string, and shown then waits for
        // BusinessFragment.
        tapDrawerItem(getString(R.string.drawer_business))
        val menu = shown<BusinessFragment>()
        // Given a row label, the matching menu row is tapped, and the caller looks up the screen
        // it opens. The menu fragment itself is returned either way.
        row?.let { tapRow(menu, it) }
        return menu
    }

    /**
     * The stored business is re-read on each call, so assertions see what the server wrote. The !!
     * fails if the document has been removed.
     */
    private fun businessNow(): JsonObject = server.store.collection("business_settings").get(business.get("_id").asString)!!

    /**
     * Only this fragment's child manager is searched, so a dialog shown by the activity or by
     * another fragment is not found.
     */
    private fun Fragment.dialog(tag: String): DialogFragment {
        var found: DialogFragment? = null
        // A dialog counts as up when it has a view or its Dialog is showing. The lookup is
        // repeated on each try, and the last match is returned.
        waitFor("dialog $tag") { found = childFragmentManager.findFragmentByTag(tag) as? DialogFragment; found?.view != null || found?.dialog?.isShowing == true }
        return found!!
    }

    /**
     * The wait holds until snackbarShown reports a snackbar with this text on the activity.
     */
    private fun Activity.awaitSnackbar(text: String) = waitFor("snackbar \"$text\"") { snackbarShown(text) }

    /**
     * Text goes into the first EditText in the dialog's view tree, in the order all() returns
     * views.
     */
    private fun DialogFragment.type(text: String) = requireView().all().filterIsInstance<EditText>().first().setText(text)

    /**
     * The main looper is idled after the click so that the work the click posted runs before the
     * next step.
     */
    private fun DialogFragment.tap(id: Int) = requireView().findViewById<Button>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun businessMenuOpensTheProfileWhoseEditsAreSaved() {
        val main = startMain()
        val menu = main.businessSettings()
        // The rows include the upper-case section headers as well as the items, so both kinds are
        // listed in the expected set.
        val items = rows(menu)
        // None of these rows depends on employeeManager. Team is the one row that does.
        assertTrue(items.toString(), items.containsAll(listOf("BUSINESS SETTINGS", "Business Information", "Business Hours", "Media",
            "PRODUCT SETTINGS", "Integration", "Reviews", "Booking", "Contacts", "Messenger")))
        // Team is only for a customer allowed to manage employees
        assertFalse(items.contains("Team"))

        tapRow(menu, "Business Information")
        val info = main.shown<BusinessInfoFragment>()
        val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
        // The form is filled once the stored business has loaded, which the wait detects through
        // the name field.
        waitFor("the business") { binding.businessNameEditText.text.toString() == "Ann's Bakery" }
        // The logo's change mark says so
        assertTrue(info.requireView().apply { layOutScreen() }.all().any { it is android.widget.TextView && it.text == "Change" && it.isShown })
        // The phone number is stored exactly as typed, with its brackets, space and dash.
        binding.businessPhoneEdit.setText("(555) 765-4321")
        binding.businessEmailEdit.setText("hello@bakery.example")
        info.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        // The snackbar appears once the update has returned. Only after that are the stored phone
        // and first address compared.
        main.awaitSnackbar("Business settings updated successfully")
        assertEquals("(555) 765-4321", businessNow().get("phone").asString)
        // The new address is stored at index 0 of emails.
        assertEquals("hello@bakery.example", businessNow().getAsJsonArray("emails")[0].asString)

        // A product typed into the add dialog is stored and listed
        info.requireView().findViewById<View>(R.id.businessProductBtn).performClick()
        // The add dialog sits in the info screen's child manager under the tag AttributeFragment.
        val add = info.dialog("AttributeFragment")
        add.type("Sourdough loaf")
        add.tap(R.id.action_submit)
        // Exactly one product must be stored, so a second product would also fail this wait.
        waitFor("the product") { businessNow().getAsJsonArray("products")?.size() == 1 }
        assertEquals("Sourdough loaf", businessNow().getAsJsonArray("products")[0].asJsonObject.get("product_name").asString)
        waitFor("the product row") { rows(info).contains("Sourdough loaf") }

        // A second address saved goes in front of the stored ones, each once
        binding.businessEmailEdit.setText("orders@bakery.example")
        // A second update is sent with another address in the same field.
        info.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        waitFor("the second address") { businessNow().getAsJsonArray("emails")[0].asString == "orders@bakery.example" }
        assertEquals(listOf("orders@bakery.example", "hello@bakery.example", "ann@shop.example"),
            businessNow().getAsJsonArray("emails").map { it.asString })
    }

    @Test
    fun productDialogTurnedWithTheScreenClosesAndOpenedAgainAddsTheProduct() {
        val main = startMain()
        main.businessSettings("Business Information")
        val info = main.shown<BusinessInfoFragment>()
        val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
        waitFor("the business") { binding.businessNameEditText.text.toString() == "Ann's Bakery" }
        info.requireView().findViewById<View>(R.id.businessProductBtn).performClick()
        // The text is typed but not submitted before the screen turns.
        info.dialog("AttributeFragment").type("Sourdough loaf")
        // The screen turned with the dialog up: the dialog closes, and opened again it adds the product
        val turned = controller!!.recreate().get()
        val again = turned.shown<BusinessInfoFragment>()
        // The dialog must be gone from the new screen's child manager, not restored into it.
        waitFor("the dialog closed") { again.childFragmentManager.findFragmentByTag("AttributeFragment") == null }
        val againBinding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(again.requireView())!!
        waitFor("the business again") { againBinding.businessNameEditText.text.toString() == "Ann's Bakery" }
        again.requireView().findViewById<View>(R.id.businessProductBtn).performClick()
        val add = again.dialog("AttributeFragment")
        add.type("Sourdough loaf")
        add.tap(R.id.action_submit)
        // Exactly one product is stored, so nothing typed before the turn was saved alongside the
        // one submitted after it.
        waitFor("the product") { businessNow().getAsJsonArray("products")?.size() == 1 }
        assertEquals("Sourdough loaf", businessNow().getAsJsonArray("products")[0].asJsonObject.get("product_name").asString)
    }

    @Test
    fun businessHoursSwitchADayOnAndSave() {
        val main = startMain()
        main.businessSettings("Business Hours")
        val hours = main.shown<BusinessHoursFragment>()
        // The wait holds until the seeded range shows as 9:00 in some row.
        waitFor("Monday's hours") { rows(hours).any { it.contains("9:00") } }
        // Tuesday (id 3): a time range is added, 09:00-17:00 at first
        val list = hours.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Only laid-out children are searched, so the Tuesday row must be on screen. The first
        // child whose text includes Tuesday is used.
        val tuesday = (0 until list.childCount).map { list.getChildAt(it) }.first { "Tuesday" in texts(it, false) }
        // The add button gives the day the 09:00 to 17:00 range noted above.
        tuesday.findViewById<View>(R.id.addTimeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        hours.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        main.awaitSnackbar("Business hour updated successfully")
        // The stored string keeps the seeded entry first and appends Tuesday's entry after a
        // comma.
        assertEquals("2:09:00:17:00,3:09:00:17:00", businessNow().get("hours").asString)
    }

    @Test
    fun mediaPhotoPickedIsAddedAndItsOptionDeletesIt() {
        val main = startMain()
        main.businessSettings("Media")
        val media = main.shown<BusinessMediaFragment>()
        var images: BusinessImageFragment? = null
        // The photos tab is the BusinessImageFragment in the media screen's child manager that
        // already has a view. The wait keeps that match in images.
        waitFor("the photos tab") { images = media.childFragmentManager.fragments.filterIsInstance<BusinessImageFragment>().firstOrNull { it.view != null }; images != null }
        waitFor("the (empty) photo list") { rows(images!!).isNotEmpty() }
        images!!.requireView().findViewById<View>(R.id.action_add).performClick()
        // Robolectric records the picker launch rather than starting GetMediaActivity, so the test
        // answers the launch with receiveResult.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(GetMediaActivity::class.java.name, picker.intent.component?.className)
        val url = server.url + "media/files/p1/shop.jpg"
        // The result carries the chosen file URL in a selectedUrl string list.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("selectedUrl", arrayListOf(url)))
        waitFor("the stored photo") { businessNow().getAsJsonArray("photos")?.size() == 1 }
        // Each photo is stored as an object whose url is the chosen URL unchanged.
        assertEquals(url, businessNow().getAsJsonArray("photos")[0].asJsonObject.get("url").asString)

        // The row's menu: delete
        val list = images!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The result of texts(list) is unused. The wait ends when there is exactly one row and
        // that row has its menu icon.
        waitFor("the photo row") { texts(list); list.childCount == 1 && list.getChildAt(0).findViewById<View>(R.id.mediaMenuIcon) != null }
        // The row shows the photo: its image is asked of Glide
        val photo = list.getChildAt(0).findViewById<android.widget.ImageView>(R.id.mediaImage).apply { layOutScreen() }
        // layOutScreen gives the image its size before being shown, having a height and holding a
        // drawable are checked.
        assertTrue(photo.isShown && photo.height > 0 && photo.drawable != null)
        // The image requested from Glide is a profile variant: for media/files/p1/shop.jpg, the
        // path requested is media/files/p1/profile/shop.jpg.
        assertTrue(photo.getTag(R.id.glide_custom_view_target_tag).toString().contains("media/files/p1/profile/shop.jpg"))
        // A tap on the photo opens the viewer on it
        list.getChildAt(0).performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(SwipeMediaViewActivity::class.java.name, viewer.component?.className)
        // The -1 default makes a missing extra fail. 0 is the position of the one photo.
        assertEquals(0, viewer.getIntExtra("selectedPosition", -1))
        list.getChildAt(0).findViewById<View>(R.id.mediaMenuIcon).performClick()
        // The row menu's options sheet is in the photos tab's child manager under optionFragment.
        val options = images!!.dialog("optionFragment")
        options.requireView().findViewById<View>(R.id.action_delete).performClick()
        waitFor("the photo deleted") { businessNow().getAsJsonArray("photos").size() == 0 }
    }

    @Test
    fun mediaVideoUploadedIsViewedAndItsOptionDeletesIt() {
        val main = startMain()
        main.businessSettings("Media")
        val media = main.shown<BusinessMediaFragment>()
        var videos: BusinessVideoFragment? = null
        waitFor("the videos tab") { videos = media.childFragmentManager.fragments.filterIsInstance<BusinessVideoFragment>().firstOrNull { it.view != null }; videos != null }
        waitFor("the (empty) video list") { rows(videos!!).isNotEmpty() }
        videos!!.requireView().findViewById<View>(R.id.action_add).performClick()
        // The add button opens an options sheet, and the upload option in that sheet starts the
        // picker.
        videos!!.dialog("optionFragment").requireView().findViewById<View>(R.id.action_upload).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // The picker is started with the type extra set to video.
        assertEquals("video", picker.intent.getStringExtra("type"))
        val url = server.url + "media/files/v1/tour.mp4"
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("selectedUrl", arrayListOf(url)))
        waitFor("the stored video") { businessNow().getAsJsonArray("videoUrls")?.size() == 1 }
        // Videos are stored as plain URL strings in videoUrls, whereas photos are stored as
        // objects with a url.
        assertEquals(url, businessNow().getAsJsonArray("videoUrls")[0].asString)

        val list = videos!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the video row") { texts(list); list.childCount == 1 && list.getChildAt(0).findViewById<View>(R.id.videoMenuIcon) != null }
        // The video row opens the viewer from its video_icon rather than from a tap on the whole
        // row.
        list.getChildAt(0).findViewById<View>(R.id.video_icon).performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(SwipeMediaViewActivity::class.java.name, viewer.component?.className)
        assertEquals(0, viewer.getIntExtra("selectedPosition", -1))
        list.getChildAt(0).findViewById<View>(R.id.videoMenuIcon).performClick()
        videos!!.dialog("optionFragment").requireView().findViewById<View>(R.id.action_delete).performClick()
        waitFor("the video deleted") { businessNow().getAsJsonArray("videoUrls").size() == 0 }
    }

    @Test
    fun profileCategoryYearLogoServicesAndLanguagesAreSaved() {
        // secondaryCategories starts empty. Services and languages get two entries each, and the
        // second entry of each is deleted below.
        business.add("secondaryCategories", JsonArray())
        business.add("services", JsonArray().apply { listOf("Catering", "Cakes").forEach { add(JsonObject().apply { addProperty("service_name", it) }) } })
        business.add("languages", JsonArray().apply { listOf("English", "Spanish").forEach { add(JsonObject().apply { addProperty("language_name", it) }) } })
        // A second category is inserted so that the category search has Coffee Shop to suggest.
        server.store.collection("categories").insert(JsonObject().apply { addProperty("category_name", "Coffee Shop") })
        val main = startMain()
        main.businessSettings("Business Information")
        val info = main.shown<BusinessInfoFragment>()
        val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
        waitFor("the business") { binding.businessNameEditText.text.toString() == "Ann's Bakery" }
        // A service and a language are deleted from their lists
        val services = info.childFragmentManager.findFragmentById(R.id.businessServiceFragment)!!
        waitFor("the services") { rows(services).contains("Cakes") }
        // Row 1 is Cakes, the second seeded service, so Catering is the one that remains.
        services.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).findViewById<View>(R.id.serviceDelete).performClick()
        waitFor("the service deleted") { businessNow().getAsJsonArray("services").size() == 1 }
        assertEquals("Catering", businessNow().getAsJsonArray("services")[0].asJsonObject.get("service_name").asString)
        val languages = info.childFragmentManager.findFragmentById(R.id.businessLanguageFragment)!!
        waitFor("the languages") { rows(languages).contains("Spanish") }
        // In the same way, row 1 is Spanish, which leaves one language.
        languages.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).findViewById<View>(R.id.languageDelete).performClick()
        waitFor("the language deleted") { businessNow().getAsJsonArray("languages").size() == 1 }

        // The year picked in the year dialog
        info.requireView().findViewById<View>(R.id.establishedYrBtn).performClick()
        // The year picker is the latest AlertDialog, and its NumberPicker is found by walking the
        // window's views.
        val years = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        years.window!!.decorView.all().filterIsInstance<android.widget.NumberPicker>().first().value = 2015
        years.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The year is stored as the string 2015.
        waitFor("the year") { businessNow().get("establishedYear")?.asString == "2015" }
        waitFor("the year shown") { binding.establishedYrEdit.text.toString() == "2015" && binding.establishedYrEdit.visibility == View.VISIBLE }

        // The logo picked from the media picker, opened by a tap on the Change mark's word, which lies on the logo
        val change = info.requireView().all().first { it is android.widget.TextView && it.text == "Change" }.apply { layOutScreen() }
        // The logo image is compared with the Change label, which has just been laid out so that
        // it has bounds.
        val image = info.requireView().findViewById<View>(R.id.business_image)
        // The label shares a parent with the logo image and lies inside the image's bounds, so a
        // tap on the label lands on the logo area.
        assertTrue(change.parent == image.parent && change.left >= image.left && change.right <= image.right && change.top >= image.top && change.bottom <= image.bottom)
        // Down and up are sent to the shared parent at the label's centre, so the parent's hit
        // testing decides which view gets the tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { (change.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, it, change.left + change.width / 2f, change.top + change.height / 2f, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(main).nextStartedActivityForResult
        val logo = server.url + "media/files/p1/logo.png"
        // Unlike the photo result, the logo result carries Media objects under selectedObjects.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("selectedObjects",
            arrayListOf(Media(id = "m1", location = logo, fileUrl = logo))))
        // The logo is stored as an object whose url is the location given.
        waitFor("the logo") { businessNow().getAsJsonObject("logo")?.get("url")?.asString == logo }

        // The primary category picked from the search's suggestions goes out with the profile
        val primary = info.requireView().findViewById<android.widget.AutoCompleteTextView>(R.id.primaryCategory)
        // Typing Coffee filters the category suggestions.
        primary.setText("Coffee")
        // The wait needs exactly one suggestion, the Coffee Shop category, so Bakery must not be
        // offered for this text.
        waitFor("the suggestion") { primary.adapter?.takeIf { it.count == 1 }?.let { (it.getItem(0) as CategoriesModel).categoryName } == "Coffee Shop" }
        primary.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        // Committing completion 0 puts the first suggestion into the field.
        primary.onCommitCompletion(android.view.inputmethod.CompletionInfo(0, 0, null))
        assertEquals("Coffee Shop", primary.text.toString())
        info.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        // The saved profile carries the chosen category as the primaryCategories object.
        waitFor("the category") { businessNow().getAsJsonObject("primaryCategories").get("category_name").asString == "Coffee Shop" }
    }

    @Test
    fun paymentSettingsTippingIsSwitchedOn() {
        val main = startMain()
        main.businessSettings("Payments")
        val payment = main.shown<PaymentSettingFragment>()
        val binding = DataBindingUtil.getBinding<FragmentPaymentSettingBinding>(payment.requireView())!!
        // The receipt shows the business's name until one of its own is set
        waitFor("the receipt") { binding.paymentNameEditText.text.toString() == "Ann's Bakery" }
        // The receipt name field showed Ann's Bakery because the account had no receipt name of
        // its own. The click then turns tipping on.
        binding.tippingSwitch.performClick()
        payment.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        main.awaitSnackbar("Payment settings updated")
        // The switch's value lands in the stored user's account_settings.
        assertTrue(settings().get("isAllowTip").asBoolean)
    }

    @Test
    fun teamMemberIsCreatedWithItsProductsAndDisabledFromItsOptions() {
        employeeManager()
        // Bo is a staff user created by userId, so the team list shows one row before Cy is added.
        server.store.collection("users").insert(JsonObject().apply {
            addProperty("first_name", "Bo"); addProperty("last_name", "Ray"); addProperty("user_email", "bo@shop.example")
            addProperty("status", "active"); add("created_by", JsonObject().apply { addProperty("_id", userId) })
            add("role_id", JsonObject().apply { addProperty("role_name", "staff") })
        })
        val main = startMain()
        main.businessSettings("Team")
        val team = main.shown<TeamMembersFragment>()
        val members = team.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The result of texts(members) is unused. The wait ends on exactly one row that carries
        // its options button.
        waitFor("Bo's row") { texts(members); members.childCount == 1 && members.getChildAt(0).findViewById<View>(R.id.team_options_btn) != null }

        team.requireView().findViewById<View>(R.id.action_add).performClick()
        val create = main.shown<CreateTeamFragment>()
        val list = create.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter's data list is read directly so that rows can be found by model type.
        val rowsData = (list.adapter as RecyclerViewAdapter).data
        // The form is ready once a ProductModel appears in that data.
        waitFor("the product rows") { texts(list); rowsData.any { it is ProductModel } }
        // Row 0 holds the name and e-mail fields.
        DataBindingUtil.getBinding<AdapterTeamInfoBinding>(list.getChildAt(0))!!.apply {
            tFirstNameEdit.setText("Cy")
            tLastNameEdit.setText("Lin")
            tEmailEditText.setText("cy@shop.example")
        }
        // This finds the adapter position of the booking product, whose add icon grants that
        // product to the new member.
        val booking = rowsData.indexOfFirst { it is ProductModel && it.productId.productName == "booking" }
        list.findViewHolderForAdapterPosition(booking)!!.itemView.findViewById<View>(R.id.teamProductAddIcon).performClick()
        // The welcome row: a message e-mailed to the new member
        list.findViewHolderForAdapterPosition(rowsData.indexOfFirst { it is com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel })!!
            .itemView.all().filterIsInstance<EditText>().single().setText("Welcome aboard, Cy")
        // Typing the welcome text into the row's single EditText was the last field, and the add
        // action then sends the form.
        create.onOptionsItemSelected(RoboMenuItem(R.id.actionAdd))
        main.shown<TeamMembersFragment>()
        // Cy's stored user is found by e-mail address.
        val cy = server.store.collection("users").first { it.get("user_email")?.asString == "cy@shop.example" }!!
        // The welcome text must appear in a sent_emails entry addressed to Cy.
        waitFor("the welcome e-mail") { server.store.collection("sent_emails").find { it.get("to")?.asString == "cy@shop.example" }.any { it.get("message")?.asString == "Welcome aboard, Cy" } }
        assertEquals(userId, cy.getAsJsonObject("created_by").get("_id").asString)
        val granted = server.store.collection("user_permissions").find { it.get("user_id").asString == cy.get("_id").asString }
        // Only the booking product is granted, and its id is the p-booking value that
        // employeeManager set.
        assertEquals(listOf("p-booking"), granted.map { it.get("product_id").asString })

        // Options of a member: disable
        val list2 = main.shown<TeamMembersFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The two rows are Bo and Cy.
        waitFor("both rows") { texts(list2); list2.childCount == 2 }
        // Row 0 could be either member, so the wait below passes when any member created by userId
        // is inactive.
        list2.getChildAt(0).findViewById<View>(R.id.team_options_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The options sheet is looked up on the team screen shown now, under teamOptionFragment.
        main.shown<TeamMembersFragment>().dialog("teamOptionFragment").requireView().findViewById<View>(R.id.action_disable).performClick()
        waitFor("a member disabled") { server.store.collection("users").find { it.getAsJsonObject("created_by")?.get("_id")?.asString == userId }.any { it.get("status").asString == "inactive" } }
    }

    @Test
    fun teamMemberIsEditedFromItsOptionsWithItsGrantedProductShown() {
        employeeManager()
        val bo = server.store.collection("users").insert(JsonObject().apply {
            addProperty("first_name", "Bo"); addProperty("last_name", "Ray"); addProperty("user_email", "bo@shop.example")
            addProperty("status", "active"); add("created_by", JsonObject().apply { addProperty("_id", userId) })
            add("role_id", JsonObject().apply { addProperty("role_name", "staff") })
        }).get("_id").asString
        // Bo already holds messenger, with id p-messenger, before the edit screen opens.
        server.store.collection("user_permissions").insert(JsonObject().apply {
            addProperty("user_id", bo); addProperty("permission_id", "perm-p-messenger"); addProperty("product_id", "p-messenger")
        })
        val main = startMain()
        main.businessSettings("Team")
        val team = main.shown<TeamMembersFragment>()
        val members = team.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("Bo's row") { texts(members); members.childCount == 1 && members.getChildAt(0).findViewById<View>(R.id.team_options_btn) != null }
        members.getChildAt(0).findViewById<View>(R.id.team_options_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The edit option in Bo's options sheet opens the same CreateTeamFragment that the add
        // button uses.
        team.dialog("teamOptionFragment").requireView().findViewById<View>(R.id.action_edit).performClick()
        val edit = main.shown<CreateTeamFragment>()
        val list = edit.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val rowsData = (list.adapter as RecyclerViewAdapter).data
        waitFor("the product rows") { texts(list); rowsData.any { it is ProductModel } }
        // Only messenger shows as selected, which comes from Bo's stored permission.
        assertEquals(listOf("messenger"), rowsData.filterIsInstance<ProductModel>().filter { it.selected }.map { it.productId.productName })
        DataBindingUtil.getBinding<AdapterTeamInfoBinding>(list.getChildAt(0))!!.apply {
            assertEquals("bo@shop.example", tEmailEditText.text.toString())
            // Only the last name changes.
            tLastNameEdit.setText("Roy")
        }
        edit.onOptionsItemSelected(RoboMenuItem(R.id.actionAdd))
        main.shown<TeamMembersFragment>()
        assertEquals("Roy", server.store.collection("users").get(bo)!!.get("last_name").asString)
        // Bo's permissions stay as they were: the single p-messenger grant.
        assertEquals(listOf("p-messenger"), server.store.collection("user_permissions").find { it.get("user_id").asString == bo }.map { it.get("product_id").asString })
    }

    @Test
    fun teamOptionsTurnedWithTheScreenCloseAndOpenedAgainDisableTheMember() {
        employeeManager()
        val bo = server.store.collection("users").insert(JsonObject().apply {
            addProperty("first_name", "Bo"); addProperty("last_name", "Ray"); addProperty("user_email", "bo@shop.example")
            addProperty("status", "active"); add("created_by", JsonObject().apply { addProperty("_id", userId) })
            add("role_id", JsonObject().apply { addProperty("role_name", "staff") })
        }).get("_id").asString
        val main = startMain()
        main.businessSettings("Team")
        val team = main.shown<TeamMembersFragment>()
        val members = team.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("Bo's row") { texts(members); members.childCount == 1 && members.getChildAt(0).findViewById<View>(R.id.team_options_btn) != null }
        members.getChildAt(0).findViewById<View>(R.id.team_options_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The options sheet must be up before the screen turns.
        team.dialog("teamOptionFragment")
        // The screen turned with the options up: they close, and opened again they act on Bo
        val turned = controller!!.recreate().get()
        val again = turned.shown<TeamMembersFragment>()
        // After recreate, the sheet is not restored into the new screen's child manager.
        waitFor("the options closed") { again.childFragmentManager.findFragmentByTag("teamOptionFragment") == null }
        val rows = again.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("Bo's row again") { texts(rows); rows.childCount == 1 && rows.getChildAt(0).findViewById<View>(R.id.team_options_btn) != null }
        rows.getChildAt(0).findViewById<View>(R.id.team_options_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The new sheet acts on Bo, whose stored status becomes inactive.
        again.dialog("teamOptionFragment").requireView().findViewById<View>(R.id.action_disable).performClick()
        waitFor("Bo disabled") { server.store.collection("users").get(bo)!!.get("status").asString == "inactive" }
    }

    @Test
    fun businessAddressIsSetWithTheMapPin() {
        val main = startMain()
        main.businessSettings("Business Information")
        val info = main.shown<BusinessInfoFragment>()
        val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
        waitFor("the business") { binding.businessNameEditText.text.toString() == "Ann's Bakery" }
        info.requireView().findViewById<View>(R.id.businessLocationCard).performClick()
        val location = main.shown<BusinessLocationFragment>()
        val form = DataBindingUtil.getBinding<FragmentBusinessLocationBinding>(location.requireView())!!
        // The street address loads into the field bound as businessEmailEdit. The state spinner's
        // adapter must also be set before the form is saved.
        waitFor("the address and the states") { form.businessEmailEdit.text.toString() == "1 Main St" && form.stateSpinner.adapter != null }
        form.businessEmailEdit.setText("200 Congress Ave")
        // The map is dragged: its centre is the business's pin
        (location.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync {
            // The map is obtained asynchronously, and moveCamera puts its centre at this point.
            // The saved displayLat and displayLng are compared with this point.
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.2669, -97.7428), 15f))
        }
        location.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        waitFor("the new address") { businessNow().get("address")?.asString == "200 Congress Ave" }
        // Latitude and longitude are each compared within 1e-6.
        assertEquals(30.2669, businessNow().get("displayLat").asDouble, 1e-6)
        assertEquals(-97.7428, businessNow().get("displayLng").asDouble, 1e-6)
    }

    @Test
    fun badProfileAndMemberInputIsRefusedBeforeSending() {
        // employeeManager is called so that Team is in the menu for the second half of the test.
        employeeManager()
        val main = startMain()
        main.businessSettings("Business Information")
        val info = main.shown<BusinessInfoFragment>()
        val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
        waitFor("the business") { binding.businessNameEditText.text.toString() == "Ann's Bakery" }
        // hello@bakery is refused: the snackbar says Invalid email, and the stored first address
        // is still the seeded one.
        binding.businessEmailEdit.setText("hello@bakery")
        info.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        main.awaitSnackbar("Invalid email")
        assertEquals("ann@shop.example", businessNow().getAsJsonArray("emails")[0].asString)

        // This returns to the business menu, whose Team row opens the member list.
        main.back()
        tapRow(main.shown<BusinessFragment>(), "Team")
        main.shown<TeamMembersFragment>().requireView().findViewById<View>(R.id.action_add).performClick()
        val create = main.shown<CreateTeamFragment>()
        val list = create.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the member form") { texts(list); list.childCount > 0 }
        // Only the first name is filled, so the form has no e-mail address.
        DataBindingUtil.getBinding<AdapterTeamInfoBinding>(list.getChildAt(0))!!.tFirstNameEdit.setText("Cy")
        create.onOptionsItemSelected(RoboMenuItem(R.id.actionAdd))
        main.awaitSnackbar("Email address is required")
        // No user with the first name Cy was stored.
        assertEquals(0, server.store.collection("users").find { it.get("first_name")?.asString == "Cy" }.size)
    }

    @Test
    fun googleResultPickedForTheNameIsConfirmedAndStored() {
        // A second business, owned by another user and carrying a Google place id, supplies the
        // Bob's Bakery result. Its address, city, state and zip are what end up stored.
        server.store.collection("business_settings").insert(JsonObject().apply {
            addProperty("owner", "another-user")
            addProperty("locationName", "Bob's Bakery")
            addProperty("googlePlacesID", "ChIJ-bobs-bakery")
            addProperty("phone", "4045550100")
            addProperty("address", "415 Peachtree Street")
            addProperty("city", "Atlanta")
            addProperty("state", "GA")
            addProperty("zip", "30308")
        })
        val first = startMain()
        first.businessSettings("Business Information")
        // On the shown screen Google's result for the name typed, picked, puts up the confirmation
        fun pick(main: MainActivity): BusinessInfoFragment {
            // This local helper runs on both the first activity and the recreated one. Each call
            // types the name and waits for the confirmation dialog.
            val info = main.shown<BusinessInfoFragment>()
            val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
            waitFor("the business") { binding.businessNameEditText.text.toString() == "Ann's Bakery" }
            // A finger on the name field, then the name typed
            val name = binding.businessNameEditText.apply { layOutScreen() }
            // Down and up are sent at 10,10 inside the name field before the text is set.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { name.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, 10f, 0)) }
            name.setText("Bob")
            // This passes 300 ms of main-looper time after typing, which gives the search its
            // pause in typing.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))  // the search waits for a pause in typing
            waitFor("the Google result") { rows(info, R.id.business_recycler_view).contains("Bob's Bakery") }
            // The result row is tapped in the business_recycler_view list, not in the screen's
            // main list.
            tapRow(info, "Bob's Bakery", R.id.business_recycler_view)
            info.dialog("BusinessAddressConfirm")
            return info
        }
        pick(first)
        // The screen turned with the confirmation up: it closes, and the result picked again asks anew
        val main = controller!!.recreate().get()
        waitFor("the confirmation closed") { main.shown<BusinessInfoFragment>().childFragmentManager.findFragmentByTag("BusinessAddressConfirm") == null }
        val info = pick(main)
        val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
        // Confirming copies the chosen result into the business.
        info.dialog("BusinessAddressConfirm").tap(R.id.action_submit)
        waitFor("the picked business stored") { businessNow().get("locationName").asString == "Bob's Bakery" }
        // Address, city, state and zip come from Bob's business.
        assertEquals(listOf("415 Peachtree Street", "Atlanta", "GA", "30308"), listOf("address", "city", "state", "zip").map { businessNow().get(it).asString })
        // The shown location text starts with the new street.
        waitFor("the picked address shown") { binding.businessLocationText.text.startsWith("415 Peachtree Street") }
        assertEquals("Bob's Bakery", binding.businessNameEditText.text.toString())
    }

    @Test
    fun googleListingIsSyncedThroughItsSignIn() {
        val first = startMain()
        first.businessSettings("Business Information")
        // The sign-in from the shown screen's Google button puts up the account picker
        fun signIn(main: MainActivity): DialogFragment {
            val info = main.shown<BusinessInfoFragment>()
            val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
            waitFor("the business") { binding.businessNameEditText.text.toString() == "Ann's Bakery" }
            // The Google button starts a sign-in activity for result, and the test answers it at
            // once.
            binding.businessGmbBtn.performClick()
            val google = shadowOf(main).nextStartedActivityForResult
            // The result holds one account, 111, with one location, 222.
            shadowOf(main).receiveResult(google.intent, Activity.RESULT_OK, GoogleServices.signInResult("ann@gmail.example",
                listOf("111" to "Ann's group"), mapOf("111" to listOf("222" to "Ann's Bakery Austin"))))
            return info.dialog("GmbPageFragment")
        }
        signIn(first)
        // The screen turned with the picker up: it closes, and the sign-in again puts it up
        val main = controller!!.recreate().get()
        waitFor("the picker closed") { main.shown<BusinessInfoFragment>().childFragmentManager.findFragmentByTag("GmbPageFragment") == null }
        val picker = signIn(main)
        val locations = picker.requireView().findViewById<Spinner>(R.id.gmb_locations)
        // The spinner holds two entries for the one location. Index 1 is the entry whose ids end
        // up stored.
        waitFor("the account's locations") { (locations.adapter?.count ?: 0) == 2 }
        locations.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        picker.tap(R.id.action_submit)
        waitFor("the listing connected") { server.store.collection("social_connections").find { it.get("type").asString == "google" }.isNotEmpty() }
        // find() with no filter returns every connection, and single() needs exactly one: the
        // Google connection.
        val listing = server.store.collection("social_connections").find().single().getAsJsonObject("social_data")
        // location_id 222 and account_id 111 are the chosen location and its account.
        assertEquals("222", listing.get("location_id").asString)
        assertEquals("111", listing.get("account_id").asString)
    }

    @Test
    fun facebookPageIsConnectedThroughItsLogin() {
        // This is called before startMain, so it is in place when the activity starts.
        FacebookGraph.serve()
        val first = startMain()
        first.businessSettings("Business Information")
        // The login from the shown screen's Facebook button puts up the page picker
        fun logIn(main: MainActivity): DialogFragment {
            val info = main.shown<BusinessInfoFragment>()
            val binding = DataBindingUtil.getBinding<FragmentBusinessInfoBinding>(info.requireView())!!
            waitFor("the business") { binding.businessNameEditText.text.toString() == "Ann's Bakery" }
            binding.businessFbBtn.performClick()
            val login = shadowOf(main).nextStartedActivityForResult
            // The login result is built from the started intent, with one page whose id is 901.
            shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK,
                FacebookGraph.loginResult(login.intent, "ann@fb.example", listOf("901" to "Ann's Bakery page")))
            val picker = info.dialog("FbPageFragment")
            // Picking the page fetches its link
            waitFor("the page's link") { ViewModelProvider(picker)[FbPagesViewModel::class.java].fbPage.get() != null && info.viewModel.fbPageUrl.isNotEmpty() }
            // Before returning, the page's view model, read from the picker's own store, and the
            // info screen's fbPageUrl were both set.
            return picker
        }
        logIn(first)
        // The screen turned with the picker up: it closes, and the login again puts it up
        val main = controller!!.recreate().get()
        waitFor("the picker closed") { main.shown<BusinessInfoFragment>().childFragmentManager.findFragmentByTag("FbPageFragment") == null }
        logIn(main).tap(R.id.action_submit)
        waitFor("the page connected") { server.store.collection("social_connections").find { it.get("type").asString == "facebook" }.isNotEmpty() }
        // The stored url is built from page id 901.
        assertEquals("https://www.facebook.com/901", server.store.collection("social_connections").find().single()
            .getAsJsonObject("social_data").get("url").asString)
    }

    /**
     * The stored user's account_settings is read on each call. An empty object is returned when
     * there is none, so get on it returns null rather than failing.
     */
    private fun settings(): JsonObject = server.store.collection("users").get(userId)!!.getAsJsonObject("account_settings") ?: JsonObject()

    /**
     * Returns every view under the fragment's root that has a click listener, in the order all()
     * returns them. The Thumbtack test depends on which view comes first.
     */
    private fun Fragment.clickable(): List<View> = requireView().all().filter { it.hasOnClickListeners() }

    @Test
    fun contactsSettingsSwitchIsSaved() {
        // Chat sync is on and appointment sync is off in the settings the app loads.
        user.add("account_settings", JsonObject().apply { addProperty("sync_chat", true); addProperty("sync_appointment", false) })
        val main = startMain()
        main.businessSettings("Contacts")
        val contacts = main.shown<ContactsSettingsFragment>()
        val binding = DataBindingUtil.getBinding<FragmentContactsSettingsBinding>(contacts.requireView())!!
        // The chat switch being checked shows that the stored settings have loaded.
        waitFor("the settings") { binding.chatUsersSwitch.isChecked }
        // The click turns the appointment switch from off to on, and that on value is what gets
        // stored.
        binding.appointmentSwitch.performClick()
        contacts.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        main.awaitSnackbar("Contact settings updated")
        assertTrue(settings().get("sync_appointment").asBoolean)
    }

    @Test
    fun messengerHoursAreSetAndTheWidgetCodeIsSent() {
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = startMain()
        main.businessSettings("Messenger")
        val messenger = main.shown<MessengerSettingFragment>()
        // The hours are opened once the saved settings have loaded (their load behind the progress wheel)
        waitFor("the saved settings") { ViewModelProvider(main)[MessengerSettingViewModel::class.java].userId == userId }
        // The card was opened only after the view model held userId, which the comment above takes
        // as the sign that the saved settings have loaded.
        messenger.requireView().findViewById<View>(R.id.messengerHourCard).performClick()
        val hours = main.shown<MessengerHourFragment>()
        // Overriding the business hours is what sets chat_overwrite_business_hours, which is
        // checked below.
        DataBindingUtil.getBinding<FragmentMessengerHourBinding>(hours.requireView())!!.businessOverwrite.performClick()
        val list = hours.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // texts(list) is called before the children are read.
        texts(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Monday" in texts(it, false) }
            .findViewById<View>(R.id.addTimeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The hours screen saves first, and then the messenger screen's update sends the settings.
        // The wait below reads the stored result.
        hours.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        main.shown<MessengerSettingFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        // A Monday 9-to-5 range is stored as the same string that the seeded business hours use.
        waitFor("the hours saved") { settings().get("chat_custom_hours")?.asString == "2:09:00:17:00" }
        assertTrue(settings().get("chat_overwrite_business_hours").asBoolean)

        // The widget's embed code goes out as a file attached to an e-mail
        main.shown<MessengerSettingFragment>().requireView().findViewById<View>(R.id.sendEmbedChat).performClick()
        // await polls until an activity start has been recorded.
        val chooser = await { shadowOf(main).nextStartedActivity }
        // The started intent is a chooser that wraps the ACTION_SEND intent.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The embed code is written to widget_embed_code.txt in the app's files directory.
        val code = java.io.File(main.filesDir, "widget_embed_code.txt").readText()
        // The code must name the account by userId.
        assertTrue(code, code.contains("data-account=\"$userId\""))
    }

    @Test
    fun bookingEmailIsEditedInTheRichTextEditorAndTheCalendarLinked() {
        // The confirmation content goes into the existing account_settings, or into a new one when
        // there is none.
        user.getAsJsonObject("account_settings")?.addProperty("confirmation_email_content", "<p>See you soon</p>")
            ?: user.add("account_settings", JsonObject().apply { addProperty("confirmation_email_content", "<p>See you soon</p>") })
        val main = startMain()
        main.businessSettings("Booking")
        val booking = main.shown<BookingSettingFragment>()
        booking.requireView().findViewById<View>(R.id.customize_cardview).performClick()
        // The customize card starts the editor for result, and await waits for that record.
        val editing = await { shadowOf(main).nextStartedActivityForResult }
        assertEquals(RichTextEditorActivity::class.java.name, editing.intent.component?.className)
        // The stored HTML is handed to the editor in the content extra.
        assertEquals("<p>See you soon</p>", editing.intent.getStringExtra("content"))
        // The editor: the page reports the text typed into it, Done hands it back
        val editor = Robolectric.buildActivity(RichTextEditorActivity::class.java, editing.intent).setup().get()
        // The editor is built from the recorded intent because Robolectric only records the
        // launch. Its RichEditor view is then found in it.
        val web = editor.findViewById<jp.wasabeef.richeditor.RichEditor>(R.id.richEditor)
        // The RichEditor page reports its HTML through URLs with the re-callback scheme, so
        // handing one to the WebView client gives the editor the new text.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "re-callback://" + android.net.Uri.encode("<p>See you <b>Friday</b></p>"))
        editor.findViewById<View>(R.id.action_done).performClick()
        val result = shadowOf(editor)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The editor's result goes back to MainActivity as if it had been returned from the
        // recorded launch.
        shadowOf(main).receiveResult(editing.intent, result.resultCode, result.resultIntent)
        main.awaitSnackbar("Successfully created.")
        // The saved content is the editor's HTML unchanged.
        assertEquals("<p>See you <b>Friday</b></p>", settings().get("confirmation_email_content").asString)

        // Google Calendar: its sign-in's code links the calendar
        booking.requireView().findViewById<View>(R.id.googleCalendarConnect).performClick()
        val google = shadowOf(main).nextStartedActivityForResult
        // This sign-in result gives only the account's e-mail address.
        shadowOf(main).receiveResult(google.intent, Activity.RESULT_OK, GoogleServices.signInResult("ann@gmail.example"))
        waitFor("the calendar linked") { settings().get("calendar_type")?.asString == "google" }
    }

    @Test
    fun bookingButtonWidgetIsMadeWithItsColours() {
        // The stored user's bussiness_name is set to the same name the business has.
        user.addProperty("bussiness_name", "Ann's Bakery")
        user.add("account_settings", JsonObject().apply { addProperty("booking_button_text", "Book now") })
        storeUser()
        val main = startMain()
        main.businessSettings("Booking")
        main.shown<BookingSettingFragment>().requireView().findViewById<View>(R.id.booking_button_cardview).performClick()
        val widget = main.shown<BookingButtonWidgetFragment>()
        // The form is typed into once the saved settings fill it (their load behind the progress wheel)
        val text = widget.requireView().findViewById<EditText>(R.id.buttonTextEditText)
        // The wait holds until the form is filled from the stored Book now text.
        waitFor("the saved settings") { text.text.toString() == "Book now" }
        // The form shows on the screen
        assertTrue(text.getGlobalVisibleRect(android.graphics.Rect()))
        // Each field has its label right above it
        for ((label, id) in listOf("Button text" to R.id.buttonTextEditText, "Button width" to R.id.buttonWidthEditText, "Button height" to R.id.buttonHeightEditText)) {
            // Each label must be the sibling just before its field, in the field's own parent.
            val field = widget.requireView().findViewById<View>(id)
            val form = field.parent as android.view.ViewGroup
            assertEquals(label, (form.getChildAt(form.indexOfChild(field) - 1) as android.widget.TextView).text.toString())
        }
        text.setText("Book a table")
        // The background area opens the ColorPicker dialog in the widget screen's child manager.
        widget.requireView().findViewById<View>(R.id.background_constraint_layout).performClick()
        val picker = widget.dialog("ColorPicker")
        // setColor with true acts as if the colour had been picked by the user. The ARGB value has
        // full alpha.
        picker.dialog!!.window!!.decorView.all().filterIsInstance<ColorPickerView>().first().setColor(0xFF3366CC.toInt(), true)
        // button1 is the dialog's positive button.
        picker.dialog!!.findViewById<Button>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        widget.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        waitFor("the button saved") { settings().get("booking_bg_color") != null }
        // The colour is stored as lower-case #rrggbb without alpha, so 0xFF3366CC becomes #3366cc.
        assertEquals("#3366cc", settings().get("booking_bg_color").asString)
        assertEquals("Book a table", settings().get("booking_button_text").asString)
        // The booking link ends with a slug of the business name: Ann's Bakery gives ann-s-bakery.
        assertTrue(settings().get("booking_url").asString.endsWith("/book/ann-s-bakery"))
    }

    @Test
    fun reviewSiteWeightIsChangedAndASiteAdded() {
        // The review screens need the review-request product, with status 1, in the user's
        // products.
        user.getAsJsonArray("products").add(JsonObject().apply {
            addProperty("status", 1)
            add("product_id", JsonObject().apply { addProperty("product_name", "review-request") })
        })
        user.add("account_settings", JsonObject().apply {
            add("custom_links", JsonArray().apply {
                add(JsonObject().apply {
                    // Yelp starts with weight 2.
                    addProperty("_id", "yelp1"); addProperty("site", "Yelp"); addProperty("urls", "https://yelp.example/ann")
                    addProperty("weight", 2); addProperty("status", "active")
                })
            })
        })
        storeUser()
        val main = startMain()
        main.businessSettings("Reviews")
        val review = main.shown<ReviewSettingsFragment>()
        val sites = review.childFragmentManager.findFragmentById(R.id.reviewSitesFragment) as ReviewSitesFragment
        waitFor("the Yelp row") { rows(sites).contains("Yelp") }
        tapRow(sites, "Yelp")
        // Tapping the Yelp row opens the weight dialog, YrFragment, in the sites fragment's child
        // manager.
        val weight = sites.dialog("YrFragment")
        // The increase control shows (its picture and its word More) and raises the weight
        weight.requireView().findViewById<View>(R.id.imageView48).tapShown()
        // One tap on the increase control raised the weight from 2 to 3, which the next wait
        // reads.
        weight.tap(R.id.action_submit)
        waitFor("the new weight") { settings().getAsJsonArray("custom_links")[0].asJsonObject.get("weight").asInt == 3 }

        // Add a site: pick it from the server's list, give its link
        waitFor("the sites reloaded") { sites.view?.findViewById<View>(R.id.addReviewService) != null }
        // The sites fragment reloads after saving, and its add button must be back before it is
        // tapped.
        sites.requireView().findViewById<View>(R.id.addReviewService).performClick()
        val add = main.shown<ReviewAddSiteFragment>()
        waitFor("the review sites") { rows(add).contains("Houzz") }
        tapRow(add, "Houzz")
        DataBindingUtil.getBinding<FragmentReviewAddSiteBinding>(add.requireView())!!.reviewSiteUrlEditText.setText("https://houzz.example/ann")
        add.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        // The new site is appended after Yelp, at index 1.
        waitFor("the added site") { settings().getAsJsonArray("custom_links").size() == 2 }
        val houzz = settings().getAsJsonArray("custom_links")[1].asJsonObject
        assertEquals("Houzz", houzz.get("site").asString)
        assertEquals("https://houzz.example/ann", houzz.get("urls").asString)

        // A custom site's remove control, confirmed, marks it deleted and its row goes
        val shownSites = main.shown<ReviewSettingsFragment>().childFragmentManager.findFragmentById(R.id.reviewSitesFragment) as ReviewSitesFragment
        // The sites fragment is looked up again from the shown review screen after returning from
        // the add screen.
        waitFor("the Houzz row") { rows(shownSites).contains("Houzz") }
        // The Houzz row is found among the laid-out rows by its text.
        val list = shownSites.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Houzz" in texts(it, false) }.findViewById<View>(R.id.deleteImg).tapShown()
        var alert: com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment? = null
        // The confirmation is an AlertDialogFragment in the activity's fragment manager.
        waitFor("the remove question") { alert = main.supportFragmentManager.fragments.filterIsInstance<com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment>().firstOrNull(); alert?.dialog != null }
        (alert!!.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Houzz stays in custom_links with status deleted rather than being removed from the
        // array.
        waitFor("Houzz deleted") { settings().getAsJsonArray("custom_links").single { it.asJsonObject.get("site").asString == "Houzz" }.asJsonObject.get("status")?.asString == "deleted" }
        waitFor("its row gone") { rows(shownSites).let { "Yelp" in it && "Houzz" !in it } }
    }

    @Test
    fun firstReviewSiteIsAddedWhenNoneIsSetYet() {
        user.getAsJsonArray("products").add(JsonObject().apply {
            addProperty("status", 1)
            add("product_id", JsonObject().apply { addProperty("product_name", "review-request") })
        })
        // Account settings that hold no custom review sites yet
        user.add("account_settings", JsonObject())
        // account_settings has no custom_links, so the add flow must create the array.
        storeUser()
        val main = startMain()
        main.businessSettings("Reviews")
        val sites = main.shown<ReviewSettingsFragment>().childFragmentManager.findFragmentById(R.id.reviewSitesFragment) as ReviewSitesFragment
        waitFor("the add button") { sites.view?.findViewById<View>(R.id.addReviewService) != null }
        sites.requireView().findViewById<View>(R.id.addReviewService).performClick()
        val add = main.shown<ReviewAddSiteFragment>()
        waitFor("the review sites") { rows(add).contains("Houzz") }
        tapRow(add, "Houzz")
        DataBindingUtil.getBinding<FragmentReviewAddSiteBinding>(add.requireView())!!.reviewSiteUrlEditText.setText("https://houzz.example/ann")
        add.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        // The ?. lets the wait run while custom_links is still absent.
        waitFor("the added site") { settings().getAsJsonArray("custom_links")?.size() == 1 }
        assertEquals("https://houzz.example/ann", settings().getAsJsonArray("custom_links")[0].asJsonObject.get("urls").asString)
    }

    @Test
    fun reviewRequestSettingsAreSavedWithTheSmsImagePicked() {
        user.getAsJsonArray("products").add(JsonObject().apply {
            addProperty("status", 1)
            add("product_id", JsonObject().apply { addProperty("product_name", "review-request") })
        })
        user.add("account_settings", JsonObject().apply {
            addProperty("widget_min_rating", 4)
            addProperty("subject", "How did we do?")
            addProperty("review_thankyou_message", "Thanks!")
            addProperty("review_text", "<p>Rate us</p>")
            addProperty("review_redirect_thankyou_message", "<p>Thank you</p>")
            addProperty("comment", "<p>Hi from Ann's Bakery</p>")
            add("review_positive_button", JsonObject().apply { addProperty("text", "Loved it") })
            add("review_negative_button", JsonObject().apply { addProperty("text", "Not great") })
            addProperty("sms_template", "Thanks for visiting! Tell us how we did:")
            addProperty("sender_email", "ann@shop.example")
        })
        storeUser()
        val main = startMain()
        main.businessSettings("Reviews")
        val review = main.shown<ReviewSettingsFragment>()
        val sms = review.childFragmentManager.findFragmentById(R.id.smsSettingsFragment) as SmsSettingsFragment
        val images = sms.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // texts(images) is called before counting, and the wait needs at least three rows.
        waitFor("the SMS images") { texts(images); images.childCount >= 3 }
        // The sender address's mark says it is not verified yet
        val template = review.childFragmentManager.findFragmentById(R.id.reviewEmailTemplateFragment)!!.requireView()
        // The sender address is not verified, so its mark shows and the word reads Not verified.
        waitFor("the sender's mark") { template.findViewById<View>(R.id.imageView49).isShown && template.findViewById<android.widget.TextView>(R.id.senderVerifiedWord).text.toString() == "Not verified" }
        // The first row is the custom-image slot, then the server's images
        images.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Position 0 is the custom-image slot, so the click on position 2 chose the server's
        // second image.
        shadowOf(Looper.getMainLooper()).idle()
        review.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        main.awaitSnackbar("Review settings updated")
        // The chosen image's url ends with five-stars.png.
        assertTrue(settings().getAsJsonObject("sms_media_image").get("url").asString.endsWith("/media/sms/five-stars.png"))
        // Seeded values that were not touched on screen are saved back unchanged.
        assertEquals(4, settings().get("widget_min_rating").asInt)
        assertEquals("<p>Rate us</p>", settings().get("review_text").asString)
    }

    @Test
    fun thumbtackServiceIdsAreMapped() {
        user.add("account_settings", JsonObject().apply {
            add("thumbtacksSettings", JsonObject().apply {
                addProperty("username", "ann@thumbtack.example"); addProperty("password", "tt-secret")
                // Two IDs are stored, each with a key and an _id.
                add("serviceID", JsonArray().apply { listOf("svc-100", "svc-200").forEach { id -> add(JsonObject().apply { addProperty("key", id); addProperty("_id", "id-$id") }) } })
            })
        })
        storeUser()
        val main = startMain()
        main.businessSettings("Integration")
        // The first clickable view on the integrations screen opens the Thumbtack settings.
        main.shown<IntegrationsFragment>().clickable().first().performClick()
        val thumbtack = main.shown<ThumbtackSettingsFragment>()
        // Each stored ID shows in its row; the row's Remove removes it
        waitFor("the stored IDs") { rows(thumbtack) == listOf("svc-100", "Remove", "svc-200", "Remove") }
        // Each ID row gave its key and its Remove label, in order. Removing svc-100 is saved at
        // once, before any update tap, as the next wait checks.
        thumbtack.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.iv_delete_service).tapShown()
        waitFor("the ID removed") { settings().getAsJsonObject("thumbtacksSettings").getAsJsonArray("serviceID").map { it.asJsonObject.get("key").asString } == listOf("svc-200") }
        waitFor("its row gone") { rows(thumbtack) == listOf("svc-200", "Remove") }
        val binding = DataBindingUtil.getBinding<FragmentThumbtackSettingsBinding>(thumbtack.requireView())!!
        binding.editText3.setText("ann@thumbtack.example")
        binding.editText4.setText("tt-secret")
        // The first clickable TextView on the screen opens the add-ID dialog.
        thumbtack.clickable().filterIsInstance<android.widget.TextView>().first().performClick()
        // The add dialog is a framework AlertDialog, the latest one recorded.
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog
        dialog.findViewById<EditText>(R.id.editTextService)!!.setText("svc-481")
        dialog.findViewById<View>(R.id.submit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The update saves the credentials and the added ID.
        thumbtack.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        waitFor("the Thumbtack settings") { settings().getAsJsonObject("thumbtacksSettings").getAsJsonArray("serviceID").size() == 2 }
        val saved = settings().getAsJsonObject("thumbtacksSettings")
        assertEquals("ann@thumbtack.example", saved.get("username").asString)
        // The remaining ID stays first, and the new one is appended after it.
        assertEquals(listOf("svc-200", "svc-481"), saved.getAsJsonArray("serviceID").map { it.asJsonObject.get("key").asString })
    }

    @Test
    fun businessIsCreatedAndThePhoneVerifiedWithTheCodeSent() {
        // With the business removed and the role set to trial, the user has no business and starts
        // the creation flow.
        server.store.collection("business_settings").remove(business.get("_id").asString)
        user.add("role_id", JsonObject().apply { addProperty("role_name", "trial") })
        storeUser()
        // The splash opens this flow for a trial account (NewTrial.showNewTrial off)
        val trial = Robolectric.buildActivity(TrialActivity::class.java).setup().get()
        // TrialActivity was built directly rather than reached from the splash. The step shown is
        // the nav host's primary navigation fragment.
        fun current() = (trial.supportFragmentManager.findFragmentById(R.id.trial_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        trial.findViewById<EditText>(R.id.business_create_field).setText("Cy's Cafe")
        trial.findViewById<View>(R.id.action_business_next).performClick()
        waitFor("the phone step") { current() is VerifyAccountFragment && current()?.view != null }
        // The first step creates the business under userId with the typed name.
        assertEquals("Cy's Cafe", server.store.collection("business_settings").find { it.get("owner").asString == userId }.single().get("locationName").asString)
        current()!!.requireView().findViewById<EditText>(R.id.verify_field_phone).setText("5557654321")
        current()!!.requireView().findViewById<View>(R.id.action_account_next).performClick()
        waitFor("the code step") { current() is VerifyOtpFragment && current()?.view != null }
        // The code is read from the store, where the server recorded it for userId.
        val code = server.store.collection("phone_otps").find { it.get("user_id").asString == userId }.single().get("otp").asString
        // A wrong code keeps the screen (and the phone unverified)
        val codeField = current()!!.requireView().all().filterIsInstance<EditText>().first()
        // The wrong code always differs from the real one: 111111 if the real code is 000000, and
        // 000000 otherwise.
        codeField.setText(if (code == "000000") "111111" else "000000")
        current()!!.requireView().findViewById<View>(R.id.action_otp_next).performClick()
        trial.awaitSnackbar("Invalid code")
        assertTrue(current() is VerifyOtpFragment)
        // generateSequence stops at the first null, so firstOrNull is null only when no activity
        // has been started at all.
        assertEquals(null, generateSequence { shadowOf(trial).nextStartedActivity }.firstOrNull())
        codeField.setText(code)
        current()!!.requireView().findViewById<View>(R.id.action_otp_next).performClick()
        // Recorded starts are drained until one targets MainActivity, and await retries until that
        // start appears.
        val home = await { generateSequence { shadowOf(trial).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } }
        assertTrue(home.component != null)
        // Only the digits of the stored phone are compared, so any formatting the server adds is
        // ignored.
        assertEquals("5557654321", server.store.collection("users").get(userId)!!.get("contact_phone").asString.filter { it.isDigit() })
    }

    /**
     * get runs on every try of waitFor, and the first non-null value is returned. A getter that
     * consumes records, such as nextStartedActivity, takes one record per try.
     */
    private fun <T> await(get: () -> T?): T {
        var value: T? = null
        waitFor("a result") { value = get(); value != null }
        return value!!
    }

    /**
     * The test context is cast to Application, so any other context type fails with a
     * ClassCastException.
     */
    private fun app() = context as android.app.Application
}
