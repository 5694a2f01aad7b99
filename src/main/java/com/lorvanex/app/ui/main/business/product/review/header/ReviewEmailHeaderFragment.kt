/*
 * Lets the user edit a review email header's logo and background color, held in a
 * ReviewSettingsViewModel scoped to the hosting activity. When the view is created it loads the
 * business. Once that response stops loading, it loads account settings, which fill headerColor
 * and headerLogo. A new logo comes back from GetMediaActivity through onActivityResult, a color
 * comes from a ColorPickerDialog, and a third button clears the logo. The view model must be
 * assigned in onCreate before onCreateView hands it to the binding.
 */
package com.lorvanex.app.ui.main.business.product.review.header

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReviewEmailHeaderBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessLogoModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

class ReviewEmailHeaderFragment : Fragment() {

    companion object {
        fun newInstance() = ReviewEmailHeaderFragment()
    }

    /**
     * Assigned in onCreate; onCreateView and every click handler read it afterwards.
     */
    private lateinit var viewModel: ReviewSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentReviewEmailHeaderBinding>(
                inflater,
                R.layout.fragment_review_email_header,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            // Uses the activity as owner, so other fragments of the same activity share these
            // header fields.
            viewModel = ViewModelProvider(this).get(ReviewSettingsViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBusiness()

        view.findViewById<ImageView>(R.id.reviewLogoEdit)?.setOnClickListener {
            val intent = Intent(requireContext(), GetMediaActivity::class.java)
            intent.putExtra("type", "image")
            intent.putExtra("selectionCount", 1)
            // The request code links the picked media back to the check in onActivityResult.
            startActivityForResult(intent, URL_SELECTING)
        }


        view.findViewById<FrameLayout>(R.id.emailHeaderColor)?.setOnClickListener {
            // Seeds the picker with the current header color, converted from its string form by
            // getColorCustom.
            val dialog = ColorPickerDialog.newBuilder()
                .setColor(viewModel.getColorCustom(viewModel.headerColor.get()))
                .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setAllowPresets(false)
                .create()
            dialog.setColorPickerDialogListener(object : ColorPickerDialogListener{
                override fun onColorSelected(dialogId: Int, color: Int) {
                    // The int is ARGB, so alpha is kept: opaque red, -65536, becomes "#ffff0000".
                    val mdView = "#" + Integer.toHexString(color)
                    viewModel.headerColor.set(mdView)
                }

                // Dismissing without a selection leaves the header color as it was.
                override fun onDialogDismissed(dialogId: Int) = Unit

            })

            dialog.show(childFragmentManager, "ColorPicker")
        }

        view.findViewById<ImageView>(R.id.imageButton2).setOnClickListener {
            // Clearing stores an empty string, the same value handleSettings uses when there is no
            // logo.
            viewModel.headerLogo.set("")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or any other request code leaves the logo unchanged.
        if (requestCode == URL_SELECTING && resultCode == Activity.RESULT_OK) {
            val selectedUrl =
                data?.getStringArrayListExtra(SELECTED_URL)

            // Only the first URL is used, since the picker was asked for one item; a missing extra
            // stores null.
            viewModel.headerLogo.set(selectedUrl?.get(0))
        }

    }

    private fun getAccountSettings() {
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.getAccountSettings().observe(viewLifecycleOwner, Observer {
            handleSettings(it)
        })
    }

    private fun getBusiness() {
        viewModel.getBusiness().observe(viewLifecycleOwner, Observer {
            handleBusinessResponse(it)
        })
    }

    private fun handleBusinessResponse(
        response: ApiResponse<BusinessResponseModel>,
        status: String? = null
    ) {
        // The wheel shows while loading and hides on any final result, success or not.
        if (response.loading) showProgressWheel(this) else hideProgressWheel()

        if (!response.loading) {
            response.data?.run {
                // A missing logo becomes an empty model so the URL check below still runs;
                // businessImage is only overwritten by a non-empty URL.
                val logoModelModel = logo ?: BusinessLogoModel()
                if (!TextUtils.isEmpty(logoModelModel.url)) viewModel.businessImage.set(logoModelModel.url)
            }

            // Settings load after each non-loading business emission, even when data is null.
            getAccountSettings()
        }
    }

    private fun handleSettings(response: ApiResponse<AccountSettingsModel>) {
        if (response.loading) showProgressWheel(this) else hideProgressWheel()

        if (!response.loading) {
            response.data?.run {
                // headerBgColor is copied as-is, so a null color becomes null in headerColor.
                viewModel.headerColor.set(response.data?.headerBgColor)
                // A null or empty businessLogo clears the logo to "" rather than leaving the
                // previous one.
                if (!TextUtils.isEmpty(businessLogo)) {
                    viewModel.headerLogo.set(businessLogo)
                } else viewModel.headerLogo.set("")

            }
        }

    }

}
