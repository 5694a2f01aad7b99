/*
 * Shows a dialog offering "write a post" and "create an event", and reports the choice back
 * through a callback. newInstance sets the google and fb flags and the callback directly on the
 * new fragment. The lifecycle sets things up in order: onCreate gets the view model, onCreateView
 * binds it into the layout, and onActivityCreated wires the buttons once the view exists. A click
 * dismisses the dialog and passes the tag "write" or "create" to the callback.
 */
package com.lorvanex.app.ui.main.placement.post.button

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPostButtonBinding
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

/**
 * Dialog offering to write a post or create an event.
 */
class PostButtonFragment : BaseDialogFragment() {

    companion object {

        fun newInstance(google: Boolean?, fb: Boolean?, listener: (String) -> Unit): PostButtonFragment {
            return PostButtonFragment().also {
                it.google = google
                it.fb = fb
                it.listener = listener
            }
        }
    }

    private lateinit var listener: (tag: String) -> Unit
    private var google: Boolean? = false
    private var fb: Boolean? = false
    private lateinit var viewModel: PostButtonViewModel

    /**
     * viewModel is already set here because onCreate runs before onCreateView.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentPostButtonBinding>(
                inflater, R.layout.fragment_post_button, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PostButtonViewModel::class.java)
    }

    /**
     * Runs after onCreateView, so requireView() returns the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only an explicit false hides the event button; null or true leave it visible.
        if (google == false) {
            requireView().findViewById<TextView>(R.id.createEventBtn).visibility = View.GONE
        }
        requireView().findViewById<FloatingActionButton>(R.id.closeFloatDialog)?.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.writePostBtn)?.setOnClickListener {
            dismiss()
            this.listener("write")
        }
        requireView().findViewById<TextView>(R.id.createEventBtn)?.setOnClickListener {
            dismiss()
            this.listener("create")
        }
    }
}
