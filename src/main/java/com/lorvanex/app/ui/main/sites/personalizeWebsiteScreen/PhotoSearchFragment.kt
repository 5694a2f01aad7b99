/*
 * Lets the user search stock photos and build a selection of exactly six, which it hands back to
 * the previous screen as a fragment result. Navigation arguments seed the view model's list. That
 * list is copied into selectedPhotosList, whose observer feeds the horizontal strip of selected
 * photos. Submitted queries go to the view model, whose LiveData feeds the paging adapter of
 * results. Taps on results or on the strip change the isSelected and isFocused flags on the models
 * and the shared prevSelectedPos index, then republish selectedPhotosList so the strip redraws.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPhotoSearchBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.extensions.showOnly

class PhotoSearchFragment : Fragment(), SearchView.OnQueryTextListener, PhotoSearchOnClickListener {
    private val args by navArgs<PhotoSearchFragmentArgs>()
    private val viewModel: PhotoSearchViewModel by viewModels()
    private var adapter: PhotoSearchPagingAdapter? = null
    private val selectedPhotosAdapter = RecyclerViewAdapter()
    /**
     * Holds copies of the chosen models. After in-place edits, the value is reassigned to itself
     * so observers fire again.
     */
    var selectedPhotosList = MutableLiveData<ArrayList<ShutterStockPhotosDataModel>>()
    /**
     * Index in the selected strip of the chip last given focus. updateViewFocus clears the chip at
     * this index before focusing a new one.
     */
    private var prevSelectedPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.categoryName = args.category ?: ""
        viewModel.shutterStockPhotosList.clear()
        args.shutterStockPhotos.forEach { viewModel.shutterStockPhotosList.add(it) }
        viewModel.shutterStockPhotosList = viewModel.shutterStockPhotosList

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as SitesBuilderActivity).title = getString(R.string.banner_photo)

        return DataBindingUtil.inflate<FragmentPhotoSearchBinding>(
            inflater,
            R.layout.fragment_photo_search,
            container,
            false
        ).apply {
            this.fragment = this@PhotoSearchFragment
            this.lifecycleOwner = viewLifecycleOwner
        }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().popBackStack()
        }

        addObservers()
        // Each model is copied, so flag changes made on the strip leave the view model's own
        // objects untouched.
        selectedPhotosList.value = ArrayList(viewModel.shutterStockPhotosList.map { it.copy() })
        // Runs after addObservers, so the observer receives the list with every flag reset.
        clearPhotoSelection()
        // An adapter that still holds results is kept when the view is rebuilt, for example after
        // returning from the back stack. Otherwise a new one is built, sized to the device's
        // screen height.
        if (adapter == null || adapter?.currentList.orEmpty().isEmpty()) {
            adapter = PhotoSearchPagingAdapter(
                screenHeight = Resources.getSystem().displayMetrics.heightPixels,
                onClickListener = this
            )
        }

        requireView().findViewById<SearchView>(R.id.photos_search_view)
            .setOnQueryTextListener(this)

        // Submitting here calls onQueryTextSubmit, which needs the listener set just above, so the
        // category name runs as the first search.
        requireView().findViewById<SearchView>(R.id.photos_search_view)
            .setQuery(viewModel.categoryName, true)

        requireView().findViewById<RecyclerView>(R.id.rv_shutter_stock_selected_photos)
            .let { rv ->
                rv.adapter = selectedPhotosAdapter
                selectedPhotosAdapter.setListener { item, position, _ ->
                    if (item is ShutterStockPhotosDataModel) {
                        // Tapping the focused chip removes that photo from the selection. Tapping
                        // any other chip only moves focus to it.
                        if (item.isFocused) {
                            item.isFocused = false

                            selectedPhotosList.value?.remove(item)
                            selectedPhotosList.value = selectedPhotosList.value

                            // Focus falls back to the first chip once the focused one is gone.
                            prevSelectedPos = 0
                            // Result rows with the same id are unmarked, so the photo can be
                            // picked again from the results.
                            adapter?.currentList?.forEach { shutterStockPhoto ->
                                if (shutterStockPhoto.id.equals(other = item.id)) {
                                    shutterStockPhoto.isSelected = false
                                }
                            }
                            adapter?.notifyDataSetChanged()
                        } else {
                            updateViewFocus(position)
                        }
                    }
                }
            }

        requireView().findViewById<RecyclerView>(R.id.rv_shutter_stock_photos)
            .let { rv ->
                rv.adapter = adapter
            }
    }

    private fun addObservers() {

        selectedPhotosList.observe(viewLifecycleOwner) {
            // The view model's search icon model is dropped from the list in place before it is
            // shown, so it never appears as a selected photo.
            if (it.contains(element = viewModel.searchIconModel)) {
                it.remove(element = viewModel.searchIconModel)
            }
            selectedPhotosAdapter.setTypedData(it)
        }

        viewModel.shutterStockPhotosLiveData.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The exit action is hidden and the done menu inflated. Then only the done action is left
        // visible.
        menu.findItem(R.id.action_exit).isVisible = false
        inflater.inflate(R.menu.menu_done, menu)
        menu.showOnly(R.id.action_done)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                // Done succeeds only with exactly six photos. Any other count shows an error and
                // stays on screen.
                if ((selectedPhotosList.value?.size ?: 0) == 6) {
                    // Flags are cleared first, so the caller receives models that are neither
                    // selected nor focused.
                    clearPhotoSelection()
                    viewModel.shutterStockPhotosList = selectedPhotosList.value ?: arrayListOf()
                    // The previous screen must listen on this request key and read the list under
                    // the bundle key below.
                    setFragmentResult(
                        requestKey = "searchShutterStockPhotos",
                        result = Bundle().apply {
                            putParcelableArrayList(
                                "searchShutterStockPhotosResult",
                                viewModel.shutterStockPhotosList
                            )
                        }
                    )
                    findNavController().popBackStack()
                    true
                } else {
                    showMessage(
                        message = "Please select 6 photos before you continue to next screen",
                        type = Type.ERROR
                    )
                    // On a failed check the event goes to the default handling instead of being
                    // consumed.
                    super.onOptionsItemSelected(item)
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun clearPhotoSelection() {
        selectedPhotosList.value?.forEach { shutterStockPhotos ->
            shutterStockPhotos.isSelected = false
            shutterStockPhotos.isFocused = false
        }
        selectedPhotosList.value = selectedPhotosList.value
    }

    /**
     * Moves the focus mark between chips. Example: prevSelectedPos 0 and a tap on chip 3 unfocus
     * item 0, focus item 3, redraw both rows and store 3.
     */
    private fun updateViewFocus(currPosition: Int) {
        (selectedPhotosAdapter.getItem(prevSelectedPos) as ShutterStockPhotosDataModel).isFocused =
            false
        (selectedPhotosAdapter.getItem(currPosition) as ShutterStockPhotosDataModel).isFocused =
            true

        selectedPhotosAdapter.notifyItemChanged(prevSelectedPos)
        selectedPhotosAdapter.notifyItemChanged(currPosition)
        prevSelectedPos = currPosition
    }

    /**
     * The adapter gets a copy of the current selection before the new query loads. Returning true
     * consumes the submit event.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter?.updateSelectedPhotosList(
            _selectedPhotosList = ArrayList(
                selectedPhotosList.value.orEmpty().map { it.copy() }))
        viewModel.changeSearchQuery(searchQuery = query)
        hideKeyboard()
        return true
    }

    /**
     * Typing does nothing until the query is submitted.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }

    override fun onItemClick(model: ShutterStockPhotosDataModel, position: Int) {
        if (model.isSelected.not()) {
            // Adding is refused once six photos are held (size above five). The tapped model then
            // stays unselected.
            if ((selectedPhotosList.value?.size ?: 0) > 5) {
                showMessage(
                    message = getString(R.string.search_photo_error_msg),
                    type = Type.ERROR
                )
                return
            } else {
                // A copy is stored, so strip focus changes do not touch the row shown in the
                // results.
                selectedPhotosList.value?.add(model.copy())
            }
            model.isSelected = true
        } else {
            model.isSelected = false
            // Removal depends on the list's equality check matching the tapped model against the
            // copy stored earlier.
            selectedPhotosList.value?.remove(model)
            // Focus points at the first focused chip that remains. If none is focused,
            // indexOfFirst gives -1, which is raised to 0.
            prevSelectedPos = selectedPhotosList.value?.indexOfFirst { it.isFocused }?.coerceAtLeast(0) ?: 0
        }
        // Republishing makes the strip redraw, and only the tapped result row is refreshed.
        selectedPhotosList.value = selectedPhotosList.value
        adapter?.notifyItemChanged(position)
    }

    /**
     * Does nothing once the fragment's view is gone.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { fragmentView ->
            showSnackBar(fragmentView, message, type)
        }
    }
}
