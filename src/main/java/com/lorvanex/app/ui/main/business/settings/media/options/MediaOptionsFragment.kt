/*
 * Shows a dialog with save and delete actions for one business photo; either action closes the
 * dialog and then passes the photo and the action name to a callback. The photo and the callback
 * are set only by newInstance as plain fields, not arguments, so Android cannot restore them. The
 * view model is created in onCreate, which runs before onCreateView binds it to the layout.
 */
package com.lorvanex.app.ui.main.business.settings.media.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentMediaOptionsBinding
import com.lorvanex.app.repository.models.business.BusinessPhotoModel
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class MediaOptionsFragment : BaseDialogFragment() {
    private lateinit var viewModel: MediaOptionsViewModel
    /**
     * Starts as an empty model so the field is never null, even when newInstance was not used.
     */
    private var photoData: BusinessPhotoModel = BusinessPhotoModel()
    /**
     * Gets the photo plus "save" or "delete"; a recreated instance leaves it unset.
     */
    private lateinit var listener: (BusinessPhotoModel, String) -> Unit

    companion object {
        fun newInstance(
            data: BusinessPhotoModel,
            listener: (BusinessPhotoModel, String) -> Unit
        ): MediaOptionsFragment {
            val fragment = MediaOptionsFragment()
            fragment.photoData = data
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMediaOptionsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_media_options,
                container,
                false
            )

        // Needs viewModel set by onCreate first; an unset lateinit would throw here.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MediaOptionsViewModel::class.java]
        // A recreated dialog has no listener or photo, so it is closed.
        if (!::listener.isInitialized) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the layout has no action_save view, no handler is attached.
        requireView().findViewById<TextView>(R.id.action_save)?.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback starts while the
            // dialog is already closing.
            this.dismiss()
            listener(photoData, "save")
        }

        requireView().findViewById<TextView>(R.id.action_delete)?.setOnClickListener {
            this.dismiss()
            listener(photoData, "delete")
        }
    }
}
