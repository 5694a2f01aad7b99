/*
 * Lets the user read and then edit a site's heading and paragraph text, which live in a WebView
 * held by the shared view model. On creation it picks the header and paragraph text items from the
 * heading section and runs a content script for each. The script replies fill siteHeaderText and
 * siteParagraphText through evaluateJs. The currentPage string selects a start card, a read-only
 * panel or an editable panel: setCurrentScreen applies it, and onBackPress steps back through it.
 * While editing, two text watchers send each change to the page, and Done copies the field text
 * into the content models and passes them to the view model before navigating on.
 */
package com.lorvanex.app.ui.main.legacySites.addHeading

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentAddHeadingBinding
import com.lorvanex.app.repository.models.legacySites.ContentModel
import com.lorvanex.app.repository.models.legacySites.JSResponseModel
import com.lorvanex.app.repository.models.legacySites.SectionsModel
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.utils.LegacySitesUtils
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class AddHeadingFragment : Fragment() {
    private val viewModel by activityViewModels<WebsiteBuilderViewModel>()
    /**
     * Set in onCreate from a "text" item whose icon is "header"; it stays null if there is none,
     * and then no script runs for it and its text is never stored.
     */
    var headerBannerContent: ContentModel? = null
    var paragraphBannerContent: ContentModel? = null
    /**
     * Holds one of "startHeadingPage", "headingPage" or "editHeadingPage"; any other value makes
     * setCurrentScreen and onBackPress do nothing.
     */
    var currentPage: String = "startHeadingPage"
    /**
     * Holds the last parsed script reply; each evaluateJs callback overwrites it.
     */
    var jsResponseModel: JSResponseModel = JSResponseModel()
    /**
     * Holds the header text last read from the page or typed by the user; entering the edit page
     * copies it into the field.
     */
    var siteHeaderText: String = ""
    var siteParagraphText: String = ""

    /**
     * Assigned in onViewCreated before the first setCurrentScreen call, so onHandleClick or
     * setCurrentScreen must not run earlier.
     */
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>

    // Kept as single instances so that they can be removed again
    private val headerTextWatcher = HeaderTextWatcher()
    /**
     * Entering editHeadingPage adds both watchers and Back from it removes them, so repeated edit
     * and back cycles don't stack duplicate listeners.
     */
    private val paragraphTextWatcher = ParagraphTextWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val headingSection: SectionsModel? = viewModel.headingSection
        // A null section gives an empty loop; if several items match, the last one found for each
        // icon wins.
        for (values in headingSection?.content ?: emptyList<ContentModel>()) {
            if (values.type == "text") {
                when (values.icon) {
                    "header" -> {headerBannerContent = values}
                    "paragraph" -> {paragraphBannerContent = values}
                }
            }
        }

        // A missing map key gives the string "null", because toString on a null value returns it.
        val jsFileName: String = LegacySitesUtils.jsFileMap["content_js_file"].toString()
        // Builds a call such as "(<script>)('#title');" for the selector "#title".
        val headerJsFunction =
            "($jsFileName)" + "('" +
                    headerBannerContent?.selector +
                    "');"

        val paragraphJsFunction =
            "($jsFileName)" + "('" +
                    paragraphBannerContent?.selector +
                    "');"

        // Passing the selector as param routes the asynchronous reply into siteHeaderText. The
        // text may still be empty when the view is built, but it is read only when the edit page
        // is entered.
        headerBannerContent?.selector?.let { evaluateJs(headerJsFunction, it) }
        paragraphBannerContent?.selector?.let { evaluateJs(paragraphJsFunction, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as WebsiteBuilderActivity).setTitle(getString(R.string.addHeading))
        val binding: FragmentAddHeadingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_heading,
            container,
            false
        )

        // Gives the layout this instance, so it can reach the public click handlers below.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback goes away with the view; Back runs
        // onBackPress instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            onBackPress()
        }

        // Scrolls the web page to the heading section's selector.
        evaluateJs("(" + LegacySitesUtils.jsFileMap["scroll_to_content_js_file"] + ")('" + viewModel.headingSection?.selector  + "');", "")

        requireView().findViewById<EditText>(R.id.et_headerText).hint = headerBannerContent?.placeholderText
        requireView().findViewById<EditText>(R.id.et_paragraphText).hint = paragraphBannerContent?.placeholderText
        requireView().findViewById<EditText>(R.id.et_headerText).imeOptions = EditorInfo.IME_ACTION_NEXT
        // setRawInputType changes only the content type for the keyboard and leaves the field's
        // other state as it is.
        requireView().findViewById<EditText>(R.id.et_headerText).setRawInputType(InputType.TYPE_CLASS_TEXT)
        requireView().findViewById<EditText>(R.id.et_paragraphText).imeOptions = EditorInfo.IME_ACTION_DONE
        requireView().findViewById<EditText>(R.id.et_paragraphText).setRawInputType(InputType.TYPE_CLASS_TEXT)

        // onCreate assigns these models only for matching icons, so each icon is set whenever its
        // content exists.
        when(headerBannerContent?.icon){
            "header" -> {requireView().findViewById<ImageView>(R.id.iv_headerText)?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_banner_header, null))}
        }

        when(paragraphBannerContent?.icon){
            "paragraph" -> {requireView().findViewById<ImageView>(R.id.iv_paragraphText)?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_banner_paragraph, null))}
        }

        // The container hosting this fragment, two fragment levels up, acts as an anchored bottom
        // sheet; if that grandparent is missing or of another type, the cast throws.
        val view = (this.parentFragment?.parentFragment as WebsiteBuilderBaseFragment).requireView().findViewById<View>(R.id.website_host_fragment) as FragmentContainerView
        bottomSheetBehavior = AnchorBottomSheetBehavior.from(view)
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val layoutParams = view.layoutParams
        // The values come from the whole-screen metrics: on a 2000 px tall display the sheet is
        // 800 px high and peeks at 400 px.
        layoutParams.height = (0.4 * displayMetrics.heightPixels).toInt()
        view.layoutParams = layoutParams
        bottomSheetBehavior.setPeekHeight((0.2 * displayMetrics.heightPixels).toInt())
        // Must follow the assignment of bottomSheetBehavior above.
        setCurrentScreen()
    }

    /**
     * Steps back one level: edit goes to the read-only panel, the panel goes to the start card,
     * and the start card leaves the fragment.
     */
    private fun onBackPress(){
        when(currentPage){
            "startHeadingPage" -> {
                evaluateJs("(" + LegacySitesUtils.jsFileMap["scroll_to_content_js_file"] + ")(null);", "")
                (this.parentFragment?.parentFragment as WebsiteBuilderBaseFragment).addScrollListener()
                findNavController().popBackStack()
            }
            "headingPage" -> {
                currentPage = "startHeadingPage"
                setCurrentScreen()
            }
            "editHeadingPage" -> {
                // The watchers are removed before setCurrentScreen clears the fields. If the
                // header field is still focused, clearing it would otherwise send an empty edit to
                // the page.
                requireView().findViewById<EditText>(R.id.et_headerText).removeTextChangedListener(headerTextWatcher)
                requireView().findViewById<EditText>(R.id.et_paragraphText).removeTextChangedListener(paragraphTextWatcher)
                currentPage = "headingPage"
                setCurrentScreen()
            }
        }
    }

    private fun setCurrentScreen(){
        // The start page locks the sheet expanded and hides the panel. The heading page shows
        // empty, disabled fields whose hints are the placeholders, with an Edit label. The edit
        // page fills and enables the fields.
        when(currentPage){
            "startHeadingPage" -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                (this.parentFragment?.parentFragment as WebsiteBuilderBaseFragment).removeScrollListener()
                bottomSheetBehavior.setAllowUserDragging(false)
                requireView().findViewById<CardView>(R.id.cv_addHeading).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.anchor_panel).visibility = View.GONE
            }
            "headingPage" -> {
                (this.parentFragment?.parentFragment as WebsiteBuilderBaseFragment).addScrollListener()
                bottomSheetBehavior.setAllowUserDragging(true)
                requireView().findViewById<CardView>(R.id.cv_addHeading).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.anchor_panel).visibility = View.VISIBLE
                requireView().findViewById<EditText>(R.id.et_headerText).isEnabled = false
                requireView().findViewById<EditText>(R.id.et_paragraphText).isEnabled = false
                requireView().findViewById<EditText>(R.id.et_headerText).setText("")
                requireView().findViewById<EditText>(R.id.et_paragraphText).setText("")
                requireView().findViewById<TextView>(R.id.doneBtn).text = getString(R.string.edit)
            }
            "editHeadingPage" -> {
                bottomSheetBehavior.setAllowUserDragging(true)
                requireView().findViewById<CardView>(R.id.cv_addHeading).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.anchor_panel).visibility = View.VISIBLE
                requireView().findViewById<EditText>(R.id.et_headerText).isEnabled = true
                requireView().findViewById<EditText>(R.id.et_paragraphText).isEnabled = true
                // Text is set before the watchers are attached, so filling the fields sends no
                // edit script.
                requireView().findViewById<EditText>(R.id.et_headerText).setText(siteHeaderText)
                requireView().findViewById<EditText>(R.id.et_paragraphText).setText(siteParagraphText)
                requireView().findViewById<TextView>(R.id.doneBtn).text = getString(R.string.done)
                requireView().findViewById<EditText>(R.id.et_headerText)?.addTextChangedListener(headerTextWatcher)
                requireView().findViewById<EditText>(R.id.et_paragraphText)?.addTextChangedListener(paragraphTextWatcher)
                requireView().findViewById<EditText>(R.id.et_headerText).requestFocus()
                // Puts the cursor at the end, for example at 7 for "Welcome".
                requireView().findViewById<EditText>(R.id.et_headerText).setSelection(siteHeaderText.length)
            }
        }
    }

    fun onContinueClick(v: View){
        currentPage = "headingPage"
        setCurrentScreen()
    }

    fun onDoneClick(v: View){
        // The button label stands in for state: if it reads Edit, the edit page opens; any other
        // label commits the text.
        if((v as TextView).text == getString(R.string.edit)) {
            currentPage = "editHeadingPage"
            setCurrentScreen()
        }else{
            // Calls the scroll script with null, as Back does when it leaves the fragment.
            evaluateJs("(" + LegacySitesUtils.jsFileMap["scroll_to_content_js_file"] + ")(null);", "")
            headerBannerContent?.contentTextList?.clear()
            // Replaces the list with one entry, at index 0, holding the field text; if a model is
            // null, nothing is stored and null goes to the view model.
            headerBannerContent?.contentTextList?.add(0, requireView().findViewById<EditText>(R.id.et_headerText).text.toString())
            paragraphBannerContent?.contentTextList?.clear()
            paragraphBannerContent?.contentTextList?.add(0, requireView().findViewById<EditText>(R.id.et_paragraphText).text.toString())
            viewModel.addContentContinueClick(headerBannerContent, paragraphBannerContent, null, "addHeaderContinueClick")
            v.findNavController().navigate(AddHeadingFragmentDirections.actionAddHeadingFragmentToAboutUsFragment())
        }
    }

    fun onSkipBtnClick(v: View){
        // Navigates without copying the field text into the models or calling the view model;
        // edits already sent by the watchers are not undone here.
        v.findNavController().navigate(AddHeadingFragmentDirections.actionAddHeadingFragmentToAboutUsFragment())
    }

    fun onHandleClick(){
        // Any state other than collapsed, such as expanded or anchored, collapses the sheet.
        if(bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED){
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }else{
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Runs the script in the shared WebView, and the reply arrives later in a callback. A literal
     * "null" reply is skipped, and replies with an error message are ignored. Otherwise param is
     * matched against the two selectors: a reply whose data list is ["Welcome"] for the header
     * selector sets siteHeaderText to "Welcome". If both selectors are equal, the header branch
     * wins.
     */
    private fun evaluateJs(jsFunction: String, param: String) {
        viewModel.webView.evaluateJavascript(jsFunction) { js_response: String? ->
            if (js_response != "null") {
                jsResponseModel =
                    viewModel.gson.fromJson(js_response, JSResponseModel::class.java)
                if (jsResponseModel.errorMessage.isNullOrEmpty()) {
                    when (param) {
                        headerBannerContent?.selector -> {
                            if(jsResponseModel.data.isNullOrEmpty().not())
                            siteHeaderText = jsResponseModel.data!![0]
                        }
                        paragraphBannerContent?.selector -> {
                            if(jsResponseModel.data.isNullOrEmpty().not())
                            siteParagraphText = jsResponseModel.data!![0]
                        }
                    }
                }
            }
        }
    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private fun escapeJs(text: String): String =
        text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")

    /**
     * Acts only while its field has focus, so text set from code on an unfocused field is not
     * sent.
     */
    inner class HeaderTextWatcher: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if ((requireView().findViewById<EditText>(R.id.et_headerText)).isFocused) {
                // Each change sends the whole text, for example "(<script>)('#title', 'Hi');".
                // Because param is empty, the reply doesn't touch siteHeaderText.
                siteHeaderText = s.toString()
                val jsFileName: String =
                    LegacySitesUtils.jsFileMap["edit_content_js_file"].toString()
                val jsFunction =
                    "($jsFileName)" + "('" +
                            headerBannerContent?.selector +
                            "', '" + escapeJs(siteHeaderText) + "');"
                evaluateJs(jsFunction, "")
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Mirrors HeaderTextWatcher for the paragraph field and its selector.
     */
    inner class ParagraphTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if ((requireView().findViewById<EditText>(R.id.et_paragraphText)).isFocused) {
                siteParagraphText = s.toString()
                val jsFileName: String =
                    LegacySitesUtils.jsFileMap["edit_content_js_file"].toString()
                val jsFunction =
                    "($jsFileName)" + "('" +
                            paragraphBannerContent?.selector +
                            "', '" + escapeJs(siteParagraphText) + "');"
                evaluateJs(jsFunction, "")
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
