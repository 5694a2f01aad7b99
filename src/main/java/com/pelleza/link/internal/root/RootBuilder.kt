/*
 * Builds the root of the Link screen. createView inflates a LinkRootView, then assembles a Dagger
 * RootComponent from the outer RootDependencies plus a RootModule that holds the new interactor
 * and view. It returns a LinkRootRouter that also owns a RootPluginRouter. The module supplies the
 * presenter, the activity helper, the state factory, the loading tracker and the per-activity
 * configuration store. It wraps the same interactor and view that the router receives.
 */
package com.pelleza.link.internal.root

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelleza.ActivityHelper
import com.pelleza.AndroidUtils
import com.pelleza.AnalyticsEnvironment
import com.pelleza.AppContext
import com.pelleza.BaseLinkClient
import com.pelleza.ComponentBase
import com.pelleza.ConfigurationListener
import com.pelleza.DataStore
import com.pelleza.EventLogger
import com.pelleza.HostActivity
import com.pelleza.LinkConfigurationStateStores
import com.pelleza.LinkSdkAnalytics
import com.pelleza.LoadingTracker
import com.pelleza.NativeFlowRouter
import com.pelleza.PluginView
import com.pelleza.RouterBuilder
import com.pelleza.RuxCorrelationIdProvider
import com.pelleza.link.R
import com.pelleza.linkbase.models.configuration.PlaidOptions
import com.pelleza.linkwebview.LinkWebviewViewFactory.LinkDependencies

import dagger.Component
import dagger.Module
import dagger.Provides

internal class RootBuilder(dependency: RootDependencies) :
    PluginView<LinkRootRouter, RootBuilder.RootDependencies>(dependency) {
    /**
     * These are everything the component takes from outside; Dagger exposes them as bindings, so
     * for example ribActivity feeds the HostActivity parameters of the provider methods below.
     */
    interface RootDependencies {
        fun ribActivity(): HostActivity<*, *>
        fun appContext(): AppContext
        fun eventLogger(): EventLogger
        fun plaidOptions(): PlaidOptions
        fun dataStore(): DataStore
        fun analytics(): LinkSdkAnalytics
        fun featureFlags(): AnalyticsEnvironment
        fun ruxCorrelationIdProvider(): RuxCorrelationIdProvider
        fun linkEventStore(): ConfigurationListener
        fun configurationProvider(): BaseLinkClient
    }

    @Component(
        dependencies = [ RootDependencies::class ],
        modules = [ RootModule::class ]
    )
    abstract class RootComponent :
        ComponentBase<LinkRootRouter, RootComponent, LinkRootInteractor, LinkRootPresenter, LinkRootView>,
        LinkDependencies,
        RouterBuilder.Dependencies,
        NativeFlowRouter.Dependencies

    override fun createView(parentViewGroup: ViewGroup): LinkRootRouter {
        val interactor = LinkRootInteractor()
        // Inflated with attachToRoot false, so the view is not yet added to parentViewGroup; the
        // cast assumes the layout's root element is a LinkRootView.
        val view = (LayoutInflater.from(dependency.ribActivity())
            .inflate(R.layout.link_root_view, parentViewGroup, false) as LinkRootView)

        // Both the module and the dependencies must be set before build(), and the module carries
        // the same interactor and view that are passed to the router below.
        val component = DaggerRootBuilder_RootComponent
            .builder()
            .rootModule(RootModule(interactor = interactor, view = view))
            .rootDependencies(dependency)
            .build()

        val pluginRouter = RootPluginRouter(component)
        return LinkRootRouter(component, interactor, view, pluginRouter)

    }

    @Module
    class RootModule(
        private val interactor: LinkRootInteractor,
        private val view: LinkRootView
    ) {
        @Provides
        fun providePresenter(): LinkRootPresenter {
            return LinkRootPresenter(view = view)
        }

        @Provides
        fun provideActivityHelper(activity: HostActivity<*, *>): ActivityHelper {
            return ActivityHelper(activity)
        }

        @Provides
        fun provideLinkOpenStateFactory(
            ribActivity: HostActivity<*, *>,
            ruxCorrelationIdProvider: RuxCorrelationIdProvider,
            linkConfigurationStateStore: LinkConfigurationStateStores.ConfigurationStateStore
        ): LinkStateFactory {
            return LinkStateFactory(
                linkConfigurationStateStore = linkConfigurationStateStore,
                ruxCorrelationIdProvider = ruxCorrelationIdProvider,
                redirectUrl = AndroidUtils.getRedirectUrl(ribActivity))

        }

        @Provides
        fun provideWebViewListener(): LoadingTracker {
            // WebViewListener is an inner class of the interactor, so loading events reported
            // through this LoadingTracker reach the one interactor this root was built with.
            return interactor.WebViewListener()
        }

        @Provides
        fun provideConfigurationStateStore(activity: HostActivity<*, *>): LinkConfigurationStateStores.ConfigurationStateStore {
            return LinkConfigurationStateStores.forActivity(activity)
        }
    }
}
