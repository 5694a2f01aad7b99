/*
 * Shows the SMS image choices in a single horizontally scrolling row and keeps the activity-scoped
 * ReviewSettingsViewModel in step with the user's pick. When account settings arrive, their SMS
 * fields are copied into the view model. SMS settings are then loaded, and the list is built from
 * the first setting's options, with a custom slot in front and the saved URL marked selected. Taps
 * either select an image that has a URL or open GetMediaActivity, and the picked URL comes back
 * through onActivityResult into the custom slot. onCreate must assign the view model before
 * onCreateView binds it.
 */
package com.lorvanex.app.ui.main.business.product.review.sms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSmsSettingsBinding
import com.lorvanex.app.repository.models.sms.OptionValueModel
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.fragments.ListFragment

class SmsSettingsFragment : ListFragment() {

    private lateinit var viewModel: ReviewSettingsViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSmsSettingsBinding>(
            inflater,
            R.layout.fragment_sms_settings,
            container,
            false
        )
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means other fragments of the same activity read and write the
        // same settings state.
        activity?.let { viewModel = ViewModelProvider(it).get(ReviewSettingsViewModel::class.java) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Span count 1 with HORIZONTAL orientation gives one row that scrolls sideways.
        val layoutMgr = GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = layoutMgr
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // Emissions that are still loading or have no data are ignored, so the fields and list
        // change only on a finished result.
        viewModel.getAccountSettings().observe(viewLifecycleOwner, Observer {
            if (it.loading) {
                return@Observer
            }

            val item = it.data
            item ?: return@Observer

            viewModel.smsMedia.set(item.smsMedia)
            viewModel.smsTemplate.set(item.smsTemplate)
            viewModel.isSmsCustom.set(item.smsMediaImage?.isCustom)
            viewModel.customSmsUrl.set(item.smsMediaImage?.customUrl)
            viewModel.selectedSmsUrl.set(item.smsMediaImage?.url)
            viewModel.smsUUID.set(item.smsMediaImage?.uuid)

            // The nested callback runs on every account-settings emission, so each one rebuilds
            // the adapter data from scratch.
            viewModel.getSmsSettings {
                if (it.loading) return@getSmsSettings

                val settings = it.data
                if (settings.isNullOrEmpty()) return@getSmsSettings

                // Only the first setting's options are shown; any later settings are ignored.
                val that = settings[0].optionValue
                // The custom image slot always goes first in the list
                val currentItem = if (item.smsMediaImage != null &&
                    item.smsMediaImage?.customUrl != null &&
                    !item.smsMediaImage?.customUrl?.isEmpty()!! &&
                    item.smsMediaImage?.url != null &&
                    !item.smsMediaImage?.url?.isEmpty()!! &&
                    item.smsMediaImage?.customUrl == item.smsMediaImage?.url &&
                    item.smsMediaImage?.isCustom == true) {
                    // Example: customUrl "x", url "x", isCustom true gives a selected custom slot
                    // showing "x". If url were "y", the next branch gives an unselected slot
                    // showing "x". If customUrl is empty, the slot is empty.
                    OptionValueModel(url = item.smsMediaImage?.customUrl, custom = true, selected = true)
                } else if (item.smsMediaImage != null &&
                    item.smsMediaImage?.customUrl != null &&
                    !item.smsMediaImage?.customUrl?.isEmpty()!!) {
                    OptionValueModel(url = item.smsMediaImage?.customUrl, custom = true, selected = false)
                } else {
                    OptionValueModel(custom = true, selected = false)
                }

                // Copying into a new ArrayList keeps the insertion at index 0 out of the settings'
                // own list, but the option objects themselves are shared.
                val data: MutableList<OptionValueModel> = ArrayList(that ?: arrayListOf())
                data.add(0, currentItem)

                // Selection is matched by URL only, so the custom slot and any option with the
                // same URL all end up selected.
                for (next in data) {
                    if (!next.url.isNullOrEmpty() &&
                        !item.smsMediaImage?.url.isNullOrEmpty() &&
                        next.url == item.smsMediaImage?.url) {
                        next.selected = true
                    }
                }
                adapter.setTypedData(data)
            }
        })
        // The edit button always opens the picker. A tap on an item with a URL selects it, while a
        // tap on an empty custom slot opens the picker.
        adapter.setListener { item, _, actionView ->
            if (item is OptionValueModel && actionView.id == R.id.edit_sms_image) {
                val intent = Intent(requireContext(), GetMediaActivity::class.java)
                intent.putExtra("type", "image")
                // Asks the picker for a single image, because only the first returned URL is used.
                intent.putExtra("selectionCount", 1)
                startActivityForResult(intent, URL_SELECTING)
            } else if (item is OptionValueModel) {
                if (!item.url.isNullOrEmpty()) {
                    item.selected = true

                    viewModel.isSmsCustom.set(item.custom)
                    viewModel.selectedSmsUrl.set(item.url)
                    viewModel.smsUUID.set(item.uuid)

                    // Other items are cleared by comparing URLs, so entries that share the tapped
                    // URL stay selected.
                    adapter.data.forEach {
                        if (it is OptionValueModel && it.url != item.url) {
                            it.selected = false
                        }
                    }
                } else {
                    if (item.custom) {
                        val intent = Intent(requireContext(), GetMediaActivity::class.java)
                        intent.putExtra("type", "image")
                        intent.putExtra("selectionCount", 1)
                        startActivityForResult(intent, URL_SELECTING)
                    }
                }
                // Redraws every row, because selection flags on other items may have changed too.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == URL_SELECTING && resultCode == Activity.RESULT_OK) {
            val list = data?.getStringArrayListExtra(SELECTED_URL)

            adapter.data.forEach {
                if (it is OptionValueModel && it.custom) {
                    // Every custom item takes the first picked URL and becomes selected, and all
                    // the others are deselected. A null list leaves the custom URL null.
                    it.url = list?.get(0)
                    it.selected = true

                    viewModel.isSmsCustom.set(it.custom)
                    viewModel.customSmsUrl.set(list?.get(0))
                    viewModel.selectedSmsUrl.set(list?.get(0))
                    viewModel.smsUUID.set(it.uuid)
                } else if (it is OptionValueModel) {
                    it.selected = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * The fragment has no arguments, so a plain construction is enough.
         */
        fun newInstance(): SmsSettingsFragment {
            return SmsSettingsFragment()
        }
    }

}
