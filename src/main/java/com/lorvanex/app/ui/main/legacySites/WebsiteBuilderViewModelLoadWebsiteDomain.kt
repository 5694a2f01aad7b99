/*
 * Fetches the site's domain, stores it on the view model from the main thread, and returns whether
 * a non-empty domain name came back.
 */
package com.lorvanex.app.ui.main.legacySites

import com.lorvanex.app.repository.legacySites.getWebsiteDomainRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun WebsiteBuilderViewModel.getWebsiteDomainWork() = coroutineScope {
    var requestSuccessful = false

    val response = getWebsiteDomainRequest(
        application = getApplication(),
        customerName = userModel?.firstName ?: ""
    )

    val domainModel = response.payload

    withContext(Dispatchers.Main){
        websiteDomainModel = domainModel

        // A null model, a null name or an empty name all give false.
        requestSuccessful = websiteDomainModel?.domainName?.isNotEmpty() ?: false

    }

    return@coroutineScope requestSuccessful

}
