/*
 * Shows a business's video URLs in a swipe-to-refresh list and lets permitted users add videos
 * (from a media picker or a typed URL) or delete one. Every change builds a full list of the
 * remaining valid URL strings from adapter.data, sends it through viewModel.updateBusinessVideo,
 * and reloads the business when that call completes. Loading feeds the adapter and, through
 * createMediaPreview, the view model's parallel mediaListModel and mediaPreviewModel lists, which
 * the swipe viewer uses for its pages and starting position. checkUpdatePermission must run before
 * anything reads hasUpdatePermission.
 */
package com.lorvanex.app.ui.main.business.settings.media

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessVideoBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MediaPreviewModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessVideoRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.settings.info.attributes.input.AttributeFragment
import com.lorvanex.app.ui.main.business.settings.media.options.VideoOptionsFragment
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.ui.main.messenger.swipeview.SwipeMediaViewActivity
import com.lorvanex.app.utils.fragments.SwipeListAddFragment
import com.lorvanex.app.utils.showSnackBar

class BusinessVideoFragment : SwipeListAddFragment()
{
	/**
	 * Request code for the GetMediaActivity picker; onActivityResult only handles results with
	 * this code.
	 */
	val URL_SELECTING = 100
	private lateinit var viewModel: BusinessVideoViewModel

	companion object
	{
		fun newInstance() = BusinessVideoFragment()
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(this).get(BusinessVideoViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View?
	{
		var binding = DataBindingUtil.inflate<FragmentBusinessVideoBinding>(
			inflater, R.layout.fragment_business_video, container, false)
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		// Runs first because the add-button visibility and the menu check below read the flag it
		// sets.
		checkUpdatePermission()
		getBusinessVideo()

		// Only String items respond; the EmptyStateModel shown for an empty list falls through
		// untouched.
		adapter.setListener { item, position, actionView ->
			if (item is String)
			{
				if (actionView.id == R.id.videoIcon)
				{
					var i = Intent(requireContext(),
						SwipeMediaViewActivity::class.java)
					i.putExtra("media", viewModel.mediaPreviewModel)
					// indexOf returns the first match, so with duplicate URLs the viewer opens at
					// the first copy.
					i.putExtra("selectedPosition", viewModel.mediaListModel.indexOf(item))
					i.putExtra("first_name", "")
					startActivity(i)
				} else if (actionView.id == R.id.videoMenuIcon)
				{
					if (viewModel.hasUpdatePermission.get() == true)
						VideoOptionsFragment.newInstance(item, "delete",
							{ path, optionSelected ->
								when (optionSelected)
								{
									"delete" ->
									{
										// The list is rebuilt from adapter.data without path;
										// every entry equal to path is dropped, as is any string
										// that is not a valid URL.
										var temp = ArrayList<Any>()

										adapter.data.forEach {
											if (it is String && !TextUtils.equals(it, path))
											{
												if (URLUtil.isValidUrl(it))
													temp.add(it)
											}
										}

										val request = BusinessVideoRequestModel(temp)
										viewModel.updateBusinessVideo(request) {
											// refreshing = true keeps the shimmer hidden during
											// the reload.
											getBusinessVideo(true)
										}
									}
								}
							}).show(childFragmentManager, "optionFragment")
					else
						showSnackBar(view, getString(R.string.you_dont_have_permission_to_update),
							Type.ERROR)
				} else
				{
					var i = Intent(requireContext(),
						SwipeMediaViewActivity::class.java)
					i.putExtra("media", viewModel.mediaPreviewModel)
					i.putExtra("selectedPosition", viewModel.mediaListModel.indexOf(item))
					i.putExtra("first_name", "")
					startActivity(i)
				}
			}
		}

		// The same options sheet in "video" mode offers "upload" and "url".
		requireView().findViewById<FloatingActionButton>(R.id.action_add)?.setOnClickListener()
		{
			VideoOptionsFragment.newInstance("", "video",
				{ _, optionSelected ->
					when (optionSelected)
					{
						"upload" ->
						{
							var intent = Intent(requireContext(), GetMediaActivity::class.java)
							intent.putExtra("type", "video")
							intent.putExtra("selectionCount", 1)
							// selectionCount 1 asks the picker for a single video.
							startActivityForResult(intent, URL_SELECTING)
						}

						"url" ->
						{
							// An invalid URL typed here is ignored without any message.
							AttributeFragment.newInstance("Add Video Url", listener =
							{ url ->
								if (URLUtil.isValidUrl(url))
								{
									var temp = ArrayList<Any>()

									adapter.data.map {
										if (it is String)
										{
											if (URLUtil.isValidUrl(it))
												temp.add(it)
										}
									}

									temp.add(url)

									val request = BusinessVideoRequestModel(temp)
									viewModel.updateBusinessVideo(request) {
										getBusinessVideo(true)
									}
								}
							}).show(childFragmentManager, "AttributeFragment")
						}
					}
				}).show(childFragmentManager, "optionFragment")
		}

		// Evaluated once per view creation; later permission changes do not toggle the button.
		if (viewModel.hasUpdatePermission.get() == true)
		{
			requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility = View.VISIBLE
		} else
		{
			requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility = View.GONE
		}

		// get notified on swipe to refresh
		requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
			setOnRefreshListener {
				getBusinessVideo(refreshing = true)
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
	{
		super.onActivityResult(requestCode, resultCode, data)

		if (requestCode == URL_SELECTING && resultCode == Activity.RESULT_OK)
		{
			data?.getStringArrayListExtra("selectedUrl")?.apply {

				// Each valid returned URL sends its own request, built from adapter.data as it
				// stands at that moment plus that one URL.
				forEach {
					if (URLUtil.isValidUrl(it))
					{
						var temp = ArrayList<Any>()

						adapter.data.map {
							if (it is String)
							{
								if (URLUtil.isValidUrl(it))
									temp.add(it)
							}
						}

						temp.add(it)

						val request = BusinessVideoRequestModel(temp)
						viewModel.updateBusinessVideo(request) {
							getBusinessVideo(true)
						}
					}
				}
			}
		}
	}

	/**
	 * Observes with viewLifecycleOwner so callbacks stop once the view is destroyed; the same
	 * refreshing value applies to every emission of this observation.
	 */
	fun getBusinessVideo(refreshing: Boolean = false)
	{
		viewModel.getBusiness().observe(viewLifecycleOwner, Observer {
			// A null emission would throw here.
			handleBusinessResponse(it!!, refreshing)
		})
	}

	private fun handleBusinessResponse(
		response: ApiResponse<BusinessResponseModel>, refreshing: Boolean = false)
	{
		// Handle loading
		if (response.loading && !refreshing)
		{
			requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container)
				.visibility = View.VISIBLE
			requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container)
				.startShimmer()
		} else
		{
			requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container)
				.visibility = View.GONE
			requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container)
				.stopShimmer()
		}

		if (!response.loading)
		{
			// Stops the swipe spinner once a result arrives.
			if (refreshing) requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false

			// Handle response data
			when
			{
				/* API request is successfully -> pass data to RecyclerView */
				response.data != null ->
				{
					response.data?.let { data ->
						viewModel.locationId = data.id ?: ""

						val emptyStateModel: EmptyStateModel
						// Only an explicit false picks the model without an add action; a null
						// flag gets the add variant.
						if(viewModel.hasUpdatePermission.get() == false)
						{
							emptyStateModel =
								EmptyStateModel.getBusinessVideoEmptyModelNoAdd(requireContext())
						}else{
							emptyStateModel =
								EmptyStateModel.getBusinessVideoEmptyModel(requireContext())
						}


						var items = arrayListOf<EmptyStateModel>()
						items.add(emptyStateModel)

						// A null or empty list shows the single empty-state item instead of
						// videos.
						if (!data.videoUrls.isNullOrEmpty())
						{
							// Reversed so the last URL in the response appears first; the same
							// reversed list feeds both the previews and the adapter, so adapter
							// positions and preview indexes line up.
							data.videoUrls?.reversed().apply {
								createMediaPreview(this ?: emptyList())
								adapter.setTypedData(this)
							}
						} else
						{
							adapter.setTypedData(items)
						}
					}
				}
			}
		}
	}

	private fun checkUpdatePermission()
	{
		// A product counts only when its name matches and its status is 1.
		var hasSetLocation = viewModel.userModel?.products?.any {
			TextUtils.equals(it.productId.productName, "gmb") && it.status == 1
		} ?: false

		var hasSyncLocation = viewModel.userModel?.products?.any {
			TextUtils.equals(it.productId.productName, "location") && it.status == 1
		} ?: false

		var hasSyncPost = viewModel.userModel?.products?.any {
			TextUtils.equals(it.productId.productName, "posts") && it.status == 1
		} ?: false

		// Only the "staff" role is restricted, needing any one of the three products; every other
		// role, including a null user or role, gets permission.
		when (viewModel.userModel?.roleId?.roleName)
		{
			"staff" ->
			{
				viewModel.hasUpdatePermission.set(hasSetLocation || hasSyncLocation || hasSyncPost)
			}

			else ->
			{
				viewModel.hasUpdatePermission.set(true)
			}
		}

		if (viewModel.hasUpdatePermission.get() == true)
			// Options menu is enabled only with permission.
			setHasOptionsMenu(true)
	}

	/**
	 * Clears both lists first so repeated loads do not accumulate entries; each URL is used for
	 * both fields of its MediaPreviewModel.
	 */
	private fun createMediaPreview(temp: List<String>)
	{
		viewModel.mediaListModel.clear()
		viewModel.mediaPreviewModel.clear()
		temp.forEach {
			viewModel.mediaListModel.add(it)
			viewModel.mediaPreviewModel.add(
				MediaPreviewModel(it, it)
			)
		}
	}
}
