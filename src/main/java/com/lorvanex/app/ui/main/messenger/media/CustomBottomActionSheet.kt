/*
 * Shows a list of actions in a bottom sheet and reports which one was tapped. newInstance stores
 * the title, actions and callback directly on the fragment. Once the view exists, onViewCreated
 * copies the actions into the observable list held by actionMutableLiveData. A row tap dismisses
 * the sheet and hands the chosen model to the callback.
 */
package com.lorvanex.app.ui.main.messenger.media

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvanex.app.R
import com.lorvanex.app.databinding.CustomBottomActionSheetDialogBinding
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter

class CustomBottomActionSheet : BottomSheetDialogFragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    /**
     * Set only by newInstance; a sheet built another way leaves it uninitialized, and the first
     * item click throws.
     */
    private lateinit var listener: (CustomActionModel) -> Unit
    private var showSelection: Boolean = false
    private lateinit var hostContext: Context
    var title = ""
    private var action: ArrayList<CustomActionModel> = java.util.ArrayList()
    /**
     * The LiveData keeps one list instance that createArray edits in place, so change notices come
     * from the ObservableArrayList rather than from a new LiveData value.
     */
    var actionMutableLiveData: MutableLiveData<ObservableArrayList<CustomActionModel>> = MutableLiveData(ObservableArrayList())


    companion object {
        fun newInstance(
            context: Context,
            title: String,
            showSelection: Boolean,
            action: ArrayList<CustomActionModel>,
            listener: (CustomActionModel) -> Unit
        ): CustomBottomActionSheet {
            return CustomBottomActionSheet().apply {
                this.hostContext = context
                this.title = title
                this.showSelection = showSelection
                this.action = action
                this.listener = listener
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: CustomBottomActionSheetDialogBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.custom_bottom_action_sheet_dialog,
            container,
            false
            ) as CustomBottomActionSheetDialogBinding
        // Gives the layout's binding expressions access to this fragment's public members, such as
        // the action list and onClose.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createArray()
    }

    fun createArray() {
        // Clearing first stops a second call, such as after the view is recreated, from
        // duplicating rows; with a null value both steps do nothing.
        actionMutableLiveData.value?.clear()
        for (action in action) {
            actionMutableLiveData.value?.add(action)
        }
    }

    fun onClose() {
        dismiss()
    }

    override fun onItemClick(data: Any?, position: Int, view: View) {
        if (data is CustomActionModel) {
            // Data that is not an action is ignored; the sheet is dismissed before the callback
            // runs.
            dismiss()
            listener.invoke(data)
        }
    }
}
