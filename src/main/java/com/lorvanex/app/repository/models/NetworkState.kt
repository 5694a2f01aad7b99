/*
 * Represents a load state (loading, success, failed or no data) with an optional message and
 * empty-state model. Callers use only the shared constants and factories, since the constructor is
 * private.
 */
package com.lorvanex.app.repository.models

import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.enums.Type

data class NetworkState private constructor(
    val type: String = "",
    val status: Status,
    val msg: String? = null,
    val emptyStateModel: EmptyStateModel = EmptyStateModel()) {

    /**
     * True only for a non-zero model id, so emptyState() given an id-0 model reports false.
     */
    fun showEmptyState(): Boolean {
        return emptyStateModel.id != 0L
    }

    companion object {

        /**
         * The only preset whose type is set, marking a secondary load.
         */
        val LOADINGSECOND = NetworkState(Type.SECONDARY.name, Status.LOADING)
        val LOADED = NetworkState(status = Status.SUCCESS)
        val LOADING = NetworkState(status = Status.LOADING)

        fun error(msg: String?) = NetworkState(status = Status.FAILED, msg = msg)

        fun emptyState(emptyStateModel: EmptyStateModel) = NetworkState(status = Status.NO_DATA, emptyStateModel = emptyStateModel)

        /**
         * Carries a message yet has SUCCESS status, so code branching on status treats it as
         * loaded.
         */
        fun errorWithoutRetry(msg: String?) = NetworkState(status = Status.SUCCESS, msg = msg)
    }

}
