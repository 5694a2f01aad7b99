/*
 * Drives the new website builder, the theme-based legacy builder, the website editor and the
 * placements screens end to end under Robolectric. Each test seeds records in the server's store,
 * drives the real activities and fragments, and then checks both what the screens show and what
 * the server stored. owner runs first in every test and gives the app a signed-in owner; api then
 * sends whatever token the session holds, so it always follows owner. step, row and the local
 * editor and tab helpers find the fragment or row shown now and act on it. The awaited blocks give
 * null until the wanted state is reached, which is why so many values end in takeIf, and idling
 * the main looper inside them lets posted work and timers run between checks.
 */
package com.lorvanex.app.ui.main.sites

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.gson.JsonParser
import com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PhotoSearchFragment
import com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PhotoSearchPagingAdapter
import com.lorvanex.app.ui.main.sites.websiteEditScreen.WebsiteEditFragment
import com.lorvanex.app.utils.Session
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.github.mikephil.charting.charts.LineChart
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.repository.models.placement.presence.PlacementBusinessModel
import com.lorvanex.app.repository.models.placement.presence.StatuseModel
import com.lorvanex.app.ui.main.placement.google.GoogleInsightsFragment
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoFragment
import com.lorvanex.app.ui.main.placement.google.actions.ActionsFragment
import com.lorvanex.app.databinding.ActionsFragmentBinding
import com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsFragment
import com.lorvanex.app.ui.main.placement.google.views.ViewsFragment
import com.lorvanex.app.ui.main.placement.google.searches.SearchesFragment
import com.lorvanex.app.ui.main.placement.google.views.ViewsViewModel
import com.lorvanex.app.ui.main.placement.listing.PlacementListingFragment
import com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel
import com.lorvanex.app.ui.main.placement.qa.add.PlacementQaAddFragment
import com.lorvanex.app.ui.main.placement.qa.filter.PlacementQaFilterFragment
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import com.lorvanex.app.ui.main.placement.post.filter.PlacementPostFilterFragment
import com.lorvanex.app.ui.main.placement.post.view.PlacementPostViewFragment
import com.lorvanex.app.ui.main.placement.PlacementTabFragment
import com.lorvanex.app.ui.main.placement.post.PlacementPostFragment
import com.lorvanex.app.ui.main.placement.post.PlacementPostViewModel
import com.lorvanex.app.ui.main.placement.post.write.PlacementPostWriteFragment
import com.lorvanex.app.ui.main.placement.post.write.PlacementPostWriteViewModel
import com.lorvanex.app.ui.main.placement.qa.PlacementQaFragment
import com.lorvanex.app.ui.main.placement.qa.detail.PlacementQaDetailFragment
import com.lorvanex.app.ui.main.placement.qa.detail.PlacementQaDetailViewModel
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.ui.main.legacySites.chooseTheme.ChooseThemeFragment
import com.lorvanex.app.ui.main.legacySites.colorPicker.ColorPickerFragment
import com.lorvanex.app.ui.main.legacySites.createWebsite.CreateWebsiteFragment
import com.lorvanex.app.ui.main.legacySites.fontPicker.FontPickerFragment
import com.lorvanex.app.ui.main.legacySites.coverImage.CoverImageFragment
import com.lorvanex.app.ui.main.legacySites.addHeading.AddHeadingFragment
import com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment
import com.lorvanex.app.ui.main.legacySites.cta.SetCtaActionFragment
import com.lorvanex.app.databinding.LayoutCropImageBinding
import com.lorvanex.app.databinding.FragmentAddHeadingBinding
import com.lorvanex.app.databinding.FragmentAboutUsBinding
import com.lorvanex.app.databinding.FragmentSetCtaActionBinding
import com.lorvanex.app.utils.fragments.CropImageFragment
import com.lorvanex.app.ui.main.legacySites.selectTheme.SelectThemeFragment
import com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryFragment
import com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursFragment
import com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoFragment
import com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesFragment
import com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PersonalizeWebsiteFragment
import com.lorvanex.app.ui.main.sites.publishWebsite.PublishWebsiteFragment
import com.lorvanex.app.ui.main.sites.websiteEntryScreen.WebsiteEntryFragment
import com.lorvanex.app.ui.main.sites.websiteEntryScreen.WebsiteEntryCardPagingAdapter
import com.lorvanex.app.databinding.FragmentPublishWebsiteBinding
import com.lorvanex.app.databinding.FragmentConfirmBusinessInfoBinding
import com.lorvanex.app.databinding.FragmentEditBusinessAddressBinding
import com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressFragment
import androidx.paging.LoadType
import com.lorvanex.app.ui.main.sites.websitePreviewScreen.WebsitePreviewFragment
import com.lorvanex.app.ui.main.sites.welcomeScreen.SitesWelcomeScreenFragment
import com.lorvanex.app.ui.splash.StartJobTest
import com.lorvanex.app.ui.splash.all
import com.lorvanex.app.ui.splash.tapShown
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.SessionDebug
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import stubserver.StandInServer
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import java.time.Duration

/**
 * The jobs of the websites and placements part, from the signed-in app's main screen, against the
 * stand-in back end (SitesEndpoints, PlacementEndpoints).
 */
@RunWith(RobolectricTestRunner::class)
class SitesJobsTest : StartJobTest() {

    /** A signed-in owner of a business ("Sunny Cuts", a barber shop found on Google). */
    private fun owner(email: String, vararg products: String): JsonObject {
        // The account comes first so its _id can name the owner of the business settings record
        // and key the user update that follows.
        val user = account(email, "owner")
        val userId = user.get("_id").asString
        // These address parts are the ones the builder and editor tests later expect joined with a
        // second line, as "12 Main St, Suite 4, Austin, TX, 78701".
        val business = server.store.collection("business_settings").insert(JsonObject().apply {
            addProperty("owner", userId)
            addProperty("locationName", "Sunny Cuts")
            addProperty("phone", "(555) 123-4567")
            addProperty("address", "12 Main St")
            addProperty("city", "Austin")
            addProperty("state", "TX")
            addProperty("zip", "78701")
            addProperty("countryCode", "US")
            addProperty("googlePlacesID", "ChIJ-sunny-cuts")
            add("primaryCategories", JsonObject().apply { addProperty("category_name", "Barber Shop") })
        })
        // The user is linked to the business and given one product entry per name passed in, each
        // with status 1. The updated record, asserted non-null with !!, is what storeSession
        // receives. With no names the products array is empty, which is how the website tests call
        // it, while the placement tests pass "gmb", "location" and "posts".
        storeSession(server.store.collection("users").update(userId, JsonObject().apply {
            addProperty("location_id", business.get("_id").asString)
            addProperty("bussiness_name", "Sunny Cuts")
            add("products", JsonArray().apply {
                products.forEach { name ->
                    add(JsonObject().apply {
                        addProperty("status", 1)
                        add("product_id", JsonObject().apply { addProperty("product_name", name) })
                    })
                }
            })
        })!!)
        // The record returned is the one read before the update; callers only take its _id from
        // it.
        return user
    }

    /**
     * Inline with a reified type so shown can look up a fragment of type F in the given host. The
     * action then runs with that fragment as its receiver, so the body calls the fragment's own
     * methods directly.
     */
    private inline fun <reified F : Fragment> FragmentActivity.step(host: Int, action: F.() -> Unit) =
        shown<F>(host).action()

    /** A call to the server as the signed-in app makes it (to set up what a test starts from). */
    private fun api(path: String, body: String = "{}") = OkHttpClient().newCall(Request.Builder().url(server.url + path)
        .header("Authorization", Session.getToken(app)!!).post(body.toRequestBody("application/json".toMediaType())).build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /**
     * Scrolls first so the list binds the row, then asks for its holder;
     * findViewHolderForAdapterPosition gives null until the row is bound, so the await covers rows
     * that are off screen or whose page has not loaded yet.
     */
    private fun RecyclerView.row(position: Int) = await("row $position") { scrollToPosition(position); findViewHolderForAdapterPosition(position) }.itemView

    /** The builder from the drawer, and the edit (or continue) button of its first website. */
    private fun openBuilderAndTapEdit(): SitesBuilderActivity {
        // The builder sits behind a debug switch; this key turns on the new builder, while the
        // legacy test passes its own key.
        SessionDebug.setEnableWebsiteBuilder(app, true, "enable_website_builder")
        // The drawer item is what starts SitesBuilderActivity here, so the next line waits for
        // that start instead of opening the activity on its own.
        launch(MainActivity::class.java).findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.sitesBuilderActivity, 0)
        val sites = launch(SitesBuilderActivity::class.java, awaitStarted(SitesBuilderActivity::class.java))
        sites.step<WebsiteEntryFragment>(R.id.sites_builder_host_fragment) {
            // Row 0 is the only website these tests create. In the tests below an unpublished site
            // leads on to the personalize screen and a published one to the editor.
            requireView().findViewById<RecyclerView>(R.id.rv_website_cards).row(0).findViewById<View>(R.id.btn_edit_website).tap()
        }
        return sites
    }

    @Test
    fun websiteBuilderResumesAnUnpublishedSiteAtItsSavedStep() {
        owner("ada@sunnycuts.example")
        // Creating the site through the server returns it with its _id, which names the progress
        // record's project as instant_sites_ followed by that id.
        val siteId = api("sites-api/websites").get("_id").asString
        // The saved position site_about is what the builder must turn back into its ABOUT state
        // when the site is opened again.
        api("progress", """{"project":"instant_sites_$siteId","position":"site_about"}""")
        val sites = openBuilderAndTapEdit()
        sites.shown<PersonalizeWebsiteFragment>(R.id.sites_builder_host_fragment)
        // Looked up on the activity, so this is the activity-scoped instance whose state the
        // resumed builder has set.
        val viewModel = ViewModelProvider(sites)[SitesBuilderViewModel::class.java]
        assertEquals("ABOUT", viewModel.currentState.value?.name)
        assertEquals("About us", viewModel.aboutUsHeading.value)
    }

    @Test
    fun websiteBuilderTakesTheBusinessFromANewSiteToItsPublishedAddress() {
        // Kept so the site and progress records can be found by the user's _id.
        val user = owner("sam@sunnycuts.example")
        SessionDebug.setEnableWebsiteBuilder(app, true, "enable_website_builder")
        val main = launch(MainActivity::class.java)
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.sitesBuilderActivity, 0)
        val sites = launch(SitesBuilderActivity::class.java, awaitStarted(SitesBuilderActivity::class.java))
        val host = R.id.sites_builder_host_fragment
        // Read anew on each call, so later asserts see what the server stored after each step
        // rather than an earlier copy.
        val siteOf = { server.store.collection("sites").first { it.get("user").asString == user.get("_id").asString } }

        // Without a site "My site" shows its landing page with its two Create website buttons.
        val landingButtons = { entry: Fragment -> entry.requireView().all().count { it is Button && it.text.toString() == "Create website" && it.isShown } }
        // On an account without a site the title is My site and exactly two shown Create website
        // buttons are counted; the same count must be 0 at the end, once the site exists.
        sites.step<WebsiteEntryFragment>(host) {
            assertEquals("My site", sites.findViewById<TextView>(R.id.tv_sitesTitle).text.toString())
            assertEquals(2, landingButtons(this))
            // Creating from the toolbar menu leads to the welcome screen.
            onOptionsItemSelected(RoboMenuItem(R.id.action_create_website))
        }
        // Get started is the step after which the site and its progress record must exist, as the
        // next lines read both back.
        sites.step<SitesWelcomeScreenFragment>(host) { onGetStartedClick() }
        // Progress is matched on user_id, a different field name from the site's user field.
        val progressOf = { server.store.collection("progress").first { it.get("user_id").asString == user.get("_id").asString }!! }
        // The project ties the progress to one site: "instant_sites_" followed by the site's _id.
        assertEquals("instant_sites_" + siteOf()!!.get("_id").asString, progressOf().get("project").asString)
        // A second address line added: the screen shows the address as edited.
        sites.step<ConfirmBusinessInfoFragment>(host) { binding<FragmentConfirmBusinessInfoBinding>().tvAddress.tap() }
        // Only the second address line changes; Done returns to the info screen.
        sites.step<EditBusinessAddressFragment>(host) {
            binding<FragmentEditBusinessAddressBinding>().etAddress2.setText("Suite 4")
            onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        }
        sites.step<ConfirmBusinessInfoFragment>(host) {
            // The text is compared whole, so the wait holds until the first line, the new second
            // line, city, state and zip are all joined with commas.
            await("the edited address") { binding<FragmentConfirmBusinessInfoBinding>().tvAddress.text.toString().takeIf { it == "12 Main St, Suite 4, Austin, TX, 78701" } }
            onContinueClick()
        }
        // Hours and category are confirmed as seeded, with no edits.
        sites.step<ConfirmBusinessHoursFragment>(host) { onConfirmHoursClick() }
        sites.step<ConfirmBusinessCategoryFragment>(host) { onContinueClick() }
        sites.step<ConfirmBusinessServicesFragment>(host) {
            // Three of the barber shop's suggested services.
            val suggestions = requireView().findViewById<RecyclerView>(R.id.rv_services_suggestions_list)
            // The first row is asked for afresh on each of the three passes; the expected order
            // below, Haircut then Beard trim then Hot towel shave, is the order of those three
            // takes from position 0.
            repeat(3) {
                await("a suggested service") { suggestions.findViewHolderForAdapterPosition(0) }
                    .itemView.findViewById<View>(R.id.iv_add_service).tap()
            }
            onContinueClick()
        }
        // The store is polled until the services array holds exactly three entries; any other
        // count keeps waiting rather than failing at once.
        assertEquals(listOf("Haircut", "Beard trim", "Hot towel shave"),
            await("the services saved") { siteOf()!!.getAsJsonObject("business").getAsJsonArray("services").takeIf { it.size() == 3 } }
                .map { it.asString })
        // Personalize leads from the preview into the step-by-step screen.
        sites.step<WebsitePreviewFragment>(host) { onPersonalizeWebsiteClick() }
        // Filled inside the step and read again later to build the expected cover photo URL.
        var photoId = ""
        sites.step<PersonalizeWebsiteFragment>(host) {
            val viewModel = ViewModelProvider(requireActivity()).get(SitesBuilderViewModel::class.java)
            // navigateScreens(false) advances one step; each advance is followed by an await on
            // the next state's name before anything is done in it.
            navigateScreens(false)
            await("the banner step") { viewModel.currentState.value?.takeIf { it.name == "BANNER_PHOTO" } }
            // The banner step offers the library's barber shop photos; the first is taken.
            photoId = await("stock photos") { viewModel.shutterStockPhotosList.value?.firstOrNull { !it.showSearchIcon }?.id }
            // The id set here is the first stock photo found just above, skipping the entry
            // flagged showSearchIcon, which is the search tile rather than a photo.
            viewModel.bannerPhotoId = photoId
            navigateScreens(false)
            await("the heading step") { viewModel.currentState.value?.takeIf { it.name == "HEADING" } }
            navigateScreens(false)
            await("the about step") { viewModel.currentState.value?.takeIf { it.name == "ABOUT" } }
            // The about text is set on the view model before the last advance, which leaves this
            // screen for the preview.
            viewModel.aboutUsSubHeading.value = "Classic cuts since 1990."
            navigateScreens(false)
        }
        // Publish sends the request; the published screen only appears once a later status check
        // reports the site published.
        sites.step<WebsitePreviewFragment>(host) { onPublishClick() }
        // The status is asked every 3 seconds after the publish request.
        val published = await("the published site") {
            // Each pass moves the main looper's clock by one second, so a status check every three
            // seconds fires about every third pass, until PublishWebsiteFragment is the host's
            // newest child.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The host fragment holds the navigation children, and the last of them is the screen
            // on top.
            sites.supportFragmentManager.findFragmentById(host)?.childFragmentManager?.fragments?.lastOrNull() as? PublishWebsiteFragment
        }
        val site = siteOf()!!
        assertEquals("published", site.get("published_status").asString)
        // Both sides are checked: the stored first domain and the shown address built from the
        // site's _id.
        assertEquals("sunny-cuts.sites.example", site.getAsJsonArray("domains")[0].asJsonObject.get("name").asString)
        assertEquals("https://my.sites.example/" + site.get("_id").asString,
            published.requireView().findViewById<TextView>(R.id.websiteUrl).text.toString())
        val hero = site.getAsJsonObject("pages").getAsJsonObject("home").getAsJsonArray("sections")
            .map { it.asJsonObject }.first { it.get("sectionType").asString == "hero" }
        // The hero's cover is the licensed copy of the chosen photo, its URL built from the
        // server's base URL and the photo id.
        assertEquals(server.url + "sites-api/medias/files/licensed-$photoId.png", hero.get("coverPhoto").asString)
        // The last step reached is where the builder would resume.
        assertEquals("website_publish_preview", progressOf().get("position").asString)
        // Back on "My site", listed down to its first page, the site shows as one card.
        published.binding<FragmentPublishWebsiteBinding>().continueBtn.tap()
        // Continue returns to the entry screen, which now lists the site as a card.
        val entry = sites.shown<WebsiteEntryFragment>(host)
        // The count is awaited above zero before the listener is added, so the first page has
        // already arrived.
        val cards = await("the site's card") {
            (entry.requireView().findViewById<RecyclerView>(R.id.rv_website_cards).adapter as WebsiteEntryCardPagingAdapter).takeIf { it.itemCount > 0 }
        }
        var firstPageReached = false
        // Set only when paging reports nothing before the first page; append and refresh states
        // are ignored.
        cards.addLoadStateListener { type, state -> if (type == LoadType.PREPEND && state.endOfPaginationReached) firstPageReached = true }
        // Waits until there is no earlier page or a second card has appeared; in the second case
        // the next assert fails rather than the wait running on.
        await("the list's first page") { true.takeIf { firstPageReached || cards.itemCount > 1 } }
        assertEquals(1, cards.itemCount)
        // The card is titled by the site's heading, the business's name.
        // A row bound while its page is loading has no title yet.
        val title = await("the card's title") {
            // The holder is looked up on every pass and an empty title is treated as not ready,
            // since a row bound while its page loads shows no text yet.
            entry.requireView().findViewById<RecyclerView>(R.id.rv_website_cards).findViewHolderForAdapterPosition(0)
                ?.itemView?.findViewById<TextView>(R.id.tv_business_name)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("Sunny Cuts", title)
        // With a site the landing page, its Create website buttons with it, is hidden.
        assertEquals(0, landingButtons(entry))
    }

    @Test
    fun legacyBuilderCreatesTheWebsiteOnAThemeSavesItsColoursAndFontsAndCropsItsCoverPhoto() {
        val user = owner("lee@sunnycuts.example")
        // The legacy builder is switched on by its own debug key.
        SessionDebug.setEnableWebsiteBuilder(app, true, "enable_legacy_website_builder")
        val main = launch(MainActivity::class.java)
        // The app loads the themes and the preview's scripts from the server when it starts.
        await("the builder's scripts") { LegacySitesUtils.jsFileMap["colors_js_file"]?.takeIf { it.isNotEmpty() } }
        await("the themes") { LegacySitesUtils.themesModel.takeIf { it.isNotEmpty() } }
        // Create website from the drawer opens its screen in the main host, and Get started there
        // starts WebsiteBuilderActivity.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.createWebsiteFragment, 0)
        main.step<CreateWebsiteFragment>(R.id.nav_host_fragment) { requireView().findViewById<View>(R.id.getStartedBtn).tap() }
        val builder = launch(WebsiteBuilderActivity::class.java, awaitStarted(WebsiteBuilderActivity::class.java))
        val host = R.id.website_builder_host_fragment
        // Choosing and then confirming a theme makes the website record; the first theme of the
        // loaded list is the one expected on it.
        builder.step<ChooseThemeFragment>(host) { onContinueClick(requireView()) }
        builder.step<SelectThemeFragment>(host) { onContinueClick(requireView()) }
        val base = builder.shown<WebsiteBuilderBaseFragment>(host)
        // Found by the user's _id; !! fails the test at once if no website was made.
        val website = server.store.collection("legacy_websites").first { it.get("user").asString == user.get("_id").asString }!!
        assertEquals("sam", website.get("subDomain").asString)
        assertEquals(LegacySitesUtils.themesModel[0].themeId, website.get("theme").asString)

        // Activity-scoped, it holds the fonts, the crop bitmaps, the cover id and the preview
        // WebView used below.
        val viewModel = ViewModelProvider(builder).get(WebsiteBuilderViewModel::class.java)
        // The editor's screens are in the base screen's own host.
        fun <F : Fragment> editor(cls: Class<F>, after: Fragment? = null) = await(cls.simpleName) {
            // The base fragment has its own navigation host; the newest child there is the current
            // editor screen. It must be resumed and, when after is given, another instance, so two
            // screens of one class in a row are told apart.
            base.childFragmentManager.findFragmentById(R.id.website_host_fragment)?.childFragmentManager?.fragments?.lastOrNull()
                ?.takeIf { cls.isInstance(it) && it.isResumed && it !== after }?.let { cls.cast(it) }
        }
        // The palettes that ship with the app: the main colour is the second palette at its own
        // shade; the accent (after a first "no colour" swatch) a shade picked from the third.
        val palettes = LegacySitesUtils.colorsJsonModel
        // Both swatch helpers go through row, so each swatch is scrolled into view and bound
        // before its picker view is tapped.
        fun Fragment.primary(position: Int) = requireView().findViewById<RecyclerView>(R.id.rv_primary_color).row(position).findViewById<View>(R.id.ivPrimaryColorPicker)
        fun Fragment.secondary(position: Int) = requireView().findViewById<RecyclerView>(R.id.rv_secondary_color).row(position).findViewById<View>(R.id.ivSecondaryColorPicker)
        // The main list has one row per palette, so position 1 is palette index 1, whose lockHex
        // is the base colour expected in the save.
        val mainColour = editor(ColorPickerFragment::class.java)
        assertEquals(palettes.size, mainColour.requireView().findViewById<RecyclerView>(R.id.rv_primary_color).adapter!!.itemCount)
        mainColour.primary(1).tap()
        mainColour.onContinueClick(mainColour.requireView())
        // Waits for a new ColorPickerFragment, not the main colour screen just left.
        val accentColour = editor(ColorPickerFragment::class.java, after = mainColour)
        // Position 0 of this list is the no-colour swatch, so position 3 is palette index 2; its
        // shade at position 0 is result[0].hex, the secondary colour expected in the save.
        accentColour.primary(3).tap()
        accentColour.secondary(0).tap()
        accentColour.onContinueClick(accentColour.requireView())
        val fonts = editor(FontPickerFragment::class.java)
        // More than one font must be loaded before the pages can show their pairs.
        await("the fonts") { viewModel.fontsModel.takeIf { it.size > 1 } }
        assertEquals("Fonts", builder.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(app.getString(R.string.font_picker_title), fonts.requireView().findViewById<TextView>(R.id.title).text.toString())
        // Each font pair's page shows the pair's preview (a wide picture), not the grey placeholder (a square icon).
        val pager = fonts.requireView().findViewById<ViewPager>(R.id.font_viewPager)
        // A preview counts when its drawable is wider than tall. A null drawable, a square one
        // such as the placeholder icon, or an empty pager keeps the wait going.
        await("the font previews") {
            (0 until pager.childCount).map { pager.getChildAt(it).findViewById<ImageView>(R.id.iv_font).drawable }
                .takeIf { previews -> previews.isNotEmpty() && previews.all { it != null && it.intrinsicWidth > it.intrinsicHeight } }
        }
        // Pages are matched by their tag, 1 here for the second pair, rather than by child index.
        val secondFont = await("the second font's page") { (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.tag == 1 } }
        secondFont.tap()
        assertEquals(View.VISIBLE, secondFont.findViewById<View>(R.id.iv_selected).visibility)
        // The mark (a plain dot) says Selected over it; the first font's word goes with its mark.
        val markWord = { page: View -> page.all().filterIsInstance<TextView>().single().run { text.toString() to (width > 0) } }
        // Idling lets layout run: the second page's word then has width, while the first page's,
        // hidden with its mark, has none.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Selected" to true, "Selected" to false), listOf(secondFont, (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.tag == 0 }).map(markWord))
        // Continue saves the page; saved_at appearing on the stored record shows the save went
        // through.
        fonts.onContinueClick(fonts.requireView())
        val saved = await("the page saved with its fonts") {
            server.store.collection("legacy_websites").get(website.get("_id").asString)?.takeIf { it.has("saved_at") }
        }
        val colors = saved.getAsJsonObject("colors")
        // Matches the picks above: palette 1 at its lock shade for the base colour, palette 2's
        // first shade for the secondary.
        assertEquals(palettes[1].options!!.lockHex, colors.get("data-basecolor").asString)
        assertEquals(palettes[2].result!![0].hex, colors.get("data-secondarycolor").asString)
        // The second pair chosen above supplies these two font names.
        assertEquals("Catamaran", saved.getAsJsonObject("variables").get("bannerTextfont").asString)
        assertEquals("Nunito", saved.getAsJsonObject("variables").get("paratextfont").asString)

        // The cover photo: a library photo, cropped wide (for the website) then tall (for phones).
        val cover = editor(CoverImageFragment::class.java)
        // Row 0 of the library photos is taken as the cover.
        val photo = cover.requireView().findViewById<RecyclerView>(R.id.rv_stockPhotos).row(0).findViewById<ImageView>(R.id.iv_coverImage)
        photo.tap()
        cover.requireView().findViewById<View>(R.id.ci_continueBtn).tap()
        // The first crop screen is the wide one; its crop rectangle is awaited so the image has
        // loaded before Crop is tapped.
        val wide = editor(CropImageFragment::class.java)
        await("the photo to crop") { wide.binding<LayoutCropImageBinding>().cropImageView.cropRect }
        wide.binding<LayoutCropImageBinding>().crop.tap()
        // The tall crop comes next as a new CropImageFragment, told apart from the wide one
        // through after.
        val tall = editor(CropImageFragment::class.java, after = wide)
        await("the photo to crop") { tall.binding<LayoutCropImageBinding>().cropImageView.cropRect }
        tall.binding<LayoutCropImageBinding>().crop.tap()
        // Back on the same cover screen, holding both crops: its button moves on.
        val continueCover = editor(CoverImageFragment::class.java).requireView().findViewById<TextView>(R.id.ci_continueBtn)
        assertEquals(app.getString(R.string.btn_continue), continueCover.text.toString())
        // The kept bitmaps are checked by shape only: the horizontal crop wider than tall and the
        // vertical crop taller than wide.
        assertEquals(true to true, viewModel.horizontalCropImgBitmap!!.run { width > height } to viewModel.verticalCropImgBitmap!!.run { height > width })
        // The picked photo is refused once as the cover is saved: the task fails, and runs again.
        val refused = java.util.concurrent.atomic.AtomicBoolean(false)
        // The hook answers only the first request to the licensing path with a 502, flipping the
        // flag with compareAndSet so a second request is not refused; every other request gets
        // null from it.
        server.routes.raw { r -> if (r.requestUrl?.encodedPath.orEmpty().endsWith("/medias/shutterstock/image") && refused.compareAndSet(false, true)) stubserver.Reply.error(502, "The photo could not be licensed") else null }
        // Continue starts the cover save, which fails once at licensing and then runs again.
        continueCover.tap()
        // The banner gets the picked photo, not url('null').
        val variables = { server.store.collection("legacy_websites").get(website.get("_id").asString)!!.getAsJsonObject("variables") }
        // The expected value is built from the server URL and the chosen cover id; a value of
        // url('null') never matches, so the wait holds until the repeated run stores the real
        // photo.
        await("the banner") {
            variables().get("bannerBgPic")?.asString?.takeIf { it == "url('${server.url}sites-api/medias/files/licensed-${viewModel.selectedCoverPhotoId}.png')" }
        }
        // Both crops are uploaded on each run; the mobile banner shows the last run's tall one (uploaded first).
        val crops = server.store.collection("medias").find { it.get("key").asString.startsWith("edits/") }
        // Two runs, each uploading a wide and a tall crop: 2 × 2 = 4 media records under edits/.
        assertEquals(4, crops.size)
        // With each run uploading its tall crop first, indices 0 and 1 belong to the first run and
        // index 2 is the second run's tall crop.
        assertEquals("url('${crops[2].get("fileUrl").asString}')", variables().get("bannerMobBgPic").asString)
        // The steps after it: the heading, then about us, then the call to action.
        editor(AddHeadingFragment::class.java).binding<FragmentAddHeadingBinding>().run {
            // Continue opens the heading editor; the same done button then reads Edit and then
            // Done, so it is tapped twice.
            continueBtn.tap()
            doneBtn.tap()  // Edit
            doneBtn.tap()  // Done
        }
        // About us goes through the same three taps as the heading.
        editor(AboutUsFragment::class.java).binding<FragmentAboutUsBinding>().run {
            continueBtn.tap()
            doneBtn.tap()
            doneBtn.tap()
        }
        // The call to action: the main list shows the three actions with the saved one (the new
        // page's booking) marked; the payment, picked, is saved. The secondary list marks its own.
        val cta = editor(SetCtaActionFragment::class.java).binding<FragmentSetCtaActionBinding>()
        // The preview page answers the screen's script with its calls to action, here as the
        // stand-in's script reads them off the stored page (no script runs in this WebView).
        val preview = shadowOf(viewModel.webView)
        // The screen must have evaluated the CTA script wrapped in parentheses. The test then
        // answers that call itself, passing the stored cta array under data, since nothing runs
        // scripts in this WebView.
        assertEquals(true, preview.lastEvaluatedJavascript.startsWith("(" + LegacySitesUtils.jsFileMap["get_cta_section_js_file"]))
        preview.lastEvaluatedJavascriptCallback.onReceiveValue(JsonObject().apply {
            add("data", server.store.collection("legacy_websites").get(website.get("_id").asString)!!.getAsJsonArray("cta"))
        }.toString())
        // Rows 0 to 2 are fetched on each call, so every check sees the rows as they are at that
        // moment.
        val rows = { (0 until 3).map { cta.recyclerView5.row(it) } }
        // Each row is reduced to its title and its activated flag, which is how the list marks the
        // chosen action.
        val marked = { rows().map { it.findViewById<TextView>(R.id.tv_title).text.toString() to it.isActivated } }
        // Continue opens the main list, where the booking action saved for a new page is marked.
        cta.continueBtn.tapShown()
        assertEquals(listOf("Book a Service" to true, "Open a Messenger Window" to false, "Make a Payment" to false), marked())
        // Picking the third row must move the mark to it alone.
        rows()[2].tapShown()
        assertEquals(listOf(false, false, true), marked().map { it.second })
        cta.continueTextBtn.tapShown()  // to the button's words
        // Back from the button's words shows the list again, with the pick kept.
        builder.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE, cta.recyclerView5.visibility)
        assertEquals(View.GONE, cta.ctaDescription.visibility)
        assertEquals(listOf(false, false, true), marked().map { it.second })
        // Two taps: the first moves to the words again, the second saves.
        cta.continueTextBtn.tapShown()  // to the button's words again
        cta.continueTextBtn.tapShown()  // saved
        // Waits for the stored main entry's action to change from the booking value it started
        // with; Make a Payment is then expected.
        assertEquals("Make a Payment", await("the main call to action saved") {
            server.store.collection("legacy_websites").get(website.get("_id").asString)!!.getAsJsonArray("cta")
                .map { it.asJsonObject }.firstOrNull { it.get("key").asString == "main" }?.get("action")?.asString?.takeIf { it != "Book a Service" }
        })
        // After the save the screen shows the secondary list, marked on its second row.
        await("the secondary list") { marked().takeIf { it == listOf("Book a Service" to false, "Open a Messenger Window" to true, "Make a Payment" to false) } }
    }

    @Test
    @Config(qualifiers = "h1600dp")  // room for the tabs under the placement screen's header
    fun placementsPostToGoogleAndAnswerACustomersQuestion() {
        // The owner is given the three products "gmb", "location" and "posts", each with status 1.
        val user = owner("kim@sunnycuts.example", "gmb", "location", "posts")
        val userId = user.get("_id").asString
        // A stored google connection for the user is what lets the post screens report Google as
        // connected, which is awaited below.
        server.store.collection("social_connections").insert(JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("type", "google")
        })
        // The answers array starts empty, so the answer sent later is the one read at index 0.
        val question = server.store.collection("gmb_questions").insert(JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("text", "Do you take walk-ins?")
            add("author", JsonObject().apply { addProperty("displayName", "Pat"); addProperty("type", "REGULAR_USER") })
            addProperty("source_created_at", StandInServer.date())
            add("answers", JsonArray())
        })
        val main = launch(MainActivity::class.java)
        // Opened through the home directions with no tab title.
        main.findNavController(R.id.nav_host_fragment).navigate(HomeFragmentDirections.actionPlacementTabFragment())
        val tabs = main.shown<PlacementTabFragment>(R.id.nav_host_fragment)
        // The first child of the class whose view has been created; tab fragments without a view
        // yet are passed over.
        fun <F : Fragment> tab(cls: Class<F>) = await(cls.simpleName) { tabs.childFragmentManager.fragments.firstOrNull { cls.isInstance(it) && it.view != null }?.let { cls.cast(it) } }

        // A post written for Google.
        val posts = tab(PlacementPostFragment::class.java)
        // Adding is only tried once the post view model says Google is connected.
        await("Google connected") { ViewModelProvider(posts.requireActivity()).get(PlacementPostViewModel::class.java).isGoogleConnected.value?.takeIf { it } }
        posts.requireView().findViewById<View>(R.id.action_add).tap()
        // The post menu is a child fragment tagged postFragment; its view is awaited before Write
        // post is tapped.
        await("the post menu") { posts.childFragmentManager.findFragmentByTag("postFragment")?.view }.findViewById<View>(R.id.writePostBtn).tap()
        main.step<PlacementPostWriteFragment>(R.id.nav_host_fragment) {
            val viewModel = ViewModelProvider(this).get(PlacementPostWriteViewModel::class.java)
            await("Google connected") { viewModel.googleConnected.get()?.takeIf { it } }
            // The switch picks Google as a target for the post.
            requireView().findViewById<View>(R.id.postGoogleSwitch).tap()
            viewModel.post.set("Walk-ins welcome all week.")
            // The text is set on the view model's observable field rather than typed.
            onOptionsItemSelected(RoboMenuItem(R.id.action_post))
        }
        // Waits for the post stored under this user; service and summary are then checked as one
        // pair.
        val post = await("the post") { server.store.collection("social_posts").first { it.get("user_id").asString == userId } }
        assertEquals("google" to "Walk-ins welcome all week.", post.get("service").asString to post.get("summary").asString)

        // The post screen closes on the server's answer (popping the top screen): that is awaited
        // before the next screen opens, or the late close would pop that one instead.
        main.shown<PlacementTabFragment>(R.id.nav_host_fragment)

        // The customer's question (the placements screen opened on its Q&A tab, as a question's
        // notification opens it), answered from its detail screen.
        main.findNavController(R.id.nav_host_fragment).run {
            // Back to home first, so the placements screen opens anew on the tab passed by its
            // title.
            popBackStack(R.id.homeFragment, false)
            navigate(HomeFragmentDirections.actionPlacementTabFragment(app.getString(R.string.qa)))
        }
        // A new PlacementTabFragment instance is required, so the old one still showing is not
        // taken.
        val qa = await("the Q&A tab") {
            (main.shown<PlacementTabFragment>(R.id.nav_host_fragment).takeIf { it !== tabs })?.childFragmentManager?.fragments
                ?.firstOrNull { it is PlacementQaFragment && it.view != null } as? PlacementQaFragment
        }
        // The list may be given again while it shows (the screen refreshes on resume): the row is
        // tapped once it stays.
        await("the question's detail") {
            // Each pass runs a frame and taps the first row only while the tab screen is still the
            // destination, so no taps go out once the detail has opened; the loop ends when
            // PlacementQaDetailFragment is the newest child.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))  // a frame, to lay out the page
            if (main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.placementTabFragment)
                qa.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)?.itemView?.tap()
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull() as? PlacementQaDetailFragment
        }
        main.step<PlacementQaDetailFragment>(R.id.nav_host_fragment) {
            // The reply is set on the detail view model's field; send is then tapped once it
            // shows.
            ViewModelProvider(this).get(PlacementQaDetailViewModel::class.java).reply.set("Yes, all day.")
            val send = requireView().findViewById<View>(R.id.sendImageView)
            send.tapShown()
            // The answer box stands on the screen, under the question (not pushed below it).
            assertTrue(send.getGlobalVisibleRect(android.graphics.Rect()))
        }
        // Waits for the stored question to gain an answer; its first answer must be the text sent.
        val answers = await("the answer") {
            server.store.collection("gmb_questions").get(question.get("_id").asString)!!.getAsJsonArray("answers").takeIf { it.size() > 0 }
        }
        assertEquals("Yes, all day.", answers[0].asJsonObject.get("text").asString)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun placementsListTheListingsChartTheInsightsAndFilterTheQuestionsAndPosts() {
        val userId = owner("jo@sunnycuts.example", "gmb", "location", "posts").get("_id").asString
        // Each record belongs to the user; numbers stay JSON numbers and every other value is
        // stored as text.
        fun record(collection: String, vararg values: Pair<String, Any>) = server.store.collection(collection).insert(JsonObject().apply {
            addProperty("user_id", userId)
            values.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
        })
        record("social_connections", "type" to "google")
        // Two LIVE listings; the list later shows the business row, then Google's listing before
        // Yelp's.
        listOf("YELP", "GOOGLEMYBUSINESS").forEach { record("listings", "publisherId" to it, "status" to "LIVE") }
        // The totals traced: views 4+1+3 = 8 (maps 5, search 3), searches 5+1 = 6, actions 3+2+2 =
        // 7, calls 3 from the phone actions; website 2 plus directions 2 gives the actions card's
        // 4.
        listOf("VIEWS_MAPS" to 4, "VIEWS_MAPS" to 1, "VIEWS_SEARCH" to 3, "QUERIES_DIRECT" to 5, "QUERIES_INDIRECT" to 1,
            "ACTIONS_PHONE" to 3, "ACTIONS_WEBSITE" to 2, "ACTIONS_DRIVING_DIRECTIONS" to 2).forEach { (metric, value) ->
            record("gmb_events", "metric" to metric, "value" to value, "time" to StandInServer.date())
        }
        // One answered and one unanswered question, so the unanswered filter leaves only Is there
        // parking?.
        listOf("Do you take walk-ins?" to 1, "Is there parking?" to 0).forEach { (text, answers) ->
            server.store.collection("gmb_questions").insert(JsonObject().apply {
                addProperty("user_id", userId); addProperty("text", text); addProperty("source_created_at", StandInServer.date())
                add("answers", JsonArray().apply { repeat(answers) { add(JsonObject().apply { addProperty("text", "Yes") }) } })
            })
        }
        // One standard post and one event, so the events filter leaves only the open house.
        listOf("STANDARD" to "Walk-ins welcome", "EVENT" to "Open house Saturday").forEach { (type, text) ->
            record("social_posts", "service" to "google", "summary" to text, "topicType" to type, "state" to "LIVE", "createTime" to StandInServer.date())
        }
        val main = launch(MainActivity::class.java)
        // Opened on the Q&A tab, passed by its title.
        main.findNavController(R.id.nav_host_fragment).navigate(HomeFragmentDirections.actionPlacementTabFragment(app.getString(R.string.qa)))
        val tabs = main.shown<PlacementTabFragment>(R.id.nav_host_fragment)
        // (The screen makes its tabs' fragments anew each time it shows again: the last are current.)
        fun <F : Fragment> tab(cls: Class<F>) = await(cls.simpleName) { tabs.childFragmentManager.fragments.lastOrNull { cls.isInstance(it) && it.view != null }?.let { cls.cast(it) } }

        // The business's listings, Google first, under the business.
        val listing = tab(PlacementListingFragment::class.java)
        // The first item is the business model, read by locationName; the others are status
        // models, read by publisherId.
        assertEquals(listOf("Sunny Cuts", "GOOGLEMYBUSINESS", "YELP"), await("the listings") {
            listing.adapter.takeIf { it.itemCount == 3 }?.let { a -> (0 until 3).map { a.getItem(it) } }
        }.map { (it as? PlacementBusinessModel)?.locationName ?: (it as StatuseModel).publisherId })

        // The insights tab: its summary totals the stored events (views, searches, actions, calls) ...
        val insights = tab(GoogleInsightsFragment::class.java)
        // The summary is the stats child of the insights tab, awaited until its view exists.
        val summary = await("the summary") { insights.childFragmentManager.fragments.firstOrNull { it is PlacementStatsFragment && it.view != null } }.requireView()
        // Each total is the title text inside the card for views, searches, actions and calls, in
        // that order.
        val totals = { listOf(R.id.views, R.id.searches, R.id.actions, R.id.calls).map { summary.findViewById<View>(it).findViewById<TextView>(R.id.title).text.toString() } }
        // 8, 6, 7 and 3, from the sums of the seeded events above.
        await("the summary's totals") { totals().takeIf { it == listOf("8", "6", "7", "3") } }
        // ... and its views chart has a line for maps and one for search.
        val views = await("the views chart") {
            insights.childFragmentManager.fragments.firstOrNull { it is ViewsFragment && it.view != null }
        }
        // This view model is scoped to the ViewsFragment itself, not to the activity.
        val viewsModel = ViewModelProvider(views)[ViewsViewModel::class.java]
        await("the view counts") { viewsModel.totalCount.get()?.takeIf { it == 8 } }
        // Maps 4+1 = 5 and search 3, which add up to the total of 8.
        assertEquals(5 to 3, viewsModel.mapCount.get() to viewsModel.searchCount.get())
        // Two data sets: one line for maps, one for search.
        assertEquals(2, views.requireView().findViewById<LineChart>(R.id.chart).data!!.dataSetCount)
        // On a phone's screen the views and searches charts have room for their lines.
        val searches = await("the searches chart") { insights.childFragmentManager.fragments.firstOrNull { it is SearchesFragment && it.view != null } }
        insights.requireView().rootView.run {
            // The whole window is measured and laid out at 1080 × 1920 px, a phone's size, before
            // the chart heights are read.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        listOf(views, searches).forEach { val chart = it.requireView().findViewById<View>(R.id.chart)
            // Each chart must show and be at least 150 dp tall in pixels; at density 2 that is 300
            // px. The message carries the height found.
            assertTrue("${chart.height} px", chart.isShown && chart.height >= 150 * app.resources.displayMetrics.density) }
        // Its actions card: the periods to pick, the website visits and direction requests with
        // their total, and a line for each.
        val actions = await("the actions card") {
            insights.childFragmentManager.fragments.firstOrNull { it is ActionsFragment && it.view != null }
        }.binding<ActionsFragmentBinding>()
        // The period choices must read monthly, weekly, quarterly, in that order.
        assertEquals(listOf(R.string.period_monthly, R.string.period_weekly, R.string.period_quarterly).map { app.getString(it) },
            (0 until actions.periodSelector.count).map { actions.periodSelector.getItemAtPosition(it).toString() })
        await("the action counts") {
            // The total of 4 is website 2 plus directions 2; the phone actions are not part of
            // this card's total.
            listOf(actions.countTotalActions, actions.countWebsite, actions.countDirections).map { it.text.toString() }.takeIf { it == listOf("4", "2", "2") }
        }
        // One line for website visits and one for direction requests.
        assertEquals(2, actions.chart.data!!.dataSetCount)
        // With Google connected, neither the Connect Google button nor the empty state shows.
        val noInsights = app.getString(R.string.empty_insight_title)
        // True when some shown TextView on the page has exactly the given text.
        val shownText = { page: Fragment, text: String -> page.requireView().all().any { it is TextView && it.text.toString() == text && it.isShown } }
        // With a connection stored, neither the Connect Google action nor the empty-state title is
        // shown.
        assertTrue(!insights.requireView().findViewById<View>(R.id.action_insight_add).isShown && !shownText(insights, noInsights))

        // The Q&A filter: unanswered questions only.
        val qaModel = ViewModelProvider(main)[PlacementQaViewModel::class.java]
        // Reads the paged list's snapshot as question texts; null until the list has been given.
        val questions = { qaModel.questions.value?.snapshot()?.map { (it as DataQAModel).text } }
        await("both questions") { questions()?.takeIf { it.size == 2 } }
        // The filter menu item opens the Q&A filter screen in the main host.
        tab(PlacementQaFragment::class.java).onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        // The switch turns on the unanswered-only filter; popping back returns to the list with it
        // applied.
        main.step<PlacementQaFilterFragment>(R.id.nav_host_fragment) { requireView().findViewById<View>(R.id.qaSwitch).tap() }
        main.findNavController(R.id.nav_host_fragment).popBackStack()
        await("the unanswered question") { questions()?.takeIf { it == listOf("Is there parking?") } }
        // A question added by the business (a first try without text).
        tab(PlacementQaFragment::class.java).requireView().findViewById<View>(R.id.action_add).tap()
        main.step<PlacementQaAddFragment>(R.id.nav_host_fragment) {
            // Saving with no question text must show the Question is required snackbar, and the
            // screen stays open for the second save.
            onOptionsItemSelected(RoboMenuItem(R.id.action_save))
            main.awaitSnackbar("Question is required")
            qaModel.questionQ.set("Do you sell gift cards?")
            onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        }
        // The new text only has to appear somewhere in the list.
        await("the added question") { questions()?.takeIf { "Do you sell gift cards?" in it } }

        // The posts tab's filter: events only; the event opens in its own screen.
        val postsTab = { tabs.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = tabs.getPositionFromTitle(app.getString(R.string.posts)) }
        // Scoped to the activity, so it outlasts the tab fragments, which the screen makes anew.
        val postModel = ViewModelProvider(main)[PlacementPostViewModel::class.java]
        val posts = { postModel.posts.value?.snapshot()?.map { (it as PostResponseModel).summary } }
        // Switches the pager to the Posts tab at the position of its title.
        postsTab()
        // Waits for both posts together with Google reported as connected.
        await("both posts") { posts()?.takeIf { it.size == 2 && postModel.isGoogleConnected.value == true } }
        tab(PlacementPostFragment::class.java).onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        // The event row of the post filter keeps only posts of the event type.
        main.step<PlacementPostFilterFragment>(R.id.nav_host_fragment) { requireView().findViewById<View>(R.id.postEventLayout).tap() }
        main.findNavController(R.id.nav_host_fragment).popBackStack()
        main.shown<PlacementTabFragment>(R.id.nav_host_fragment)
        // The tab screen was awaited again after the pop, and its tab fragments are new, so the
        // Posts tab is chosen once more.
        postsTab()
        await("the event only") { posts()?.takeIf { it == listOf("Open house Saturday") } }
        // Opens the event's own screen from its row.
        tab(PlacementPostFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view).row(0).tap()
        assertEquals("Open house Saturday", main.shown<PlacementPostViewFragment>(R.id.nav_host_fragment).requireView().findViewById<TextView>(R.id.textView79).text.toString())

        // Google disconnected, the placements opened again: the insights say so and Connect Google opens business info.
        server.store.collection("social_connections").removeWhere { it.get("user_id").asString == userId }
        // Back to home and into the placements again, so the insights load afresh.
        main.findNavController(R.id.nav_host_fragment).run { popBackStack(R.id.homeFragment, false); navigate(HomeFragmentDirections.actionPlacementTabFragment()) }
        // A new tab screen instance is required, not the earlier one.
        val again = await("the placements again") { main.shown<PlacementTabFragment>(R.id.nav_host_fragment).takeIf { it !== tabs } }
        // The newest insights fragment is awaited until its empty-state title shows.
        val empty = await("the insights' empty state") {
            again.childFragmentManager.fragments.lastOrNull { it is GoogleInsightsFragment && it.view != null }?.takeIf { shownText(it, noInsights) }
        }
        // Connect Google from the empty state must lead to business info.
        empty.requireView().findViewById<View>(R.id.action_insight_add).tapShown()
        main.shown<BusinessInfoFragment>(R.id.nav_host_fragment)
    }

    @Test
    fun websiteEditorKeepsEverySlotOfADayWhenTheHoursAreConfirmed() {
        owner("lea@sunnycuts.example")
        val siteId = api("sites-api/websites").get("_id").asString
        // Publishing makes the edit button open the editor rather than the builder's steps.
        api("sites-api/websites/$siteId/publish")
        // Monday 9-12 and 1-5: two entries of day 0, as the hours screen saves two slots.
        fun entry(open: String, close: String) = JsonObject().apply {
            // Both slots are day 0 with times as four-digit text, so the day has two slots that
            // must both survive confirming.
            add("open", JsonObject().apply { addProperty("day", 0); addProperty("time", open) })
            add("close", JsonObject().apply { addProperty("day", 0); addProperty("time", close) })
        }
        // Read anew on each call, after the confirm as well as before it.
        val hoursOf = { server.store.collection("sites").get(siteId)!!.getAsJsonObject("business").getAsJsonObject("hours") }
        // The regular hours are added to the stored site's hours before the editor opens and loads
        // it.
        hoursOf().add("regular", JsonArray().apply { add(entry("0900", "1200")); add(entry("1300", "1700")) })
        val sites = openBuilderAndTapEdit()
        val host = R.id.sites_builder_host_fragment
        // The first RecyclerView found by walking the whole view tree.
        fun View.list(): RecyclerView? = all().firstNotNullOfOrNull { it as? RecyclerView }
        val edit = sites.shown<WebsiteEditFragment>(host)
        // Rows are tapped only after the progress wheel is gone, once the list is filled.
        sites.awaitNoProgressWheel()
        // Info is row 0 of the sections; row 2 of the Info list is Business Hours.
        edit.requireView().list()!!.row(0).tapShown()  // Info
        edit.requireView().list()!!.row(2).tapShown()  // Business Hours
        sites.step<ConfirmBusinessHoursFragment>(host) { onConfirmHoursClick() }
        // Waits until the editor is resumed again, which follows the confirm's return.
        await("back in the editor") { sites.shown<WebsiteEditFragment>(host).takeIf { it.isResumed } }
        // Each slot becomes open-close text: two slots, 0900-1200 and 1300-1700, in their stored
        // order.
        assertEquals(listOf("0900-1200", "1300-1700"), hoursOf().getAsJsonArray("regular").map { it.asJsonObject }
            .map { it.getAsJsonObject("open").get("time").asString + "-" + it.getAsJsonObject("close").get("time").asString })
    }

    @Test
    fun websiteEditorTakesABannerPhotoFromTheSearchAndPublishesAgain() {
        owner("max@sunnycuts.example")
        // A published site of the business, made through the server's own routes.
        val siteId = api("sites-api/websites").get("_id").asString
        // Publishing makes the edit button open the editor.
        api("sites-api/websites/$siteId/publish")
        val sites = openBuilderAndTapEdit()
        val host = R.id.sites_builder_host_fragment
        fun View.list(): RecyclerView? = all().firstNotNullOfOrNull { it as? RecyclerView }

        val edit = sites.shown<WebsiteEditFragment>(host)
        sites.awaitNoProgressWheel()
        // With the phone saved as typed (digits), an address-only edit (a second line) is kept: the
        // details show it again once the editor has reloaded the site, and it is published.
        val details = { sites.shown<ConfirmBusinessInfoFragment>(host).binding<FragmentConfirmBusinessInfoBinding>() }
        // Used after each save: waits for the resumed editor, then for loading to end, then opens
        // Business Details at row 0 and returns the details binding.
        val openDetails = {
            await("the reloaded editor") { sites.shown<WebsiteEditFragment>(host).takeIf { it.isResumed } }
            sites.awaitNoProgressWheel()
            edit.requireView().list()!!.row(0).tapShown()  // Business Details
            details()
        }
        // Info is row 0 of the editor's sections.
        edit.requireView().list()!!.row(0).tapShown()  // Info
        // The phone is saved as ten digits in its own save, before the address is touched.
        openDetails().run { etPhoneNumber.setText("5551234567"); btnContinue.tapShown() }
        // The address is opened from freshly reloaded details.
        openDetails().tvAddress.tapShown()
        sites.step<EditBusinessAddressFragment>(host) {
            binding<FragmentEditBusinessAddressBinding>().etAddress2.setText("Suite 4")
            onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        }
        // Continue saves the address change.
        details().btnContinue.tapShown()
        // Opening the details once more after the reload must show the joined address with the
        // second line.
        assertEquals("12 Main St, Suite 4, Austin, TX, 78701", openDetails().tvAddress.text.toString())
        // Two backs, with idling after each, leave the details and Info for the editor's section
        // list.
        repeat(2) { sites.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }  // the editor's sections
        // Row 2 of the sections is Banner.
        edit.requireView().list()!!.row(2).tap()  // Banner
        val viewModel = ViewModelProvider(sites)[SitesBuilderViewModel::class.java]
        sites.step<PersonalizeWebsiteFragment>(host) {
            // The search entry is the item flagged showSearchIcon; its index must be above 0, so
            // at least one photo comes before it.
            val photos = await("the search entry") { viewModel.shutterStockPhotosList.value?.indexOfFirst { it.showSearchIcon }?.takeIf { it > 0 } }
            requireView().findViewById<RecyclerView>(R.id.rv_banner_photo).row(photos).tap()
        }
        var picked = ""
        sites.step<PhotoSearchFragment>(host) {
            // Submits the query "with" at once rather than waiting for typing.
            requireView().findViewById<SearchView>(R.id.photos_search_view).setQuery("with", true)
            val results = requireView().findViewById<RecyclerView>(R.id.rv_shutter_stock_photos)
            // Done with nothing picked must be refused with the six-photo snackbar.
            onOptionsItemSelected(RoboMenuItem(R.id.action_done))
            sites.awaitSnackbar("Please select 6 photos before you continue to next screen")
            (0 until 5).forEach { results.row(it).findViewById<View>(R.id.iv_coverImage).tap() }
            // A picked photo's mark (a plain dot) says Selected over it.
            assertTrue(results.row(0).all().any { it is TextView && it.text.toString() == "Selected" && it.isShown })
            // Once its pages have loaded, the search lists each photo once (no page before the first repeats the first).
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
            // After thirty passes of 10 ms of looper time plus 10 ms of real sleep, letting paging
            // work finish, the loaded ids must hold no repeat.
            val ids = (results.adapter as PhotoSearchPagingAdapter).currentList!!.map { it.id }
            assertEquals(ids.distinct(), ids)
            // The expected pick is the first stored photo whose description holds " with " as a
            // separate word, spaces on both sides.
            picked = server.store.collection("stock_photos").find { it.get("description").asString.contains(" with ") }.first().get("_id").asString
            onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        }
        sites.step<PersonalizeWebsiteFragment>(host) {
            // Waits until the searched photo is in the banner list, then taps it at its index.
            val position = await("the searched photos") { viewModel.shutterStockPhotosList.value?.indexOfFirst { it.id == picked }?.takeIf { it >= 0 } }
            requireView().findViewById<RecyclerView>(R.id.rv_banner_photo).row(position).tap()
            // The tap must set the banner photo id to the searched photo.
            await("the banner photo") { viewModel.bannerPhotoId.takeIf { it == picked } }
            // Two advances: banner to heading, then out of heading back to the editor.
            navigateScreens(false)
            await("the heading step") { viewModel.currentState.value?.takeIf { it.name == "HEADING" } }
            navigateScreens(false)
        }
        // Publishes from the editor once it is resumed again.
        await("back on the editor") { sites.shown<WebsiteEditFragment>(host).takeIf { it.isResumed } }.onPublishClick()
        await("the published site") {
            // One second of looper time per pass, so the periodic status check runs until the
            // published screen is on top.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            sites.supportFragmentManager.findFragmentById(host)?.childFragmentManager?.fragments?.lastOrNull() as? PublishWebsiteFragment
        }
        // The hero section is found by its sectionType among the home page's sections.
        val hero = server.store.collection("sites").get(siteId)!!.getAsJsonObject("pages").getAsJsonObject("home").getAsJsonArray("sections")
            .map { it.asJsonObject }.first { it.get("sectionType").asString == "hero" }
        assertEquals(server.url + "sites-api/medias/files/licensed-$picked.png", hero.get("coverPhoto").asString)
        // The second address line saved earlier must be in the published site's address
        // components.
        assertEquals("Suite 4", server.store.collection("sites").get(siteId)!!.getAsJsonObject("business")
            .getAsJsonObject("location").getAsJsonObject("address_components").get("address2").asString)
    }
}
