/*
 * Drives a bottom-sheet editor for the section held in viewModel.aboutUsSection, whose page is
 * shown in the activity-scoped WebView. It picks header, paragraph and bullet-list content models
 * out of that section, reads their current text from the page with injected scripts, and sends
 * each edit back to the page as the user types. A page name held in currentPage steps through
 * start, heading, edit and bullet-list pages. Forward moves come from continueClick and
 * onContinueClick, backward moves from onBackPress, and setCurrentScreen applies each page's
 * sheet, scroll-listener and watcher setup. onDoneClick hands the three models to the view model
 * and navigates on.
 */
package com.lorvanex.app.ui.main.legacySites.aboutUs

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentAboutUsBinding
import com.lorvanex.app.repository.models.legacySites.ContentModel
import com.lorvanex.app.repository.models.legacySites.JSResponseModel
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.utils.Constants
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

/**
 * Implements both adapter callback interfaces, but only onTextChanged does work; onItemClick is
 * empty.
 */
class AboutUsFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView,
    BindingDefaultRecyclerViewAdapter.TextWatcherBindingRecyclerView {

    /**
     * Scoped to the activity, so the section, the WebView and the Gson instance are shared with
     * other fragments of the same activity.
     */
    private val viewModel: WebsiteBuilderViewModel by activityViewModels()
    /**
     * Values used are "startHeadingPage", "headingPage", "editHeadingPage" and "bulletListpage",
     * spelled exactly so. A value no when branch matches causes no action. The layout can reach it
     * through binding.fragment.
     */
    var currentPage: MutableLiveData<String> = MutableLiveData("startHeadingPage")
    /**
     * Holds the last parsed script response and is overwritten by each evaluateJs callback.
     */
    var jsResponseModel: JSResponseModel = JSResponseModel()
    /**
     * Working copy of the bullet texts, indexed by row position. onTextChanged rewrites entries in
     * place, and onDoneClick copies the list into bulletListContent.
     */
    var bulletListContentItems = arrayListOf<String>()
    /**
     * Set in onCreate to the section item whose icon is "header". It stays empty if there is none,
     * and every use goes through get()?. so an absent kind is skipped.
     */
    var headerBannerContent = ObservableField<ContentModel>()
    var paragraphBannerContent = ObservableField<ContentModel>()
    var bulletListContent = ObservableField<ContentModel>()
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>
    /**
     * A single instance of each watcher, so the remove calls in onBackPress and setCurrentScreen
     * find the same object that was added.
     */
    private val headerTextWatcher = HeaderTextWatcher()
    private val paragraphTextWatcher = ParagraphTextWatcher()
    /**
     * Row positions whose bullet already exists in the web page. onTextChanged uses it to choose
     * between the add script and the edit script.
     */
    private val bulletItemsOnPage = mutableSetOf<Int>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Items with no icon are skipped and unknown icons are ignored. If two items share an
        // icon, the later one replaces the earlier.
        for (item in viewModel.aboutUsSection.get()?.content ?: listOf()) {
            when (item.icon ?: continue) {
                "header" -> {
                    headerBannerContent = ObservableField(item)
                }
                "paragraph" -> {
                    paragraphBannerContent = ObservableField(item)
                }
                "bulletList" -> {
                    bulletListContent = ObservableField(item)
                }
            }
        }

        // Each read script runs only when its selector is non-null. Its selector is passed as
        // param, so evaluateJs routes the returned text into the matching model.
        val bulletListScript = "(${LegacySitesUtils.jsFileMap["content_js_file"]})('${bulletListContent.get()?.selector}');"
        bulletListContent.get()?.selector?.let { evaluateJs(bulletListScript, it) }
        val headerScript = "(${LegacySitesUtils.jsFileMap["content_js_file"]})('${headerBannerContent.get()?.selector}');"
        headerBannerContent.get()?.selector?.let { evaluateJs(headerScript, it) }
        val paragraphScript = "(${LegacySitesUtils.jsFileMap["content_js_file"]})('${paragraphBannerContent.get()?.selector}');"
        paragraphBannerContent.get()?.selector?.let { evaluateJs(paragraphScript, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as WebsiteBuilderActivity).setTitle(getString(R.string.aboutUs))
        val binding: FragmentAboutUsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false)
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.constants = Constants
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the handler goes away with the view. Each press steps one
        // page back through onBackPress instead of closing the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            onBackPress()
        }
        val aboutUsSection = viewModel.aboutUsSection.get()
        // Scrolls the page to this section's selector when the editor opens.
        evaluateJs("(${LegacySitesUtils.jsFileMap["scroll_to_content_js_file"]})('${aboutUsSection?.selector}');", "")
        requireView().findViewById<EditText>(R.id.et_headerText).hint = headerBannerContent.get()?.placeholderText
        requireView().findViewById<EditText>(R.id.et_paragraphText).hint = paragraphBannerContent.get()?.placeholderText
        requireView().findViewById<EditText>(R.id.et_bulletPointText).hint = bulletListContent.get()?.placeholderText
        // The header field shows a Next key and the paragraph field a Done key, both with plain
        // text input.
        requireView().findViewById<EditText>(R.id.et_headerText).imeOptions = EditorInfo.IME_ACTION_NEXT
        requireView().findViewById<EditText>(R.id.et_headerText).setRawInputType(InputType.TYPE_CLASS_TEXT)
        requireView().findViewById<EditText>(R.id.et_paragraphText).imeOptions = EditorInfo.IME_ACTION_DONE
        requireView().findViewById<EditText>(R.id.et_paragraphText).setRawInputType(InputType.TYPE_CLASS_TEXT)
        if (headerBannerContent.get()?.icon == "header") requireView().findViewById<ImageView>(
            R.id.iv_headerText
        ).setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_banner_header,null))
        if (paragraphBannerContent.get()?.icon == "paragraph") requireView().findViewById<ImageView>(
            R.id.iv_paragraphText
        ).setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_banner_paragraph,null))
        if (bulletListContent.get()?.icon == "bulletList") requireView().findViewById<ImageView>(
            R.id.iv_bulletPointText
        ).setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_bullet_list,null))
        // Requires this fragment to sit two levels under a WebsiteBuilderBaseFragment; the cast
        // throws otherwise.
        val bottomSheetView = (parentFragment?.parentFragment as WebsiteBuilderBaseFragment).requireView()
            .findViewById<FragmentContainerView>(R.id.website_host_fragment)
        bottomSheetBehavior = AnchorBottomSheetBehavior.from(bottomSheetView)
        // Sizes come from the full display height. For example, 2000 px gives a sheet height of
        // 800 and a peek of 400.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val params = bottomSheetView.layoutParams
        params.height = (screenHeight * 0.4).toInt()
        bottomSheetView.layoutParams = params
        bottomSheetBehavior.setPeekHeight((screenHeight * 0.2).toInt())
        // Must come after bottomSheetBehavior is assigned, because the start-page branch uses that
        // lateinit field.
        setCurrentScreen()
    }

    /**
     * Goes back one page per press. Only the start page leaves the screen: it first clears the
     * page's scroll target with null and restores the parent's scroll listener.
     */
    private fun onBackPress(){
        when(currentPage.value){
            "startHeadingPage" ->{
                evaluateJs("(${LegacySitesUtils.jsFileMap["scroll_to_content_js_file"]})(null);","")
                (parentFragment?.parentFragment as WebsiteBuilderBaseFragment).addScrollListener()
                findNavController().popBackStack()
            }
            "headingPage" -> {
                currentPage.value = "startHeadingPage"
                setCurrentScreen()
            }
            "editHeadingPage" -> {
                // Removing the watchers when leaving the edit page stops live edits from reaching
                // the web page.
                requireView().findViewById<EditText>(R.id.et_headerText).removeTextChangedListener(headerTextWatcher)
                requireView().findViewById<EditText>(R.id.et_paragraphText).removeTextChangedListener(paragraphTextWatcher)
                currentPage.value = "headingPage"
                setCurrentScreen()
            }
            "bulletListpage" -> {
                currentPage.value = "editHeadingPage"
                setCurrentScreen()
            }
        }
    }

    /**
     * Only the start and edit pages have setup here; the other pages change nothing.
     */
    private fun setCurrentScreen() {
        when (currentPage.value) {
            "startHeadingPage" -> {
                (parentFragment?.parentFragment as WebsiteBuilderBaseFragment).removeScrollListener()
                // The first page fixes the sheet expanded and blocks dragging until
                // onContinueClick allows it again.
                bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.setAllowUserDragging(false)
            }
            "editHeadingPage" -> {
                // Back from the bullet page comes here with the watchers still added.
                requireView().findViewById<EditText>(R.id.et_headerText)?.removeTextChangedListener(headerTextWatcher)
                requireView().findViewById<EditText>(R.id.et_paragraphText)?.removeTextChangedListener(paragraphTextWatcher)
                // Removing before adding keeps one registration of each watcher, so each keystroke
                // sends exactly one script.
                requireView().findViewById<EditText>(R.id.et_headerText)?.addTextChangedListener(headerTextWatcher)
                requireView().findViewById<EditText>(R.id.et_paragraphText)?.addTextChangedListener(paragraphTextWatcher)
                requireView().findViewById<EditText>(R.id.et_headerText).requestFocus()
            }
        }
    }

    /**
     * Leaves the start page by restoring the parent's scroll listener and unlocking the dragging
     * that setCurrentScreen disabled.
     */
    fun onContinueClick(view: View) {
        (parentFragment?.parentFragment as WebsiteBuilderBaseFragment).addScrollListener()
        bottomSheetBehavior.setAllowUserDragging(true)
        currentPage.value = "headingPage"
        setCurrentScreen()
    }

    fun continueClick(view: View) {
        // The action is chosen by comparing the button's current label with string resources, so
        // label and action must stay in step. "Edit" jumps to editing from any page.
        if ((view as TextView).text == getString(R.string.edit)) {
            currentPage.value = "editHeadingPage"
            setCurrentScreen()
        } else if (view.text == getString(R.string.btn_continue)) {
            when (currentPage.value) {
                "headingPage" -> {
                    currentPage.value = "editHeadingPage"
                    setCurrentScreen()
                }
                "editHeadingPage" -> {

                    // Replaces each list with exactly the typed text, dropping values read from
                    // the page. For example, ["Old"] with "New" typed becomes ["New"].
                    headerBannerContent.get()?.contentTextList?.clear()
                    headerBannerContent.get()?.contentTextList?.add(0, requireView().findViewById<EditText>(R.id.et_headerText).text.toString())
                    paragraphBannerContent.get()?.contentTextList?.clear()
                    paragraphBannerContent.get()?.contentTextList?.add(
                        0,
                        requireView().findViewById<EditText>(R.id.et_paragraphText).text.toString()
                    )
                    // A section with no bullet-list item skips the bullet page and finishes at
                    // once.
                    if(bulletListContent.get() != null) {
                        currentPage.value = "bulletListpage"
                        setCurrentScreen()
                    }else{
                        onDoneClick()
                    }
                }
            }
        } else if (view.text == getString(R.string.done)) {
            onDoneClick()
        }
    }

    /**
     * Clears the page scroll target, copies the bullet rows into their model, and passes all three
     * models to the view model, nulls included, under the tag "aboutUsContinueClick".
     */
    private fun onDoneClick() {
        evaluateJs("(${LegacySitesUtils.jsFileMap["scroll_to_content_js_file"]})(null);","")

        bulletListContent.get()?.contentTextList?.clear()
        bulletListContent.get()?.contentTextList?.addAll(bulletListContentItems)
        viewModel.addContentContinueClick(
            headerBannerContent.get(),
            paragraphBannerContent.get(),
            bulletListContent.get(),
            "aboutUsContinueClick"
        )
        // Uses view?. so navigation is skipped when the view is already gone.
        this@AboutUsFragment.view?.findNavController()
            ?.navigate(AboutUsFragmentDirections.actionAboutUsFragmentToSetCtaActionFragment())
    }

    fun onHandleClick() {
        // Each call switches the sheet between collapsed and expanded; any other state collapses.
        if (bottomSheetBehavior.state == AnchorBottomSheetBehavior.STATE_COLLAPSED)
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
        else
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The WebView returns the script result as JSON text on the UI thread; the text "null" means
     * the script returned nothing. param is compared with the three selectors in order, and the
     * first equal one wins.
     */
    private fun evaluateJs(jsFunction: String, param: String) {
        viewModel.webView.evaluateJavascript(jsFunction) {
            if (it == "null") {
                return@evaluateJavascript
            }
            try {
                jsResponseModel = viewModel.gson.fromJson(it, JSResponseModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Models are updated only when the response carries no error message.
                if (jsResponseModel.errorMessage.isNullOrEmpty()) {
                    val data = jsResponseModel.data
                    when (param) {
                        headerBannerContent.get()?.selector -> {
                            if (!data.isNullOrEmpty()) {
                                // Header and paragraph content take only the first returned
                                // string, appended to their list.
                                headerBannerContent.get()?.contentTextList?.add(data[0])
                            }
                        }
                        paragraphBannerContent.get()?.selector -> {
                            if (!data.isNullOrEmpty()) {
                                paragraphBannerContent.get()?.contentTextList?.add(data[0])
                            }
                        }
                        bulletListContent.get()?.selector -> {
                            if (!data.isNullOrEmpty()) {
                                // For the bullet list, the returned strings replace the rows, and
                                // their indices are marked as already on the page. For example,
                                // ["a","b"] gives positions {0,1} and a count of 2.
                                bulletListContentItems.clear()
                                bulletListContentItems.addAll(data)
                                bulletItemsOnPage.clear()
                                bulletItemsOnPage.addAll(data.indices)
                                bulletListContent.get()?.bulletListCount = data.size
                                bulletListContent.get()?.contentTextList?.clear()
                                bulletListContent.get()?.contentTextList?.addAll(jsResponseModel.data!!)
                            }
                        }
                    }
                }
            }
        }
    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private fun escapeJs(text: CharSequence?): String =
        text.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")

    fun onAddItemClick() {
        // A new item starts as an empty string and is not yet added to the page.
        bulletListContentItems.add(bulletListContentItems.size,"")
        bulletListContent.get()?.contentTextList?.clear()
        bulletListContent.get()?.contentTextList?.addAll(bulletListContentItems)
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {}

    override fun onTextChanged(charSequence: CharSequence?, model: Any?, position: Int, view: View?) {
        // For an item not yet in the page, its first non-empty text adds a list
        // item, and later text edits the item at that position. For example, with items ["a", ""],
        // typing "x" at position 1 sends the add script and leaves ["a", "x"], so the next change
        // sends the edit script with position 1.
        val script = if (position !in bulletItemsOnPage) {
            // Empty text on a new row sends nothing, and the row stays marked as new.
            if (charSequence.isNullOrEmpty()) return
            // The position is marked before the script runs, so the very next change uses the edit
            // script.
            bulletItemsOnPage.add(position)
            "(${LegacySitesUtils.jsFileMap["add_list_item_js_file"]})('${bulletListContent.get()?.selector}', '${escapeJs(charSequence)}');"
        } else {
            "(${LegacySitesUtils.jsFileMap["edit_content_js_file"]})('${bulletListContent.get()?.selector}', '${escapeJs(charSequence)}', '$position');"
        }
        evaluateJs(script,"")
        // Replacing in place keeps the size and indices aligned with the rows; position must index
        // an existing item.
        bulletListContentItems.removeAt(position)
        bulletListContentItems.add(position,charSequence.toString())
    }

    /**
     * Sends the header text to the page on every change, but only while the header field has
     * focus, so text set while it is unfocused is not sent.
     */
    inner class HeaderTextWatcher :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (requireView().findViewById<EditText>(R.id.et_headerText).isFocused) {
                evaluateJs("(${LegacySitesUtils.jsFileMap["edit_content_js_file"]})('${headerBannerContent.get()?.selector}', '${escapeJs(s)}');","")
            }
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * Does the same for the paragraph field, keyed to that field's focus and the paragraph
     * selector.
     */
    inner class ParagraphTextWatcher : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (requireView().findViewById<EditText>(R.id.et_paragraphText).isFocused) {
                evaluateJs("(${LegacySitesUtils.jsFileMap["edit_content_js_file"]})('${paragraphBannerContent.get()?.selector}', '${escapeJs(s)}');","")
            }
        }

        override fun afterTextChanged(s: Editable?) {}

    }
}
