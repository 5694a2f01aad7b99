/*
 * Creates a website from the view model's user, domain and theme state, then on the main thread
 * stores the response, its first page id and website id, and a new theme web view.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.createWebsiteRequest
import com.lorvanex.app.repository.models.legacySites.CreateWebsiteModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebsiteBuilderViewModel.createWebsite(scope: CoroutineScope): Boolean {
    var isReturnVal = false
    val requestModel = CreateWebsiteModel(email = userModel?.userEmail,
        name = userModel?.locationName,
        subDomain = websiteDomainModel?.domainName,
        theme = themeId)
    val result = scope.createWebsiteRequest(getApplication(),
        themeId,
        requestModel)
    withContext(Dispatchers.Main) {
        createWebsiteModel = result.payload
        pageId = createWebsiteModel?.pages?.get(0)?.pageId ?: ""
        websiteId = createWebsiteModel?.websiteId ?: ""
        // Success is judged by a non-empty url in the response, not merely by a non-null payload.
        isReturnVal = !createWebsiteModel?.url.isNullOrEmpty()
        webView = createThemeWebView()
    }
    return isReturnVal
}
