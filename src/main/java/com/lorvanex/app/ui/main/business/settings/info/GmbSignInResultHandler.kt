/*
 * Acts as a callback for a Google Business sign-in response and drives account selection and then
 * either an import or a sync. Each response toggles the progress wheel by its loading flag. A
 * finished response with data replaces the view model's tokens and account list, and those shared
 * fields are then read by the request builders. When the list is not empty, a GmbPageFragment lets
 * the user choose an account and location. On submit, the view model's gmbImporting flag picks
 * between syncImportGmbAccount, which reloads the business when it succeeds, and syncGmbAccount,
 * which refreshes social connections when it succeeds.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessLocationGmbRequestModel
import com.lorvanex.app.repository.models.business.google.BusinessGmbResponseModel
import com.lorvanex.app.repository.models.business.google.GmbAccountModel
import com.lorvanex.app.repository.models.business.google.GmbSyncRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.settings.info.google.GmbPageFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

/**
 * Stores the Google tokens and accounts from the sign-in response and lets the user
 * pick an account to either import or sync.
 */
internal class GmbSignInResultHandler(private val fragment: BusinessInfoFragment, private val account: GoogleSignInAccount)
    : (ApiResponse<BusinessGmbResponseModel>) -> Unit {
    override fun invoke(gmb: ApiResponse<BusinessGmbResponseModel>) {
        if (gmb.loading) {
            fragment.showProgressWheel()
        } else {
            hideProgressWheel()
        }
        // Loading or data-less responses return here, so the view model's tokens and accounts keep
        // their earlier values.
        if (gmb.loading || gmb.data == null) {
            return
        }
        // Missing tokens are stored as empty strings, and these stored values are the ones both
        // request paths send.
        fragment.viewModel.googleToken = gmb.data?.accessToken ?: ""
        fragment.viewModel.refreshToken = gmb.data?.refreshToken ?: ""
        // The list is cleared first so accounts from an earlier response do not remain. Null
        // entries become empty GmbAccountModel objects, so a response of [a, null] still gives two
        // entries.
        fragment.viewModel.gmbAccounts.clear()
        gmb.data?.accounts?.let { accounts ->
            for (gmbAccount in accounts) {
                fragment.viewModel.gmbAccounts.add(gmbAccount ?: GmbAccountModel())
            }
        }
        // An empty account list skips the picker and shows the "No google accounts" snackbar
        // instead.
        if (fragment.viewModel.gmbAccounts.size > 0) {
            GmbPageFragment.newInstance(
                "Select account",
                fragment.viewModel.gmbImporting,
                fragment.viewModel.googleToken,
                fragment.viewModel.gmbAccounts
            ) { gmbAccount, gmbLocation, button ->
                if (TextUtils.equals(button, "submit")) {
                    // This branch handles only the "submit" label. gmbImporting picks the import
                    // path when true and the sync path when false.
                    if (fragment.viewModel.gmbImporting) {
                        // Importing needs a chosen location, and without one an error snackbar is
                        // shown and no request is sent.
                        if (gmbLocation != null) {
                            // The IDs are cut from the resource names. For example, an account
                            // name of "accounts/12 " becomes "12", and a location name of
                            // "x/locations/45" becomes "45". A name with no "/" gives "" because
                            // that is the default passed to substringAfterLast. Other missing
                            // fields are sent as "".
                            fragment.viewModel.syncImportGmbAccount(
                                BusinessLocationGmbRequestModel(
                                    fragment.viewModel.googleToken,
                                    fragment.viewModel.refreshToken,
                                    gmbAccount.accountName,
                                    gmbAccount.name?.replace("accounts/", "")?.trim() ?: "",
                                    gmbLocation.title,
                                    gmbLocation.name?.substringAfterLast("/", "") ?: "",
                                    gmbLocation.metadata?.mapsUri ?: "",
                                    gmbLocation.primaryPhone ?: "",
                                    gmbLocation.address?.locality ?: "",
                                    gmbLocation.locationKey?.placeId ?: "",
                                    fragment.viewModel.userModel?.id ?: ""
                                )
                            ).observe(fragment.viewLifecycleOwner, object : Observer<ApiResponse<Any>> {
                                // Runs for each emission while the fragment's view lifecycle is
                                // active. Loading emissions only toggle the wheel, a non-empty
                                // error shows a snackbar, and anything else reloads the business.
                                override fun onChanged(t: ApiResponse<Any>) {
                                    if (t!!.loading) {
                                        fragment.showProgressWheel()
                                    } else {
                                        hideProgressWheel()
                                    }
                                    if (t.loading) {
                                        return
                                    }
                                    // An empty error string counts as success and falls through to
                                    // the reload.
                                    if (t.error != null && !TextUtils.isEmpty(t.error)) {
                                        fragment.view?.let { fragmentView ->
                                            fragment.showSnackBar(fragmentView, t.error ?: "", Type.ERROR)
                                        }
                                        return
                                    }
                                    fragment.getBusiness()
                                }
                            })
                        } else {
                            fragment.view?.let { fragmentView ->
                                fragment.showSnackBar(fragmentView, "Google Location is required",
                                    Type.ERROR
                                )
                            }
                        }
                    } else {
                        // The sync request uses the same account ID trimming as the import path,
                        // together with the stored tokens.
                        val gmbSyncRequest = GmbSyncRequestModel()
                        gmbSyncRequest.accountId = gmbAccount.name?.replace("accounts/", "")?.trim()
                        gmbSyncRequest.accessToken = fragment.viewModel.googleToken
                        gmbSyncRequest.refreshToken = fragment.viewModel.refreshToken
                        gmbSyncRequest.accountName = gmbAccount.accountName
                        // Location fields are filled only for a location with a positive locId.
                        // Otherwise they keep the model's defaults and the sync request is still
                        // sent.
                        if (gmbLocation != null && gmbLocation.locId > 0) {
                            gmbSyncRequest.locationName = gmbLocation.title
                            gmbSyncRequest.locationId =
                                gmbLocation.name?.substringAfterLast("/", "") ?: ""
                            // Unlike the import path, a missing maps URI is left null here rather
                            // than turned into "".
                            gmbSyncRequest.locationUrl = gmbLocation.metadata?.mapsUri
                            gmbSyncRequest.placeId = gmbLocation.locationKey?.placeId ?: ""
                        }
                        // This follows the same observer pattern as the import path, but a success
                        // refreshes social connections instead of reloading the business.
                        fragment.viewModel.syncGmbAccount(gmbSyncRequest).observe(
                            fragment.viewLifecycleOwner,
                            object : Observer<ApiResponse<Any>> {
                                override fun onChanged(t: ApiResponse<Any>) {
                                    if (t!!.loading) {
                                        fragment.showProgressWheel()
                                    } else {
                                        hideProgressWheel()
                                    }
                                    if (t.loading) {
                                        return
                                    }
                                    if (t.error != null && !TextUtils.isEmpty(t.error)) {
                                        fragment.view?.let { fragmentView ->
                                            fragment.showSnackBar(fragmentView, t.error ?: "", Type.ERROR)
                                        }
                                        return
                                    }
                                    fragment.getSocialConnections()
                                }
                            }
                        )
                    }
                }
            }.show(fragment.childFragmentManager, "GmbPageFragment")
        } else {
            // The snackbar needs the fragment's view, so it is skipped when the view is gone.
            fragment.view?.let { fragmentView ->
                fragment.showSnackBar(fragmentView, "No google accounts", Type.ERROR)
            }
        }
    }
}
