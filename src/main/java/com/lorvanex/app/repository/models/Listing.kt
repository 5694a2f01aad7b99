package com.lorvanex.app.repository.models

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

// Listing for a generic PagedList feed
data class Listing<T : Any>(
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>>,
    // represents the network request status to show to the user
    val networkState: LiveData<NetworkState>,
    // represents the refresh status to show to the user
    val refreshState: LiveData<NetworkState>,
    val hasUnread: LiveData<Boolean>? = null,
    // refreshes the whole data and fetches it from scratch.
    val refresh: () -> Unit,
    // retries any failed requests.
    val retry: () -> Unit
)
