package com.pelleza

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Loads the Link configuration. Each successful configuration is published on [data], which replays the
 * latest one to new observers.
 */
internal abstract class BaseLinkClient {
    private val results = BehaviorSubject.create<ConfigResponse>()

    fun data(): Observable<ConfigResponse> = results.hide()

    fun emitResult(response: ConfigResponse) {
        results.onNext(response)
    }

    abstract fun getLinkConfig(linkClientGetRequest: DataRequest): Single<ConfigResponse>
}

internal interface LinkConfigProvider {
    /**
     * The feature flags of the first loaded configuration.
     */
    fun getFlags(): Single<Map<String, Any>>
}

internal interface RuxCorrelationIdProvider {
    /**
     * The token that correlates this Link session's requests; absent when the configuration names none.
     */
    fun getAccessToken(): Single<Optional<String>>
}
