/*
 * Shows a dialog of the business address fields that a pending request would change, then reports
 * whether the user cancelled or submitted. newInstance stores a callback and two models;
 * onCreateView inflates a data-binding layout bound to this fragment; onViewCreated runs init,
 * which hides rows that show no change. The cancel and submit handlers close the dialog and pass a
 * string label to the callback. The binding lives only between onCreateView and onDestroyView.
 */
package com.lorvanex.app.ui.main.business.settings.info.businessaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessAddressUpdateBinding
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class BusinessAddressUpdateFragment : BaseDialogFragment() {


    companion object {
        /**
         * newInstance is the only code shown that assigns the three lateinit fields, so a fragment
         * built any other way has none of them set.
         */
        @JvmStatic
        fun newInstance(businessResponseModel: BusinessResponseModel, businessNewRequestModel: BusinessNewRequestModel, listener: (BUTTON:String) -> Unit) =
            BusinessAddressUpdateFragment().apply {
                this.listener = listener
                this.businessResponseModel = businessResponseModel
                this.businessNewRequestModel = businessNewRequestModel
            }
    }

    /**
     * Receives the localized text of either the cancel or submit string resource, so a caller
     * tells the two apart by comparing against the same resources.
     */
    private lateinit var listener: (BUTTON:String) -> Unit
    /**
     * Must be set through newInstance before the view is created, since the binding and init() read
     * both models unchecked. A dialog the system recreates has neither, so onCreateView closes it.
     */
    lateinit var businessResponseModel: BusinessResponseModel
    lateinit var businessNewRequestModel: BusinessNewRequestModel

    private var binding: FragmentBusinessAddressUpdateBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All three fields are set together in newInstance, so listener stands for all of them;
        // returning null here means the fragment has no view, so onViewCreated and init never run.
        if (!::listener.isInitialized) {
            dismiss()
            return null
        }
        val binding = DataBindingUtil.inflate<FragmentBusinessAddressUpdateBinding>(
            inflater,
            R.layout.fragment_business_address_update, container, false
        )
        // Exposes this fragment to the layout as its fragment variable.
        binding.fragment = this
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    // Hides each field whose current value is empty or unchanged in the new request
    fun init(){
        // Example: current city "Austin" and new city "Austin" hides the row, and "" hides it
        // whatever the new value; a null current city with new "Austin" stays visible, since
        // null?.isEmpty() is null and null differs from "Austin".
        if(businessResponseModel.address?.isEmpty() == true || businessResponseModel.address == businessNewRequestModel.address){
            binding?.addressTextView?.visibility = View.GONE
        }
        if(businessResponseModel.city?.isEmpty() == true || businessResponseModel.city == businessNewRequestModel.city){
            binding?.cityTextView?.visibility = View.GONE
        }
        if(businessResponseModel.locationName?.isEmpty() == true || businessResponseModel.locationName == businessNewRequestModel.locationName){
            binding?.locationNameTextView?.visibility = View.GONE
        }
        if(businessResponseModel.state?.isEmpty() == true || businessResponseModel.state == businessNewRequestModel.state){
            binding?.stateTextView?.visibility = View.GONE
        }
        if(businessResponseModel.zip?.isEmpty() == true || businessResponseModel.zip == businessNewRequestModel.zip){
            binding?.zipTextView?.visibility = View.GONE
        }
        if(businessResponseModel.websiteUrl?.isEmpty() == true || businessResponseModel.websiteUrl == businessNewRequestModel.websiteUrl){
            binding?.websiteTextView?.visibility = View.GONE
        }
        if(businessResponseModel.phone?.isEmpty() == true || businessResponseModel.phone == businessNewRequestModel.phone){
            binding?.phoneTextView?.visibility = View.GONE
        }
    }

    fun didClickCancel(){
        dismiss()
        listener.invoke(getString(R.string.cancel))
    }

    fun didClickSubmit(){
        dismiss()
        listener.invoke(getString(R.string.submit))
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view's hierarchy is not kept; init's safe calls on binding then
        // do nothing.
        binding = null
        super.onDestroyView()
    }

}
