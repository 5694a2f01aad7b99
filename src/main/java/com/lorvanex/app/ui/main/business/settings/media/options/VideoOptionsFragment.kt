/*
 * Shows a dialog of video actions and reports the chosen one, "delete", "upload" or "url", to a
 * callback along with the video string, closing the dialog first. newInstance turns its option
 * string into two flags, which onActivityCreated then copies into the view model bound to the
 * layout. The callback and flags live only in fields, so a recreated instance has no callback and
 * dismisses itself before any button is wired.
 */
package com.lorvanex.app.ui.main.business.settings.media.options

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentVideoOptionsBinding
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class VideoOptionsFragment : BaseDialogFragment() {
    private lateinit var viewModel: VideoOptionsViewModel
    /**
     * Stays empty unless newInstance sets it, and each action passes it back unchanged.
     */
    private var video: String = ""
    private var isDelete: Boolean = false
    private var isVideo: Boolean = false
    private lateinit var listener: (String, String) -> Unit

    companion object {
        fun newInstance(
            data: String,
            option: String,
            listener: (String, String) -> Unit
        ): VideoOptionsFragment {
            val fragment = VideoOptionsFragment()
            fragment.video = data
            fragment.listener = listener
            // Example: option "delete" sets isDelete true and isVideo false, "video" does the
            // reverse, and any other string leaves both false.
            fragment.isDelete = TextUtils.equals(option, "delete")
            fragment.isVideo = TextUtils.equals(option, "video")
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentVideoOptionsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_video_options,
                container,
                false
            )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[VideoOptionsViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This check returns early, so no click handler is attached that would call an unset
        // listener.
        if (!::listener.isInitialized) {
            dismiss()
            return
        }

        // The view model gets the flags only here, so they stay false in a dismissed instance.
        viewModel.video = isVideo
        viewModel.delete = isDelete

        requireView().findViewById<TextView>(R.id.action_delete)?.setOnClickListener {
            this.dismiss()
            listener(video, "delete")
        }

        requireView().findViewById<TextView>(R.id.action_upload)?.setOnClickListener {
            this.dismiss()
            listener(video, "upload")
        }

        requireView().findViewById<TextView>(R.id.action_url)?.setOnClickListener {
            this.dismiss()
            listener(video, "url")
        }
    }
}
