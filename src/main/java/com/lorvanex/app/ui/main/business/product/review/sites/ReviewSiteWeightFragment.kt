/*
 * Dialog for stepping one review site's weight and returning it as a string through a callback.
 * newInstance puts weight, site and listener into fields, and onCreate restores the first two from
 * saved state. onViewCreated pushes them into a fragment-scoped ReviewSiteWeightViewModel whose
 * buttons change the value. Submit dismisses, then calls the listener with the current weight.
 */
package com.lorvanex.app.ui.main.business.product.review.sites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReviewSiteWeightBinding
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class ReviewSiteWeightFragment : BaseDialogFragment() {
    private lateinit var viewModel: ReviewSiteWeightViewModel
    /**
     * Not saved in the bundle, so after recreation it stays uninitialized; submit checks for this.
     */
    private lateinit var listener: (site: String) -> Unit
    private var weight: Int = 0
    private var site = ""

    companion object {
        private const val KEY_WEIGHT = "weight"
        private const val KEY_SITE = "site"
        /**
         * The values are kept in fields and the saved state, not in arguments. The dialog must be
         * built here so the lateinit listener is set.
         */
        fun newInstance(yr: Int, site: String, listener: (data: String) -> Unit) =
            ReviewSiteWeightFragment().apply {
                this.weight = yr
                this.site = site
                this.listener = listener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model belongs to this dialog, not the activity, so each dialog starts from its
        // own fields.
        viewModel = ViewModelProvider(this).get(ReviewSiteWeightViewModel::class.java)
        if (savedInstanceState != null) {
            // Falls back to the current field when the key is absent.
            weight = savedInstanceState.getInt(KEY_WEIGHT, weight)
            site = savedInstanceState.getString(KEY_SITE) ?: site
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the stepped value, not the initial one: opened at 3 and raised twice, it stores 5,
        // which onViewCreated then restores.
        outState.putInt(KEY_WEIGHT, viewModel.serviceWeight.get() ?: weight)
        outState.putString(KEY_SITE, site)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentReviewSiteWeightBinding>(
                inflater,
                R.layout.fragment_review_site_weight,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overwrites the view model from the fields each time the view is created, so the saved
        // value wins after recreation.
        viewModel.serviceWeight.set(weight)
        viewModel.site.set(site)

        view.findViewById<ImageView>(R.id.imageView48)?.setOnClickListener {
            viewModel.addWeight()
        }

        view.findViewById<ImageView>(R.id.imageView47)?.setOnClickListener {
            viewModel.minusWeight()
        }

        view.findViewById<Button>(R.id.action_cancel).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.action_submit).setOnClickListener {
            dismiss()
            // After recreation there is no listener, so submit only dismisses.
            if (::listener.isInitialized) {
                // A weight of 7 is delivered as "7"; a null value is sent as "0".
                listener.invoke(
                    viewModel.getServiceWeightString(viewModel.serviceWeight.get() ?: 0)
                )
            }
        }
    }
}
