/*
 * Hosts the Link root and answers the root's dependency calls from its own fields. onCreate starts
 * LinkSdk before calling the base class, because LinkSdk.analytics throws until start has run. A
 * single DataStore serves as both dataStore and linkEventStore. A single LinkClientImpl serves as
 * both configurationProvider and ruxCorrelationIdProvider.
 */
package com.pelleza.link.internal

import android.os.Bundle
import com.google.gson.Gson
import com.pelleza.AnalyticsEnvironment
import com.pelleza.AnalyticsStore
import com.pelleza.AnalyticsValueStore
import com.pelleza.AppContext
import com.pelleza.DataStore
import com.pelleza.EventLogger
import com.pelleza.HostActivity
import com.pelleza.LinkApi
import com.pelleza.LinkClientImpl
import com.pelleza.LogLevel
import com.pelleza.RetrofitConfig
import com.pelleza.ServiceUrls
import com.pelleza.link.internal.root.LinkRootRouter
import com.pelleza.link.internal.root.RootBuilder
import com.pelleza.linkbase.models.configuration.PlaidOptions

/**
 * The screen Link runs in, opened by Plaid.openLink. It supplies the root's dependencies: one
 * configuration client and one configuration store for this open of Link, the SDK's analytics.
 */
internal class LinkActivity : HostActivity<LinkRootRouter, RootBuilder.RootDependencies>(), RootBuilder.RootDependencies {
    private val dataStore = DataStore()
    /**
     * Built lazily on first use, because ServiceUrls.root reads a string resource through the
     * activity, and its resources are not ready while fields initialise.
     */
    private val linkClient by lazy {
        val retrofit = AnalyticsStore.getInstance(this, false)
            .createRetrofit(ServiceUrls.root(this), RetrofitConfig(LogLevel.NONE, Gson()))
        LinkClientImpl(LinkApi(retrofit), applicationContext, AnalyticsValueStore())
    }
    /**
     * Also lazy, so it wraps the same linkClient instance.
     */
    private val featureFlags by lazy { AnalyticsEnvironment(linkClient) }

    override fun onCreate(savedInstanceState: Bundle?) {
        LinkSdk.start(application)
        super.onCreate(savedInstanceState)
    }

    override fun rootPlugin() = RootBuilder(this)

    override fun ribActivity() = this

    override fun appContext() = AppContext(application)

    override fun eventLogger() = EventLogger()

    override fun plaidOptions() = PlaidOptions()

    override fun dataStore() = dataStore

    override fun analytics() = LinkSdk.analytics()

    override fun featureFlags() = featureFlags

    override fun ruxCorrelationIdProvider() = linkClient

    override fun linkEventStore() = dataStore

    override fun configurationProvider() = linkClient
}
