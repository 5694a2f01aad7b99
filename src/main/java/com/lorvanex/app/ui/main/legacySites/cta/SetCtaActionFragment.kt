/*
 * Runs a multi-page bottom-sheet flow for editing a site's call-to-action (CTA) sections, which
 * are read from and written back to the site's page in the shared WebView. On creation it runs a
 * script in that WebView; its JSON result fills the four section models by key, and the screen is
 * then redrawn. The String currentPage drives a page machine: onContinueList and the back callback
 * move forward and backward through it, and setCurrentScreen shows the matching layout. The two
 * description pages and the content page save through the view model's setCTA. After a successful
 * save, the same values are sent to a page script so the preview matches.
 */
package com.lorvanex.app.ui.main.legacySites.cta

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSetCtaActionBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.legacySites.CTAItemsModel
import com.lorvanex.app.repository.models.legacySites.CTASectionResponse
import com.lorvanex.app.repository.models.legacySites.CTASectionsModel
import com.lorvanex.app.repository.models.legacySites.SetCTARequestModel
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlinx.android.synthetic.main.fragment_set_cta_action.view.*
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The layout's data binding calls the public on… methods and reads mutableLiveCTA. onItemClick
 * receives row clicks from the binding adapter.
 */
class SetCtaActionFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    private val viewModel: WebsiteBuilderViewModel by activityViewModels()
    /**
     * Holds the current page of the flow. Forward order is startHeadingPage, mainCTAPage,
     * mainCTADescription, secondaryCTAPage, secondaryCTADescription, ctaContent, and back steps
     * through it in reverse.
     */
    var currentPage: String = "startHeadingPage"
    var ctaSectionResponse = CTASectionResponse()
    val gson = Gson()
    /**
     * The four section models stay null until the get script returns a section whose key is
     * "description", "header", "main" or "secondary"; a null header hides the header field on the
     * content page.
     */
    var descriptionCTAContent: CTASectionsModel? = null
    var headerCTAContent: CTASectionsModel? = null
    var secondaryCTAContent: CTASectionsModel? = null
    var mainCTAContent: CTASectionsModel? = null
    /**
     * These hold the user's current choice on each list page. Once set, a choice wins over the
     * loaded action when that list is rebuilt.
     */
    var selectedMainCTA: CTAItemsModel ?= null
    var selectedSecondaryCTA: CTAItemsModel ?= null
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>
    private lateinit var bottomSheetView: View
    private lateinit var params: ViewGroup.LayoutParams
    /**
     * Full display height in pixels, taken from the system resources; bottom-sheet heights are
     * fractions of it.
     */
    private var windowHeight = 0
    /**
     * Each list page gives this a new, filled list, so the binding sees the change and shows its
     * rows.
     */
    var mutableLiveCTA = MutableLiveData<ObservableArrayList<CTAItemsModel>>(
        ObservableArrayList()
    )

    /**
     * The fetch starts here, before any view exists; its result reaches the screen only through
     * the callback in evaluateJs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Fetch data
        evaluateJs("(" + LegacySitesUtils.jsFileMap["get_cta_section_js_file"] + ")(null);", "")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as WebsiteBuilderActivity).setTitle(getString(R.string.content))
        val binding: FragmentSetCtaActionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_set_cta_action,
            container,
            false
        )
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back steps one page toward the start. Any page not listed, including mainCTAPage and the
        // start page itself, maps to startHeadingPage, and from there the fragment is popped
        // instead of redrawn.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            currentPage = when (currentPage) {
                "secondaryCTADescription" -> "secondaryCTAPage"
                "secondaryCTAPage" -> "mainCTADescription"
                "mainCTADescription" -> "mainCTAPage"
                "ctaContent" -> "secondaryCTADescription"
                else -> "startHeadingPage"
            }

            if(currentPage=="startHeadingPage")
                findNavController().popBackStack()
            else
                setCurrentScreen()
        }

        // The sheet being sized is the host container in the grandparent fragment's view. The cast
        // expects that grandparent to be a WebsiteBuilderBaseFragment.
        bottomSheetView = (this.parentFragment?.parentFragment as WebsiteBuilderBaseFragment)
            .requireView()
            .findViewById<FragmentContainerView>(R.id.website_host_fragment)
        bottomSheetBehavior  = AnchorBottomSheetBehavior.from(bottomSheetView)
        windowHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        params = bottomSheetView.layoutParams
        // Peek height is 20% of the display; on a 2000 px display that is 400 px, and the start
        // page and main list later set the sheet to 800 px and 1200 px.
        bottomSheetBehavior.setPeekHeight((windowHeight * 0.2).toInt());
        setCurrentScreen()
    }

    fun onHandleClick() {
        // Toggle the bottom sheet between its two resting states
        if (bottomSheetBehavior.state == AnchorBottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED;
        }
    }

     fun onContinueList() {
        // The when's value becomes the new page only in the last branch. The first two branches
        // leave through return, so the missing-choice error and the description and content pages
        // never change currentPage here; submitCTA does that after a successful save.
        currentPage = if(currentPage =="secondaryCTAPage" && selectedSecondaryCTA == null){
             view?.let { fragmentView ->
                 showSnackBar(fragmentView, "Select Secondary CTA", Type.ERROR)
             }
             return
         } else if (currentPage == "mainCTADescription" || currentPage=="secondaryCTADescription" || currentPage == "ctaContent"){
             submitCTA(currentPage)
             return
         } else {
             // From the branches above, only startHeadingPage and mainCTAPage reach this when in
             // practice. Any other page falls to ctaContent.
             when (currentPage) {
                 "startHeadingPage" -> "mainCTAPage"
                 "mainCTAPage" -> "mainCTADescription"
                 "secondaryCTAPage" -> "secondaryCTADescription"
                 "mainCTADescription" -> "secondaryCTAPage"
                 else -> "ctaContent"
             }
         }
        setCurrentScreen()
    }

    /**
     * On the main description page this returns to the main list; from any other page it goes to
     * the secondary list, keeping the stored choice so it is preselected.
     */
    fun onResetMainCTA(){
        currentPage = if(currentPage=="mainCTADescription") "mainCTAPage" else "secondaryCTAPage"
        setCurrentScreen()
    }

    /**
     * Only the start page and the main list resize the sheet; every later page keeps the 60%
     * height set by the main list.
     */
    private fun setCurrentScreen() {
        when (currentPage) {
            "startHeadingPage" -> {
                params.height = (windowHeight * 0.4).toInt();
                bottomSheetView.layoutParams = params
                requireView().ctaListing.visibility = View.GONE
                requireView().ctaStartPageLayout.visibility = View.VISIBLE
            }
            "mainCTAPage" -> {
                params.height = (windowHeight * 0.6).toInt();
                bottomSheetView.layoutParams = params
                requireView().ctaListing.visibility = View.VISIBLE
                requireView().ctaStartPageLayout.visibility = View.GONE
                requireView().title.text = "Main CTA"
                requireView().ctaFinal.visibility = View.GONE
                requireView().ctaDescription.visibility =
                    View.GONE
                requireView().recyclerView5.visibility = View.VISIBLE
                // The preselected action is the user's earlier choice if there is one, else the
                // loaded main action when it is non-empty, else null. For example, with no choice
                // and a loaded main action of "call", "call" is passed.
                val listItems = CTAItemsModel.getCTAitems(
                    requireContext(),
                    if (selectedMainCTA == null && mainCTAContent?.action?.isNotEmpty() == true) {
                        mainCTAContent?.action
                    } else if (selectedMainCTA == null) {
                        null
                    } else {
                        selectedMainCTA?.action
                    },
                    null
                )
                // This expects getCTAitems to mark exactly one item selected, since first throws
                // when none is. The marked item becomes the stored choice even if the user never
                // taps a row.
                selectedMainCTA = listItems.first { it.selected.get() == true }
                mutableLiveCTA.value = ObservableArrayList<CTAItemsModel>().apply { addAll(listItems) }
            }
            "secondaryCTAPage" -> {
                requireView().title.text = "Secondary CTA"
                requireView().ctaDescription.visibility = View.GONE
                requireView().recyclerView5.visibility = View.VISIBLE
                requireView().ctaFinal.visibility = View.GONE
                // The secondary list also gets the main choice's action as its third argument. The
                // main list passes null there.
                val listItems = CTAItemsModel.getCTAitems(
                    requireContext(),
                    if (selectedSecondaryCTA == null) {
                        secondaryCTAContent?.action
                    } else {
                        selectedSecondaryCTA?.action
                    },
                    selectedMainCTA?.action
                )
                // As on the main list, the marked item is stored as the secondary choice
                // immediately, so continuing does not show the "Select Secondary CTA" error while
                // an item is marked.
                selectedSecondaryCTA = listItems.first { it.selected.get() == true }
                mutableLiveCTA.value = ObservableArrayList<CTAItemsModel>().apply { addAll(listItems) }
            }
            "mainCTADescription" -> {
                requireView().title.text = "Main CTA"
                requireView().recyclerView5.visibility = View.GONE
                requireView().ctaDescription.visibility =
                    View.VISIBLE
                requireView().ctaFinal.visibility = View.GONE
                requireView().action_title.text = selectedMainCTA?.action
                // Both description pages share the text_action field, so its content depends on
                // which page last filled it; submitCTA reads it back.
                requireView().text_action.setText(selectedMainCTA?.text)
            }
            "secondaryCTADescription" -> {
                requireView().title.text = "Secondary CTA"
                requireView().recyclerView5.visibility = View.GONE
                requireView().ctaDescription.visibility =
                    View.VISIBLE
                requireView().ctaFinal.visibility = View.GONE
                requireView().action_title.text = selectedSecondaryCTA?.action
                requireView().text_action.setText(selectedSecondaryCTA?.text)
            }
            "ctaContent" -> {
                requireView().title.text = "CTA Content"
                requireView().recyclerView5.visibility = View.GONE
                requireView().ctaDescription.visibility =
                    View.GONE
                requireView().ctaFinal.visibility = View.VISIBLE
                requireView().descriptionEditText.setText(descriptionCTAContent?.text)
                if (headerCTAContent != null) {
                    requireView().headerEditText.setText(headerCTAContent?.text)
                } else {
                    requireView().headingIV.visibility = View.GONE
                    requireView().headerEditText.visibility = View.GONE
                    requireView().divider4.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Every script goes through this method, including the save and scroll scripts. Any result
     * other than the JSON text "null" is parsed as a CTASectionResponse, replaces
     * ctaSectionResponse and triggers a redraw.
     */
    private fun evaluateJs(jsFunction: String, param: String) {
        viewModel.webView.let {
            it.evaluateJavascript(jsFunction,
                object : ValueCallback<String?> {
                    override fun onReceiveValue(value: String?) {
                        if (value != "null") {
                            ctaSectionResponse =
                                viewModel.gson.fromJson(value, CTASectionResponse::class.java)
                            // Section models are reassigned only when the response has no error
                            // message and a non-empty data list; keys outside the four known ones
                            // are ignored.
                            if (ctaSectionResponse.errorMessage.isNullOrEmpty() && ctaSectionResponse.data.isNotEmpty()) {
                                for (content in ctaSectionResponse.data) {
                                    if(content.key == null) continue
                                    when (content.key) {
                                        "description" -> descriptionCTAContent = content
                                        "header" -> headerCTAContent = content
                                        "main" -> mainCTAContent = content
                                        "secondary" -> secondaryCTAContent = content
                                    }
                                }
                            }
                            // The redraw runs even when the response carried an error, so the
                            // current page is shown again with whatever models were already held.
                            setCurrentScreen()

                        }
                    }
                })
        }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        val selectedItem = model as CTAItemsModel
        // Rows whose disabled flag is true or null ignore clicks.
        if (selectedItem.disabled.get() == false) {
            // Selection is matched by title, so every row sharing the clicked row's title is
            // marked selected and all others are cleared.
            mutableLiveCTA.value?.forEach {
                it.selected.set(it.title == selectedItem.title)
            }
            // Any page other than mainCTAPage stores the click as the secondary choice.
            if(currentPage == "mainCTAPage")
                selectedMainCTA = selectedItem
            else
                selectedSecondaryCTA = selectedItem
        }
    }

    /**
     * The request is pasted into the script call as its argument, so it must be valid JavaScript,
     * such as the JSON array text built in submitCTA.
     */
    fun setCTAFuntion(request: String) {
        evaluateJs("(" + LegacySitesUtils.jsFileMap["set_cta_section_js_file"] + ")(" + request + ");", "SET")
    }

    /**
     * The request holds one section for each description page. For any other page it holds the
     * description, plus the header only when a header section was loaded. Keys come from the
     * loaded models and stay null if those never arrived.
     */
    fun submitCTA(page: String) {
        val listOfCTA = ArrayList<CTASectionsModel>()
        if (page == "mainCTADescription") {
            listOfCTA.add(
                CTASectionsModel(
                    key = mainCTAContent?.key,
                    text = requireView().text_action.text.toString(),
                    action = selectedMainCTA?.action
                )
            )
        }else if(page=="secondaryCTADescription"){
            listOfCTA.add(
                CTASectionsModel(
                    key = secondaryCTAContent?.key,
                    text = requireView().text_action.text.toString(),
                    action = selectedSecondaryCTA?.action
                )
            )
        } else {
            listOfCTA.add(
                CTASectionsModel(
                    key = descriptionCTAContent?.key,
                    text = requireView().descriptionEditText.text.toString()
                )
            )
            if(headerCTAContent !=null)
                listOfCTA.add(
                    CTASectionsModel(
                        key = headerCTAContent?.key,
                        text = requireView().headerEditText.text.toString()
                    )
                )
        }

        // The save runs on the fragment's lifecycle scope, so the progress wheel and the follow-up
        // steps run only while the fragment's lifecycle is active.
        lifecycleScope.launch {
            showProgressWheel()
            // setCTA returns a Boolean; false leads to the network error message and leaves the
            // page unchanged.
            val response = viewModel.setCTA(SetCTARequestModel(listOfCTA))
            hideProgressWheel()
            if(response){
                var jsFunction =
                    "(" + LegacySitesUtils.jsFileMap["scroll_to_content_js_file"] + ")(null);"
                evaluateJs(jsFunction, "")
                // The next page depends on currentPage: the main description moves to the
                // secondary list, and both other pages lead to, or stay on, the content page.
                currentPage = if(currentPage == "mainCTADescription") "secondaryCTAPage" else "ctaContent"
                // The preview is given the page just saved, with the words as sent (before the
                // next page refills the fields).
                when(page){
                    "mainCTADescription"->{
                        // These JSON entries repeat the key, action and text that were just saved,
                        // in the array form the set script is called with.
                        val jsonObject = JSONObject()
                        val jsonArray = JSONArray()
                        try {
                            jsonObject.put("key", mainCTAContent?.key)
                            jsonObject.put("action", selectedMainCTA?.action)
                            jsonObject.put("text", requireView().text_action.text.toString())
                            jsonArray.put(jsonObject)
                            setCTAFuntion(jsonArray.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    "secondaryCTADescription"->{
                        val jsonObject = JSONObject()
                        val jsonArray = JSONArray()
                        try {
                            jsonObject.put("key", secondaryCTAContent?.key)
                            jsonObject.put("action", selectedSecondaryCTA?.action)
                            jsonObject.put("text", requireView().text_action.text.toString())
                            jsonArray.put(jsonObject)
                            setCTAFuntion(jsonArray.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    "ctaContent"->{
                        // The header entry is added only when a header section exists, matching
                        // the request sent to setCTA above.
                        val descriptionJson = JSONObject()
                        val jsonArray = JSONArray()
                        try {
                            descriptionJson.put("key", descriptionCTAContent?.key)
                            descriptionJson.put("text", requireView().descriptionEditText.text.toString())
                            jsonArray.put(descriptionJson)
                            if(headerCTAContent !=null) {
                                val headerJson = JSONObject()
                                headerJson.put("key", headerCTAContent?.key)
                                headerJson.put(
                                    "text",
                                    requireView().headerEditText.text.toString()
                                )
                                jsonArray.put(headerJson)
                            }
                            setCTAFuntion(jsonArray.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Redrawing shows the page chosen above; for ctaContent it refills the edit fields
                // from the loaded models.
                setCurrentScreen()
                view?.let { fragmentView ->
                    showSnackBar(fragmentView, "CTA saved successfully", Type.SUCCESS)
                }
            } else {
                view?.let { fragmentView ->
                    showSnackBar(fragmentView, "Something went wrong, Please check network connection and try again", Type.ERROR)
                }
            }
        }

    }
}
