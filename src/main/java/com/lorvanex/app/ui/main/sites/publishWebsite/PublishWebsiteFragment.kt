/*
 * Shows the published website address received as a navigation argument, lets the user copy it,
 * and moves on to the website entry screen. The data-bound layout gets this fragment so its views
 * can call these handlers, and copying reads the address back from the text view filled in
 * onViewCreated.
 */
package com.lorvanex.app.ui.main.sites.publishWebsite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPublishWebsiteBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.showSnackBar

class PublishWebsiteFragment : Fragment() {

    /**
     * Reads the url argument lazily from the fragment's arguments bundle on first access.
     */
    private val args: PublishWebsiteFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<FragmentPublishWebsiteBinding>(
            inflater,
            R.layout.fragment_publish_website,
            container,
            false
        ).apply {
            // Binding the fragment lets the layout's click handlers reach copyTextToClipboard and
            // onContinueClick.
            this.fragment = this@PublishWebsiteFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation, so the view exists; a missing url argument shows the text "null"
        // here.
        view.findViewById<TextView>(R.id.websiteUrl).text = args.url
    }

    fun copyTextToClipboard() {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies what the view currently shows rather than args.url, and the label is only a
        // description attached to the clip.
        val clip: ClipData? = ClipData.newPlainText(
            "text",
            requireView().findViewById<TextView>(R.id.websiteUrl).text.toString()
        )
        clipboard.setPrimaryClip(clip!!)
        showMessage(getString(R.string.copy_link_toast_msg), Type.SUCCESS)
    }

    fun onContinueClick() {
        view?.findNavController()?.navigate(
            PublishWebsiteFragmentDirections.actionPublishWebsiteFragmentToWebsiteEntryFragment()
        )
    }

    fun showMessage(message: String, type: Type) {
        // Does nothing once the view is gone, so a late call does not fail on a missing view.
        this@PublishWebsiteFragment.view?.let { showSnackBar(it, message, type) }
    }
}
