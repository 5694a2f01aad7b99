/*
 * Runs a two-step colour picker for the website builder. The same fragment runs first as
 * "main_color" and then, after navigating to itself, as "accent_color". onCreate copies the shared
 * palette into a local list. Two horizontal lists show the palette and the shades of the tapped
 * colour. Each tap stores viewModel.newMainColor and runs a colour script in the view model's
 * WebView. onViewCreated must run before onHandleClick, because it sets up the bottom sheet
 * behaviour on the grandparent fragment's host container.
 */
package com.lorvanex.app.ui.main.legacySites.colorPicker

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentColorPickerBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.legacySites.ColorsJSResponseModel
import com.lorvanex.app.repository.models.legacySites.ColorsJsonModel
import com.lorvanex.app.repository.models.legacySites.SecondaryColorsModel
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.showSnackBar
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class ColorPickerFragment : Fragment(), AdapterItemOnClickListener {

    private val args: ColorPickerFragmentArgs by navArgs()
    /**
     * Replaced in onCreate by the navigation argument, this value picks the title, the attribute
     * name passed to the script and the next destination.
     */
    private var fragmentName: String = "main_color"
    private val viewModel : WebsiteBuilderViewModel by activityViewModels()
    /**
     * Holds the palette entries this fragment shows and marks as selected. In accent mode, index 0
     * is an extra entry built with null options and an empty list.
     */
    private val colorsJsonModel = ArrayList<ColorsJsonModel>()
    private lateinit var bottomSheetBehavior : AnchorBottomSheetBehavior<View>
    /**
     * Replaced by each evaluateJs callback with the latest parsed script result.
     */
    var jsResponseModel: ColorsJSResponseModel = ColorsJSResponseModel()

    companion object {
        fun newInstance() = ColorPickerFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentName = args.fragmentName
        // Accent mode prepends an extra entry, so each palette colour sits one position later than
        // in main mode.
        if(fragmentName == "accent_color") {
            val primary = ColorsJsonModel(
                null,
                ArrayList<SecondaryColorsModel>(),
                false
            )
            colorsJsonModel.add(primary)
        }
        for(item in LegacySitesUtils.colorsJsonModel)
            // Copies are added, not the shared items, so the selection flags set here are set on
            // the copies.
            colorsJsonModel.add(item.copy())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as WebsiteBuilderActivity).title = this.getString(R.string.color)

        val binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_picker, container, false) as FragmentColorPickerBinding
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when(fragmentName) {
            "accent_color" -> requireView().findViewById<TextView>(R.id.title).setText(R.string.accent_color)
            "main_color" -> requireView().findViewById<TextView>(R.id.title).setText(R.string.main_color)
        }

        val primaryColorRV = requireView().findViewById<RecyclerView>(R.id.rv_primary_color)
        primaryColorRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        primaryColorRV.adapter = ColorPickerAdapter(colorsJsonModel, this@ColorPickerFragment, primaryColorRV.context)

        val secondaryColorRV = requireView().findViewById<RecyclerView>(R.id.rv_secondary_color)
        secondaryColorRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        secondaryColorRV.adapter = ColorPickerAdapter(emptyList<SecondaryColorsModel>(), this@ColorPickerFragment, secondaryColorRV.context)


        // The cast assumes this fragment sits two levels below a WebsiteBuilderBaseFragment, whose
        // host container acts as the bottom sheet.
        val mainFragment = parentFragment?.parentFragment as WebsiteBuilderBaseFragment
        val bottomSheetView = mainFragment.requireView().findViewById<FragmentContainerView>(R.id.website_host_fragment)
        bottomSheetBehavior = AnchorBottomSheetBehavior.from(bottomSheetView)

        // The sheet starts collapsed, and onHandleClick toggles it between collapsed and expanded.
        bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
        val displayMetrics = Resources.getSystem().getDisplayMetrics()
        val height = displayMetrics.heightPixels
        val layoutParams: ViewGroup.LayoutParams = bottomSheetView.layoutParams
        // Sizes come from the system display height. On a 2000 px display, the sheet is 800 px
        // tall and peeks at 400 px.
        layoutParams.height = (height * 0.40).toInt()
        bottomSheetView.layoutParams = layoutParams
        bottomSheetBehavior.peekHeight = (height  * 0.20).toInt()



    }

    /**
     * Called from the layout through binding.fragment. Main mode saves, then reopens this fragment
     * in accent mode. Accent mode saves, then moves on to the font picker.
     */
    fun onContinueClick(v: View) {
        when(fragmentName) {
            "main_color" -> {
                viewModel.mainColorContinueClick()
                view?.findNavController()?.navigate(ColorPickerFragmentDirections.actionColorPickerFragmentToColorPickerFragment("accent_color"))
            }
            "accent_color" -> {
                viewModel.accentColorContinueClick()
                view?.findNavController()?.navigate(ColorPickerFragmentDirections.actionColorPickerFragmentToFontPickerFragment())
            }
        }
    }

    /**
     * Any state other than collapsed, such as expanded or settling, leads to collapsing.
     */
    fun onHandleClick(){
        if(bottomSheetBehavior.state == AnchorBottomSheetBehavior.STATE_COLLAPSED)
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
        else
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
    }




    /*
    Click Events
     */

    override fun onPrimaryColorClick(position: Int, view: View) {
        val primaryColorRV = requireView().findViewById<RecyclerView>(R.id.rv_primary_color)
        // view.tag gives the index to mark as selected, while position picks the entry whose
        // shades are shown.
        setSelected(view.tag as Int, (primaryColorRV.adapter as ColorPickerAdapter).data)
        (primaryColorRV.adapter as ColorPickerAdapter).notifyDataSetChanged()
        val secondaryColorRV = requireView().findViewById<RecyclerView>(R.id.rv_secondary_color)
        (secondaryColorRV.adapter as ColorPickerAdapter).data = emptyList<SecondaryColorsModel>()
        val arr = ArrayList<SecondaryColorsModel>()
        // Shades are copied before isSelected is set on them. A null list gives no shades.
        for(item in colorsJsonModel[position].result ?: emptyList())
            arr.add(item.copy())

        arr.forEach {
            // The shade whose hex equals the entry's lockHex, ignoring case, is preselected and
            // becomes the new colour. With no match, newMainColor keeps its earlier value. With
            // several matches, the last one wins.
            if(it.hex.equals(colorsJsonModel[position].options?.lockHex, ignoreCase = true)) {
                it.isSelected = true
                viewModel.newMainColor = it.hex ?: ""
            }
        }

        (secondaryColorRV.adapter as ColorPickerAdapter).data = arr
        (secondaryColorRV.adapter as ColorPickerAdapter).notifyDataSetChanged()

        evaluateJs()
    }

    override fun onSecondaryColorClick(position: Int, view: View) {
        val secondaryColorRV = requireView().findViewById<RecyclerView>(R.id.rv_secondary_color)

        setSelected(view.tag as Int, (secondaryColorRV.adapter as ColorPickerAdapter).data)
        (secondaryColorRV.adapter as ColorPickerAdapter).notifyDataSetChanged()

        // Falls back to an empty string when the tapped shade has no hex.
        viewModel.newMainColor = ((secondaryColorRV.adapter as ColorPickerAdapter).data[position] as SecondaryColorsModel).hex ?: ""

        evaluateJs()
    }

    private fun evaluateJs() {
        // Chooses the attribute name handed to the script as its second argument.
        val functionName = if(fragmentName == "accent_color") { "data-secondarycolor" } else "data-basecolor"
        // Wraps the stored script source in parentheses and calls it at once with the colour and
        // the attribute. For hex #ff0000 in main mode, the call ends in ('#ff0000',
        // 'data-basecolor');.
        val eval = "(" + LegacySitesUtils.jsFileMap["colors_js_file"] as String + ")('" + viewModel.newMainColor + "', '" + functionName + "');"

        viewModel.webView.evaluateJavascript(eval) {
            // The callback gets the script's return value as JSON text, which is parsed with the
            // view model's Gson. A non-empty errorMessage is shown as an error snackbar only while
            // the fragment still has a view.
            jsResponseModel = viewModel.gson.fromJson(it, ColorsJSResponseModel::class.java)
            if(!jsResponseModel.errorMessage.isNullOrEmpty()) {
                view?.let { fragmentView -> showSnackBar(fragmentView, jsResponseModel.errorMessage.toString(), Type.ERROR) }
            }
        }
    }

    /**
     * Marks the item at position as selected and clears the flag on every other item of the two
     * known types. Other types are skipped, and a position out of range clears all flags.
     */
    private fun setSelected(position: Int, adapterDataList: List<Any>) {
        for (i in adapterDataList.indices) {
            when (adapterDataList[i]) {
                is ColorsJsonModel -> (adapterDataList[i] as ColorsJsonModel).isSelected = position == i
                is SecondaryColorsModel -> (adapterDataList[i] as SecondaryColorsModel).isSelected = position == i
            }
        }
    }
}
