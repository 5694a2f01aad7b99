/*
 * Shows a dialog with a spinner of Facebook page models passed in through newInstance, and reports
 * choices to the caller's callback. Each spinner selection is stored in FbPagesViewModel.fbPage
 * and passed on with an empty button tag. The submit button dismisses the dialog and passes the
 * stored page with the tag "submit"; cancel only dismisses. The view model is created in onCreate,
 * before onCreateView binds it to the layout, and the listeners are attached in onActivityCreated
 * once the view exists.
 */
package com.lorvanex.app.ui.main.business.settings.info.fb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentFbPagesBinding
import com.lorvanex.app.repository.models.business.BusinessFbLoacationModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment
import com.lorvanex.app.utils.showSnackBar

class FbPagesFragment:BaseDialogFragment() {
    private var hintFromParent:String="Enter attribute name"
    /**
     * Receives the chosen page and a tag: empty for a selection change, "submit" for the submit
     * button.
     */
    private lateinit var listener: (value: BusinessFbLoacationModel, button: String) -> Unit
    private lateinit var viewModel: FbPagesViewModel
    private var fbPages: ArrayList<BusinessFbLoacationModel> = ArrayList()
    companion object {
        fun newInstance(
            hint: String,
            pages: ArrayList<BusinessFbLoacationModel>,
            listener: (value: BusinessFbLoacationModel, button: String) -> Unit
        ): FbPagesFragment {
            val fragment = FbPagesFragment()
            fragment.hintFromParent=hint
            fragment.listener = listener
            fragment.fbPages = pages
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var binding = DataBindingUtil.inflate<FragmentFbPagesBinding>(inflater, R.layout.fragment_fb_pages, container, false)
        // Relies on onCreate having already set viewModel; the lateinit would throw if it were
        // read earlier.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FbPagesViewModel::class.java)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only newInstance sets the listener and pages; a dialog the system recreates has neither.
        if (!::listener.isInitialized) {
            dismiss()
            return
        }
        // ArrayAdapter labels each row with the model's toString.
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, fbPages)
        requireView().findViewById<Spinner>(R.id.fb_pages).adapter = adapter

        requireView().findViewById<Spinner>(R.id.fb_pages).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                 // The position indexes fbPages directly because the adapter was built over the
                 // same list. The spinner also reports its initial selection, so the first page
                 // reaches the listener without user input.
                 viewModel.fbPage.set(fbPages[position])
                 viewModel.fbPage.get()?.let { listener.invoke(it,"") }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }


        requireView().findViewById<Button>(R.id.action_cancel)?.setOnClickListener {

            dismiss()
        }
        requireView().findViewById<Button>(R.id.action_submit)?.setOnClickListener {
            dismiss()
            if(viewModel.fbPage.get()==null){
                 view?.let { showSnackBar(it, "Facebook Page is required", Type.ERROR) }
                 return@setOnClickListener
            }
            viewModel.fbPage.get()?.let { listener.invoke(it,"submit") }
        }
    }
}
