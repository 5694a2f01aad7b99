/*
 * Lists media items of one type in a RecyclerView, lets the user toggle which ones are selected,
 * and sends the selected items' file URLs to the chat page. onCreate copies the navigation
 * arguments into the view model, and init runs later from onViewCreated, so the view model is
 * always set before init reads it. The view model holds two lists: mediaUrlResponse, the loaded
 * items, and mediaUrlForSending, the current selection. The adapter's click listener and the load
 * callback both change the selection list and each item's isSelected flag, and the send action
 * reads that list.
 */
package com.lorvanex.app.ui.main.messenger.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.extensions.showOnly

class GetMediaFragment : Fragment() {

    companion object {
        fun newInstance() = GetMediaFragment()
    }

    private lateinit var viewModel: GetMediaViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_get_media, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the selection
        // survives configuration changes.
        viewModel = ViewModelProvider(this).get(GetMediaViewModel::class.java)
        setTitle("Images")
        // With no arguments bundle, the view model fields keep their current values.
        arguments?.let {
            // Each fromBundle call parses the same bundle again. A missing key gives type null,
            // selectionCount -1 and from null.
            viewModel.type = GetMediaFragmentArgs.fromBundle(it).type
            viewModel.selectionCount = GetMediaFragmentArgs.fromBundle(it).selectionCount
            viewModel.from = GetMediaFragmentArgs.fromBundle(it).from
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_done, menu)
        menu.showOnly(R.id.action_send)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the send action as handled, and any other item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_send -> {
                actionSendMedia()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does nothing while the selection is null or empty. Otherwise each selected item becomes its
     * fileUrl and null URLs are dropped. For example, three selected items with one null fileUrl
     * give a two-element urls array.
     */
    private fun actionSendMedia() {
        if (viewModel.mediaUrlForSending.value != null && viewModel.mediaUrlForSending.value!!.isNotEmpty()) {
            val mediaUrlToSend = viewModel.mediaUrlForSending.value?.map {
                it.fileUrl
            }

            findNavController().navigate(
                GetMediaFragmentDirections.actionGetMediaFragmentToChatPageFragment(urls = mediaUrlToSend?.filterNotNull()?.toTypedArray())
            )
        }
    }

    fun init() {
        // Any other type value leaves the title set in onCreate.
        if (viewModel.type == "image") {
            setTitle("Image")
        } else if (viewModel.type == "video") {
            setTitle("Video")
        } else if (viewModel.type == "doc") {
            setTitle("Document")
        }

        val adapter = RecyclerViewAdapter().apply {
            listener = { data, pos, _ ->
                when (data) {
                    is Media -> {
                        run {
                            // Deselecting is always allowed, whatever the limit.
                            if (data.isSelected) {
                                data.isSelected = !data.isSelected
                                viewModel.mediaUrlForSending.value?.remove(data)
                            } else {
                                // A selection count of -1 means there is no limit
                                if ((viewModel.selectionCount != -1) &&
                                    viewModel.mediaUrlForSending.value?.size ?: 0 >= viewModel.selectionCount ?: -1) {
                                    // The view can be null once the fragment's view is gone, and
                                    // then no snackbar is shown.
                                    view?.let {
                                        showSnackBar(
                                            it,
                                            "Maximum limit reached : ${viewModel.selectionCount}",
                                            Type.ERROR
                                        )
                                    }
                                } else {
                                    data.isSelected = !data.isSelected
                                    viewModel.mediaUrlForSending.value?.add(data)
                                }
                            }
                        }
                        // The whole list is rebound so that the toggled item's new state is drawn.
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // The adapter is attached empty, and typedData is filled in later by the load callback.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        viewModel.getMedia {

            // The callback covers both the loading and the finished state, and the progress wheel
            // follows the loading flag.
            if (it.loading)
                showProgressWheel()
            else
                hideProgressWheel()
            // Only a finished response with data replaces the list. A loading or data-less
            // response leaves the current items in place.
            if (!it.loading && it.data != null) {
                viewModel.mediaUrlResponse.value = it.data?.medias as ArrayList<Media>
                // Carry an earlier selection over to the freshly loaded items.
                val selectedUrls = viewModel.mediaUrlForSending.value?.map { media -> media.fileUrl }
                // The selection is cleared before the matching new items are added, so it holds
                // only objects that appear in the current list.
                viewModel.mediaUrlForSending.value?.clear()
                viewModel.mediaUrlResponse.value?.filter { media -> selectedUrls?.contains(media.fileUrl) == true }?.forEach { media ->
                    media.isSelected = true
                    viewModel.mediaUrlForSending.value?.add(media)
                }
                adapter.showEmptyState = true
                adapter.emptyDataModels = EmptyStateModel.getEmptyDataModels(
                    EmptyStateModel.getGroupEmptyStateModel(requireContext())
                )
                adapter.typedData = viewModel.mediaUrlResponse.value
            }
        }
    }
}
