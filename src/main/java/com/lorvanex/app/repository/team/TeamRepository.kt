/*
 * Serves customer data for a team: a paged customer list built on TeamDataSourceFactory, and
 * one-off API calls wrapped in NetworkBoundResource. The paged Listing links the current source's
 * initialLoad and networkState through the factory's sourceLiveData, so when a refresh leads to a
 * new source, observers move to it without resubscribing. In every one-off call, shouldFetch
 * returns true and saveCallResult is empty, so each returned LiveData carries only the ApiResponse
 * of its call.
 */
package com.lorvanex.app.repository.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.StatusRequestModel
import com.lorvanex.app.repository.models.team.TeamCreateInfoModel
import com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel
import com.lorvanex.app.repository.models.team.TeamPermissionModel
import com.lorvanex.app.repository.models.team.TeamPermissionRequestModel
import com.lorvanex.app.repository.models.team.TeamPermissionResponseModel
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.TeamApi

import java.util.concurrent.Executor

import retrofit2.Call

/**
 * The default networkExecutor runs each task at once on the calling thread, so page fetches and
 * retries run on whatever thread hands them over, unless another executor is passed in.
 */
class TeamRepository(
    private val teamApi: TeamApi,
    private val networkExecutor: Executor = Executor { it.run() }
) {

    // A new factory is built per call, so each Listing has its own chain of sources; a null query
    // is passed on unchanged to every source.
    fun getCustomers(query: String?,
                     pageSize: Int,
                     emptyStateModel: EmptyStateModel): Listing<TeamResponseModel> {
        val dataSourceFactory = TeamDataSourceFactory(
            teamApi = teamApi,
            query = query,
            pageSize = pageSize,
            emptyStateModel = emptyStateModel,
            retryExecutor = networkExecutor
        )
        // pageSize reaches both the PagedList config and each source; Paging's default initial
        // load hint is three pages, for example 60 items when pageSize is 20.
        val livePagedList = dataSourceFactory.toLiveData(
            pageSize = pageSize, fetchExecutor = networkExecutor
        )

        // retry and refresh read sourceLiveData.value directly, so both do nothing until the first
        // source is posted; refresh invalidates that source, which makes Paging call create() and
        // post a new one.
        return Listing(
            pagedList = livePagedList,
            refreshState = dataSourceFactory.sourceLiveData.switchMap {
                // switchMap drops the old source's initialLoad when a new source arrives, so
                // refreshState reflects only the current source.
                it.initialLoad
            },
            networkState = dataSourceFactory.sourceLiveData.switchMap {
                it.networkState
            },
            retry = {
                dataSourceFactory.sourceLiveData.value?.retryAllFailed()
            },
            refresh = {
                dataSourceFactory.sourceLiveData.value?.invalidate()
            }
        )
    }

    // Sends the new status for customerId; the paged list is not updated here, so a refresh is
    // needed to show the change.
    fun updateCustomerStatus(
        customerId: String,
        statusRequestModel: StatusRequestModel
    ): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            /**
             * Kept empty because these calls store no local copy of the response.
             */
            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return teamApi.updateCustomerStatus(
                    id = customerId,
                    statusRequestModel = statusRequestModel
                )
            }
        }.asLiveData()
    }

    // Unlike the update calls, which are typed Any, the result is typed String, so the caller
    // receives the response body as text.
    fun createCustomer(teamCreateInfoModel: TeamCreateInfoModel): LiveData<ApiResponse<String>> {
        return object : NetworkBoundResource<String, String>() {
            override fun saveCallResult(item: String?) {
            }

            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<String>> {
                return teamApi.createCustomer(
                    teamCreateInfoModel = teamCreateInfoModel
                )
            }
        }.asLiveData()
    }

    // Sends the same TeamCreateInfoModel that createCustomer uses, keyed by customerId, to update
    // an existing customer.
    fun updateCustomer(
        customerId: String,
        teamCreateInfoModel: TeamCreateInfoModel
    ): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return teamApi.updateCustomerDetails(
                    id = customerId,
                    teamCreateInfoModel = teamCreateInfoModel
                )
            }
        }.asLiveData()
    }

    // Sets the welcome email for customerId; as with the other writes, no local state changes.
    fun updateCustomerWelcomeEmail(customerId: String,
                                   teamCreateWelcomeModel: TeamCreateWelcomeModel): LiveData<ApiResponse<Any>> {
        return object : NetworkBoundResource<Any, String>() {
            override fun saveCallResult(item: Any?) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<Any>> {
                return teamApi.setCustomerWelcomeEmail(
                    id = customerId,
                    teamCreateWelcomeModel = teamCreateWelcomeModel
                )
            }
        }.asLiveData()
    }

    // The target customer is identified only inside teamPermissionRequestModel; the
    // TeamPermissionResponseModel that comes back is passed through unsaved.
    fun updateCustomerPermission(teamPermissionRequestModel: TeamPermissionRequestModel): LiveData<ApiResponse<TeamPermissionResponseModel>> {
        return object : NetworkBoundResource<TeamPermissionResponseModel, String>() {
            override fun saveCallResult(item: TeamPermissionResponseModel?) {
            }

            override fun shouldFetch(data: TeamPermissionResponseModel?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<TeamPermissionResponseModel>> {
                return teamApi.updateCustomerPermission(
                    teamPermissionRequestModel = teamPermissionRequestModel
                )
            }
        }.asLiveData()
    }

    // Reads permissions for id with no local cache behind them, so every call relies on its own
    // response.
    fun getCustomerPermission(id: String): LiveData<ApiResponse<TeamPermissionModel>> {
        return object : NetworkBoundResource<TeamPermissionModel, String>() {
            override fun saveCallResult(item: TeamPermissionModel?) {
            }

            override fun shouldFetch(data: TeamPermissionModel?): Boolean {
                return true
            }

            override fun createCall(): Call<ApiResponse<TeamPermissionModel>> {
                return teamApi.getCustomerPermissions(id)
            }
        }.asLiveData()
    }
}
