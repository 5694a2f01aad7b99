package com.pelleza

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal interface ConfigurationListener {
    fun onConfigurationLoaded(linkConfigurationState: LinkConfigurationState)
}

/**
 * Holds the latest loaded configuration state for the flows that show Link; new observers get it at once.
 */
internal class DataStore : ConfigurationListener {
    private val states = BehaviorSubject.create<LinkConfigurationState>()

    fun observe(): Observable<LinkConfigurationState> = states.hide()

    override fun onConfigurationLoaded(linkConfigurationState: LinkConfigurationState) {
        states.onNext(linkConfigurationState)
    }
}
