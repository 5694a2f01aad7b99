/*
 * Lets the user crop the selected cover photo in two passes, first 16:9 horizontal and then 9:16
 * vertical, and stores each result in the activity-scoped WebsiteBuilderViewModel. onCreate reads
 * the crop type from the navigation argument and uses it to choose the aspect ratio and the
 * activity title. onViewCreated loads the image from viewModel.selectedCoverPhotoModel?.fileUrl
 * into the CropImageView with Glide, configures the view, and expands and locks the grandparent's
 * bottom sheet. onCropClick starts an async crop whose result arrives in onCropImageComplete,
 * which moves on to the vertical pass or to the cover image screen.
 */
package com.lorvanex.app.utils.fragments

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.canhub.cropper.CropImageView
import com.chinalwb.are.glidesupport.GlideApp
import com.lorvanex.app.R
import com.lorvanex.app.databinding.LayoutCropImageBinding
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class CropImageFragment : Fragment(), CropImageView.OnCropImageCompleteListener {

    private val args: CropImageFragmentArgs by navArgs()

    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>

    /**
     * Defaults give a portrait 9:16 crop; onCreate swaps them to 16:9 only when the crop type is
     * "horizontal_crop".
     */
    private var aspectRatioX = 9
    private var aspectRatioY = 16

    /**
     * Any value other than "horizontal_crop", including "vertical_crop", is handled as the
     * vertical pass in both onCreate and onCropImageComplete.
     */
    private var cropType: String? = null
    private val viewModel: WebsiteBuilderViewModel by activityViewModels()

    companion object {

        fun newInstance() = CropImageFragment()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException unless the host activity is a WebsiteBuilderActivity.
        val activity = getActivity() as WebsiteBuilderActivity

        // navArgs builds CropImageFragmentArgs from the fragment's arguments, so a missing or null
        // "crop_type" throws IllegalArgumentException here.
        cropType = args.cropType

        if (cropType == "horizontal_crop") {
            aspectRatioX = 16
            aspectRatioY = 9
            activity.title = getString(R.string.horizontal_crop_title)
        } else {
            activity.title = getString(R.string.vertical_crop_title)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<LayoutCropImageBinding>(
            inflater,
            R.layout.layout_crop_image, container, false
        )
        // The layout receives this fragment as its binding variable, which gives layout
        // expressions access to the public onCropClick and onResetClick.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to viewLifecycleOwner, so it is removed along with the view. It
        // restores the grandparent's scroll listener, which is removed below, before popping. The
        // cast fails if this fragment is not nested two levels inside a
        // WebsiteBuilderBaseFragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            (parentFragment?.parentFragment as WebsiteBuilderBaseFragment).addScrollListener()
            findNavController().popBackStack()
        }

        // Show Progress Dialog
        showProgressWheel(this)

        // Download Image
        GlideApp.with(this)
            .asBitmap()
            .load(viewModel.selectedCoverPhotoModel?.fileUrl)
            .into(object : CustomTarget<Bitmap>() {
                // Hides the progress wheel shown above only after the bitmap is in the crop view.
                override fun onResourceReady(resource: Bitmap,
                                             transition: Transition<in Bitmap>?
                ) {

                    // Set Bitmap to Crop ImageView
                    requireView().findViewById<CropImageView>(R.id.cropImageView).setImageBitmap(resource)

                    // Hide progress dialog
                    hideProgressWheel()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

                // On failure the wheel is hidden, but the crop view is left without an image.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Hide progress dialog
                    hideProgressWheel()
                }

            })

        // Set fixed aspect ratios for vertical and horizontal cropping
        requireView().findViewById<CropImageView>(R.id.cropImageView).setAspectRatio(aspectRatioX, aspectRatioY)
        // With the ratio fixed, the crop window keeps aspectRatioX:aspectRatioY while it is
        // resized, for example 16:9 on the horizontal pass.
        requireView().findViewById<CropImageView>(R.id.cropImageView).setFixedAspectRatio(true)
        requireView().findViewById<CropImageView>(R.id.cropImageView).guidelines = CropImageView.Guidelines.ON
        requireView().findViewById<CropImageView>(R.id.cropImageView).cropShape = CropImageView.CropShape.RECTANGLE
        requireView().findViewById<CropImageView>(R.id.cropImageView).isAutoZoomEnabled = true
        requireView().findViewById<CropImageView>(R.id.cropImageView).isShowProgressBar = true

        // Set a listener to handle the cropping result and navigate to the next fragment
        requireView().findViewById<CropImageView>(R.id.cropImageView).setOnCropImageCompleteListener(this)

        // Set CropImageFragment to Full Height
        bottomSheetBehavior = AnchorBottomSheetBehavior.from((parentFragment?.parentFragment as WebsiteBuilderBaseFragment).requireView().findViewById<FragmentContainerView>(
            R.id.website_host_fragment))
        // 3 is the expanded state
        bottomSheetBehavior.setState(3)
        (parentFragment?.parentFragment as WebsiteBuilderBaseFragment).removeScrollListener()
        // The sheet is forced to the expanded state, with scrolling and dragging turned off, while
        // cropping. The scroll listener is restored on back press or after the vertical crop.
        bottomSheetBehavior.setAllowUserDragging(false)

    }

    fun onCropClick() {
        // Crops in the background and delivers the result to onCropImageComplete through the
        // listener registered in onViewCreated.
        requireView().findViewById<CropImageView>(R.id.cropImageView).croppedImageAsync()
    }

    fun onResetClick() {
        // Returns the crop window to its initial rectangle and keeps the fixed aspect ratio.
        requireView().findViewById<CropImageView>(R.id.cropImageView).resetCropRect()
    }

    /**
     * Chains the two passes. A "horizontal_crop" instance saves horizontalCropImgBitmap and opens
     * a new instance with "vertical_crop". That instance's onCreate sets 9:16, and its result goes
     * to verticalCropImgBitmap before navigation to the cover image screen.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // Handle the cropped bitmap result
        val croppedBitmap = result.bitmap

        if (cropType == "horizontal_crop") {
            viewModel.horizontalCropImgBitmap = croppedBitmap
            view.findNavController().navigate(CropImageFragmentDirections.actionCropImageFragmentToCropImageFragment(cropType = "vertical_crop"))
        } else {
            viewModel.verticalCropImgBitmap = croppedBitmap
            (parentFragment?.parentFragment as WebsiteBuilderBaseFragment).addScrollListener()
            view.findNavController().navigate(
                CropImageFragmentDirections.actionCropImageFragmentToCoverImageFragment())
        }
    }
}
