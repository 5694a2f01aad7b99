/*
 * Each create() call builds a new PageKeyedTeamDataSource from the same constructor arguments and
 * posts it to sourceLiveData, so observers always follow the current source.
 */
package com.lorvanex.app.repository.team

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.repository.network.api.TeamApi

import java.util.concurrent.Executor

class TeamDataSourceFactory(
    private val teamApi: TeamApi,
    private val query: String?,
    private val pageSize: Int,
    private val emptyStateModel: EmptyStateModel,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, TeamResponseModel>() {

    val sourceLiveData = MutableLiveData<PageKeyedTeamDataSource>()

    override fun create(): DataSource<Int, TeamResponseModel> {
        val source = PageKeyedTeamDataSource(
            teamApi = teamApi,
            query = query,
            pageSize = pageSize,
            emptyStateModel = emptyStateModel,
            retryExecutor = retryExecutor
        )
        // postValue can be called off the main thread but delivers later, so sourceLiveData.value
        // may briefly still be the previous source.
        sourceLiveData.postValue(source)
        return source
    }
}
