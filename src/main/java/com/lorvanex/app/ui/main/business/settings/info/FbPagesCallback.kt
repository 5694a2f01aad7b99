/*
 * Handles the Graph API reply that lists Facebook pages. It parses each entry's name and id into
 * the view model's fbLocations, then shows a page picker or a "No facebook pages" snackbar. In the
 * picker, any action other than "submit" asks Graph for the chosen page's link and stores it as
 * fbPageUrl. "submit" sends fbPageUrl, locationId and the access token to syncBusinessFb, then
 * reloads social connections once loading ends. So the URL sent is whichever link was stored last.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessFbLoacationModel
import com.lorvanex.app.repository.models.business.BusinessFbRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.settings.info.fb.FbPagesFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import org.json.JSONException
import org.json.JSONObject

class FbPagesCallback(private val fragment: BusinessInfoFragment) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        fragment.graphResponse = response
        // Clearing first keeps a repeat call from appending to the earlier list.
        fragment.viewModel.fbLocations.clear()
        try {
            val rawResponse: String? =
                fragment.graphResponse.rawResponse
            val json = JSONObject(rawResponse)
            // A missing "data" array throws JSONException, which is caught below and leaves the
            // list empty.
            val jsonArray = json.getJSONArray("data")
            val length = jsonArray.length()
            for (i in 0 until length) {
                // Each element is turned to text and parsed again into its own object.
                val fbPageStr = jsonArray.get(i).toString()
                val fbObj = JSONObject(fbPageStr)
                val name = fbObj.getString("name")
                // An entry without "name" or "id" stops parsing, but the pages read before it stay
                // in the list.
                val fbId = fbObj.getString("id")
                val locObj = BusinessFbLoacationModel(name, fbId)
                fragment.viewModel.fbLocations.add(locObj)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The wheel is hidden whether or not parsing succeeded.
        hideProgressWheel()

        // An empty list, such as after a parse failure on the first entry, shows the snackbar
        // instead of the picker.
        if (fragment.viewModel.fbLocations.size != 0) {
            FbPagesFragment.newInstance(
                "Select page",
                fragment.viewModel.fbLocations
            ) { item: BusinessFbLoacationModel, btnName: String ->
                if (TextUtils.equals(btnName, "submit")) {
                    // The request is built from view model state, not from the clicked item.
                    val fbRequestModel = BusinessFbRequestModel()
                    fbRequestModel.facebookUrl = fragment.viewModel.fbPageUrl
                    fbRequestModel.userId = fragment.viewModel.locationId
                    // The safe call means a missing access token sends a null userAccessToken.
                    fbRequestModel.userAccessToken = fragment.viewModel.fbAccessToken?.token
                    fragment.viewModel.syncBusinessFb(fbRequestModel).observe(
                        fragment.viewLifecycleOwner,
                        object : Observer<ApiResponse<Any>> {
                            override fun onChanged(data: ApiResponse<Any>) {
                                // The wheel follows each loading state, and once loading ends,
                                // successful or not, social connections are fetched again.
                                if (data.loading) {
                                    showProgressWheel(fragment)
                                } else {
                                    hideProgressWheel()
                                }
                                if (!data.loading) {
                                    fragment.getSocialConnections()
                                }
                            }
                        })
                } else {
                    // Fetch the selected page's link to use as the Facebook URL
                    showProgressWheel(fragment)
                    val parameters = Bundle()
                    // Only the page's link field is requested.
                    parameters.putString("fields", "link")
                    GraphRequest(
                        fragment.viewModel.fbAccessToken,
                        item.id,
                        parameters,
                        HttpMethod.GET,
                        object : GraphRequest.Callback {
                            override fun onCompleted(response: GraphResponse) {
                                fragment.graphResponse = response
                                try {
                                    // A reply without "link" throws JSONException and leaves
                                    // fbPageUrl unchanged.
                                    fragment.viewModel.fbPageUrl =
                                        fragment.graphResponse.jsonObject!!.getString("link")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                                // The wheel shown before the request is hidden after the reply,
                                // whether or not a link was read.
                                hideProgressWheel()
                            }
                        }).executeAsync()
                }
            }.show(fragment.childFragmentManager, "FbPageFragment")
        } else {
            // The snackbar is skipped when the fragment has no view.
            fragment.view?.let { showSnackBar(fragment, it, "No facebook pages", Type.ERROR) }
        }
    }
}
