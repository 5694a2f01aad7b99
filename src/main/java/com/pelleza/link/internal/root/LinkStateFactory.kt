/*
 * Builds one LinkConfigurationState for the Link flow by joining a correlation id, institution
 * metadata from the link client and an open id with the fixed configuration and redirect URL; the
 * state is computed once and replayed to every subscriber.
 */
package com.pelleza.link.internal.root

import com.pelleza.InstitutionMetadata
import com.pelleza.LinkConfigurationState
import com.pelleza.LinkConfigurationStateStores
import com.pelleza.Optional
import com.pelleza.RuxCorrelationIdProvider
import com.pelleza.linkbase.models.configuration.LinkConfiguration

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class LinkStateFactory(
    private val linkConfigurationStateStore: LinkConfigurationStateStores.ConfigurationStateStore,
    private var ruxCorrelationIdProvider: RuxCorrelationIdProvider,
    private val redirectUrl: String
) {
    fun observeLinkState(config: LinkConfiguration, linkClientGetResponse: Observable<InstitutionMetadata>): Observable<LinkConfigurationState> {
        // combineLatest waits until each of the three sources has emitted at least once, so if any
        // one of them never emits, no state is ever produced.
        return Observable.combineLatest(
            ruxCorrelationIdProvider.getAccessToken().toObservable(),
            linkClientGetResponse,
            linkConfigurationStateStore.linkOpenId().toObservable(),
            { ruxCorrelationId: Optional<String>, linkGetResult: InstitutionMetadata, openId: String ->
                LinkConfigurationState(
                    redirectUrl = redirectUrl,
                    openId = openId,
                    configuration = config,
                    ruxCorrelationId = ruxCorrelationId,
                    linkSessionId = linkGetResult.linkSessionId(),
                    deprecationInfo = linkGetResult.deprecationInfo(),
                    deprecationMessages = linkGetResult.deprecationMessages(),
                    linkToken = linkGetResult.linkToken()
                )
            }
        ).take(1)
            .cache()
            .subscribeOn(Schedulers.io())
    }
}
