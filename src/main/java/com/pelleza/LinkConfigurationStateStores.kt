package com.pelleza

import com.pelleza.linkbase.models.configuration.LinkConfiguration
import io.reactivex.Single
import java.util.UUID
import java.util.WeakHashMap

/**
 * The configuration state of each host activity: it starts with the configuration that the activity's
 * intent carries and holds the latest loaded state.
 */
internal object LinkConfigurationStateStores {
    const val LINK_CONFIGURATION = "link_configuration"

    private val stores = WeakHashMap<HostActivity<*, *>, ConfigurationStateStore>()

    @Synchronized
    fun forActivity(activity: HostActivity<*, *>): ConfigurationStateStore =
        stores.getOrPut(activity) {
            val configuration = activity.intent.getSerializableExtra(LINK_CONFIGURATION) as LinkConfiguration?
            ConfigurationStateStore(configuration?.let {
                LinkConfigurationState("", "", it, Optional.empty(), null, null, null, null)
            })
        }

    class ConfigurationStateStore(private var state: LinkConfigurationState?) {
        private val openId = UUID.randomUUID().toString()

        /**
         * The id of this open of Link; the same for every call.
         */
        fun linkOpenId(): Single<String> = Single.just(openId)

        fun updateState(state: LinkConfigurationState) {
            this.state = state
        }

        fun currentState(): LinkConfigurationState? = state
    }
}
